/*
 * Checks the floating window's favourites section. Rows are seeded into the EMOTICON and CREATION
 * tables and the window is opened on that section. Each favourites tab must list only its own
 * table, and deleting a selected row must remove it from that table alone. Views are reached by
 * position in the hover view: the tab strip is child 0 and the content container is child 1. A
 * change to that structure breaks the casts before any assertion runs.
 */
package com.example.oscarito.prueba.floatwindow.favorite

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.data.SqlCrudHelper
import com.example.oscarito.prueba.data.SqlCrudHelper.TypeTable
import com.example.oscarito.prueba.hoverView
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.startFloatWindow
import com.example.oscarito.prueba.texts
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavoriteFrameLayoutTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun deletesTheTappedRowFromTheSelectedTabOnly() {
        val sql = SqlCrudHelper(app)
        // One EMOTICON row and two CREATION rows let the test tell the tabs apart and check that a
        // delete leaves the other table untouched.
        sql.addEmoticon("(^_^)", TypeTable.EMOTICON)
        sql.addEmoticon("(o_o)", TypeTable.CREATION)
        sql.addEmoticon("(>_<)", TypeTable.CREATION)
        val service = startFloatWindow()
        val hover = hoverView()
        val tabs = hover.getChildAt(0) as ViewGroup
        // Tapping tab 0 expands the bubble, which opens on the options section. Tapping tab 2 then
        // switches to favourites.
        tabs.getChildAt(0).performClick()
        tabs.getChildAt(2).performClick()
        idle()
        val favorites = (hover.getChildAt(1) as ViewGroup).getChildAt(0) as FavoriteFrameLayout
        val list = favorites.findViewById<RecyclerView>(R.id.rvListFavorites)
        assertEquals(listOf("(^_^)"), texts(list))

        // Tab 1 shows the CREATION rows in the order they were added, so (o_o) is child 0.
        favorites.findViewById<TabLayout>(R.id.tabLayoutFavorite).getTabAt(1)!!.select()
        idle()
        assertEquals(listOf("(o_o)", "(>_<)"), texts(list))
        // The row is tapped first to select it, and the delete control then acts on that
        // selection.
        list.getChildAt(0).performClick()
        favorites.findViewById<ViewGroup>(R.id.lyDeleteFavoriteFloat).performClick()
        idle(200)
        idle()

        assertEquals(listOf("(>_<)"), texts(list))
        // Both tables are read back from the database, so the check covers what was stored and not
        // only what the adapter shows.
        assertEquals(listOf("(>_<)"), sql.getLisFromTable(TypeTable.CREATION))
        assertEquals(listOf("(^_^)"), sql.getLisFromTable(TypeTable.EMOTICON))
        service.destroy()
    }
}
