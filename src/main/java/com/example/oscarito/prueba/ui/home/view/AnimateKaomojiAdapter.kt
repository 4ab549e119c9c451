/*
 * Lists images taken straight from Firebase Storage references, loading each one with Glide.
 * Tapping a row hands that row's reference to the onClicked callback.
 */
package com.example.oscarito.prueba.ui.home.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.GlideApp
import com.google.firebase.storage.StorageReference

class AnimateKaomojiAdapter(
        private val context: Context,
        private val items: List<StorageReference>,
        private val onClicked: (StorageReference) -> Unit
) : RecyclerView.Adapter<AnimateKaomojiAdapter.ViewHolder>() {

    /**
     * The row is inflated without attaching it to the parent, since RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_gif_animated, parent, false)
    )

    /**
     * The count is simply the size of the list given at construction.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(context, items[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val gifImageView = view.findViewById<ImageView>(R.id.gifImageView)

        /**
         * Loads with the context given to the adapter, not the parent's; each bind starts a new
         * Glide request into the same ImageView, replacing the one a recycled row had.
         */
        fun setData(contex: Context, reference: StorageReference) {
            GlideApp.with(contex)
                    .load(reference)
                    .into(gifImageView)

            // The listener is set again on every bind, so a tap always reports the reference
            // currently bound to the row.
            itemView.setOnClickListener {
                onClicked.invoke(reference)
            }
        }
    }
}
