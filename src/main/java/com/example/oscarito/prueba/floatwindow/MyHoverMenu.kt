/*
 * Gives the hover library a fixed menu of three sections, built once at construction in the order
 * options, sticker, favorite, each pairing a tab icon with its content view. Lookups by position
 * or by section id read that one list, and getSections hands back the backing list itself rather
 * than a copy.
 */
package com.example.oscarito.prueba.floatwindow

import android.content.Context
import com.example.oscarito.prueba.floatwindow.favorite.FavoriteFrameLayout
import com.example.oscarito.prueba.floatwindow.options.OptionsFrameLayout
import com.example.oscarito.prueba.floatwindow.sticker.StickerFrameLayout
import io.mattcarroll.hover.HoverMenu

class MyHoverMenu(mContext: Context) : HoverMenu() {

    private val mSection: MutableList<Section> = mutableListOf()

    init {

        mSection.add(
            Section(
                SectionId(OptionsFrameLayout.ID),
                OptionsFrameLayout.getTabView(mContext),
                OptionsFrameLayout(mContext)
            )
        )
        mSection.add(
            Section(
                SectionId(StickerFrameLayout.ID),
                StickerFrameLayout.getTabView(mContext),
                StickerFrameLayout(mContext)
            )
        )
        mSection.add(
            Section(
                SectionId(FavoriteFrameLayout.ID),
                FavoriteFrameLayout.getTabView(mContext),
                FavoriteFrameLayout(mContext)
            )
        )
    }

    override fun getSectionCount(): Int {
        return mSection.size
    }

    override fun getSection(index: Int): Section {
        return mSection[index]
    }

    /**
     * Returns null when no section carries the given id; if ids repeat, the first match in list
     * order wins.
     */
    override fun getSection(sectionId: SectionId): Section? {
        return mSection.find { it.id == sectionId }
    }

    override fun getSections(): List<Section> {
        return mSection
    }

    override fun getId(): String {
        return "HoveMenuService"
    }
}
