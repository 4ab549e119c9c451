/*
 * Shows a plain list of stickers in the item_sticker layout, with Glide loading each image from
 * the sticker's file name. A tap passes the whole StickerResponse to onClicked. Unlike
 * StickerSection, it binds only the image and the click, with no lock icon and no progress
 * handling.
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
import com.example.oscarito.prueba.dependencies.models.StickerResponse
import com.example.oscarito.prueba.util.pathReference

class StickerKaomojiAdapter(
        private val context: Context,
        private val items: List<StickerResponse>,
        private val onClicked: (StickerResponse) -> Unit
) : RecyclerView.Adapter<StickerKaomojiAdapter.ViewHolder>() {

    /**
     * Uses the same row layout as StickerSection, inflated without attaching it to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sticker, parent, false)
    )

    override fun getItemCount(): Int = items.size

    /**
     * Each position maps one-to-one onto the items list given at construction.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(context, items[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val gifImageView = view.findViewById<ImageView>(R.id.gifImageView)

        /**
         * Loads the path built from fileName, as StickerSection does, so both lists show the same
         * image for a sticker.
         */
        fun setData(contex: Context, response: StickerResponse) {
            GlideApp.with(contex)
                    .load(response.fileName.pathReference())
                    .into(gifImageView)

            // Set again on every bind, so a recycled row reports its current sticker and not the
            // one it showed before.
            itemView.setOnClickListener {
                onClicked.invoke(response)
            }
        }
    }
}
