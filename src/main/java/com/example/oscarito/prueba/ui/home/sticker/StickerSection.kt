/*
 * Shows one collapsible group of stickers inside a sectioned RecyclerView adapter: a header with
 * the group title and an arrow, and one row per sticker whose image Glide loads from its file
 * name. The public isCollapsed flag drives both the item count and the arrow icon. Taps on the
 * header or on a sticker go to the OnSectionClickListener given at construction. Nothing in this
 * class refreshes the list when isCollapsed changes, so the new count and arrow appear only once
 * the adapter rebinds the section.
 */
package com.example.oscarito.prueba.ui.home.sticker

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.GlideApp
import com.example.oscarito.prueba.dependencies.models.StickerResponse
import com.example.oscarito.prueba.util.gone
import com.example.oscarito.prueba.util.pathReference
import com.example.oscarito.prueba.util.visible
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class StickerSection(
        private val context: Context?,
        private val title: String,
        private val stickerList: List<StickerResponse>,
        private val isUserPremium: Boolean,
        private val onSectionClickListener: OnSectionClickListener) : Section(
        SectionParameters.builder()
                .itemResourceId(R.layout.item_sticker)
                .headerResourceId(R.layout.header_sticker_section)
                .build()
) {
    /**
     * Starts false, so a new section opens with all its stickers showing; it is read on every
     * count query and header bind.
     */
    var isCollapsed: Boolean = false

    /**
     * While isCollapsed is true the section shows only its header; otherwise every sticker is listed.
     */
    override fun getContentItemsTotal(): Int = if (!isCollapsed) stickerList.size else 0

    /**
     * The view is inflated from item_sticker, as set in the SectionParameters above.
     */
    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ItemViewHolder(view)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    /**
     * The position counts only this section's items, so it indexes stickerList directly; holders
     * of any other type are left unbound.
     */
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ItemViewHolder) {
            viewHolder.setData(context, stickerList[position])
        }
    }

    /**
     * Runs on every rebind of the section, so the title and arrow always follow the current
     * isCollapsed value.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        if (holder is HeaderViewHolder) {
            holder.setData(title)
        }
    }

    /**
     * Both callbacks carry the section title, so one listener can serve several sections and tell
     * them apart.
     */
    interface OnSectionClickListener {
        fun onItemRootViewClicked(sectionTitle: String, itemAdapterPosition: Int, sticker: StickerResponse)
        fun onHeaderRootViewClicked(sectionTitle: String, section: StickerSection)
    }

    /**
     * An inner class, so it reads the enclosing section's isCollapsed and listener rather than
     * copies of them.
     */
    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val tvTitleSticker: TextView = view.findViewById(R.id.tvTitleSticker)
        private val ivHeaderArrow: ImageView = view.findViewById(R.id.ivHeaderArrow)

        fun setData(title: String) {
            tvTitleSticker.text = title

            // Down arrow while items are hidden, up arrow while they are listed.
            ivHeaderArrow.setImageResource(
                    if (isCollapsed)
                        R.drawable.ic_keyboard_arrow_down
                    else
                        R.drawable.ic_keyboard_arrow_up
            )

            // Passes the section itself so the receiver can flip isCollapsed.
            itemView.setOnClickListener {
                onSectionClickListener.onHeaderRootViewClicked(title, this@StickerSection)
            }
        }
    }

    /**
     * The holder is its own Glide RequestListener, so the outcome of each load can hide this row's
     * progress bar.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view), RequestListener<Drawable> {

        private val gifImageView: ImageView = view.findViewById(R.id.gifImageView)
        private val ivLockSticker: ImageView = view.findViewById(R.id.ivLockSticker)
        private val progressSticker: ProgressBar = view.findViewById(R.id.progressSticker)

        /**
         * With a null context nothing is bound, so a recycled holder keeps the image, lock state
         * and click listener from its previous sticker.
         */
        fun setData(context: Context?, sticker: StickerResponse) {
            context?.apply {
                GlideApp.with(this)
                        .load(sticker.fileName.pathReference())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(this@ItemViewHolder)
                        .into(gifImageView)

                // A pro sticker shows the lock only to a non-premium user; a pro sticker for a
                // premium user, or any non-pro sticker, hides it.
                if (sticker.isPro && !isUserPremium)
                    ivLockSticker.visible()
                else
                    ivLockSticker.gone()

                // absoluteAdapterPosition is read at tap time and counts headers and other
                // sections, so it differs from the sticker's index in stickerList.
                itemView.setOnClickListener {
                    onSectionClickListener.onItemRootViewClicked(title, absoluteAdapterPosition, sticker)
                }
            }
        }

        /**
         * Returning false lets Glide go on with its own failure handling; the progress bar is
         * hidden whether the load fails or succeeds.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            progressSticker.gone()
            return false
        }

        /**
         * Returning false lets Glide place the drawable into gifImageView with the cross-fade set
         * in setData.
         */
        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            progressSticker.gone()
            return false
        }
    }
}
