/*
 * Robolectric tests for CustomFavoriteActivity, which shows one tab per emoticon table: tab 0 for
 * TypeTable.EMOTICON and tab 1 for TypeTable.CREATION. Rows are seeded through the app's CRUD
 * helper before the activity opens. list selects a tab and returns the resumed
 * FavoriteEmoticonFragment's list. pick taps a row and chooses share, copy or delete from the
 * BottomSheet it opens. Each action is then checked twice: against what the lists show and against
 * what getLisFromTable returns.
 */
package com.example.oscarito.prueba.ui.home.favorite

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cocosw.bottomsheet.BottomSheet
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseApplication
import com.example.oscarito.prueba.chosen
import com.example.oscarito.prueba.data.SqlCrudHelper.TypeTable
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.texts
import com.example.oscarito.prueba.ui.GeneratorActivity
import com.example.oscarito.prueba.ui.HomeActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CustomFavoriteActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the helper from BaseApplication again instead of holding one
     * from construction.
     */
    private val crud get() = BaseApplication.get(app).getCrudHelperIntance()

    /**
     * The default intent opens the screen directly; the toolbar test passes the intent Home really
     * started.
     */
    private fun open(intent: Intent = Intent(app, CustomFavoriteActivity::class.java)) =
        Robolectric.buildActivity(CustomFavoriteActivity::class.java, intent).setup().get()

    /** Shows tab [page] and returns its list view. */
    private fun list(activity: CustomFavoriteActivity, page: Int): RecyclerView {
        activity.findViewById<TabLayout>(R.id.tab_layout_favorite).getTabAt(page)!!.select()
        idle()
        // Several FavoriteEmoticonFragment pages can sit in the manager. isResumed picks the one
        // on the selected tab, and single fails the test unless exactly one matches.
        val fragment = activity.supportFragmentManager.fragments
            .single { it.isResumed && it is FavoriteEmoticonFragment }
        return fragment.requireView().findViewById(R.id.rv_lis_favorites)
    }

    /** Taps the row showing [text] and picks [option] in its bottom sheet. */
    private fun pick(list: RecyclerView, text: String, option: Int) {
        (0 until list.childCount).map { list.getChildAt(it) as TextView }
            .single { it.text == text }.performClick()
        // The row tap must have opened a BottomSheet as the latest dialog, or this cast fails.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheet
        val grid = sheet.findViewById<GridView>(com.cocosw.bottomsheet.R.id.bottom_sheet_gridview)
        val items = (0 until grid.adapter.count).map { (grid.adapter.getItem(it) as MenuItem).itemId }
        // The sheet's order is fixed as share, copy, delete. Any other order or extra item fails
        // here, before a choice is made.
        assertEquals(listOf(R.id.shareBottom, R.id.copyBottom, R.id.deleteBottom), items)
        // The option is clicked by its position in that order; for example, deleteBottom is
        // position 2.
        grid.performItemClick(null, items.indexOf(option), 0)
        idle()
    }

    @Test
    fun homeToolbarOpensOneTabPerTable() {
        // One favourite and two creations, so each tab shows a different count.
        crud.addEmoticon("(^_^)", TypeTable.EMOTICON)
        crud.addEmoticon("(>_<)", TypeTable.CREATION)
        crud.addEmoticon("(o_o)", TypeTable.CREATION)

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The screen is reached from Home's toolbar, and the test opens exactly the intent Home
        // started.
        shadowOf(home).clickMenuItem(R.id.action_favorite)
        val favorites = open(shadowOf(home).nextStartedActivity)

        val tabs = favorites.findViewById<TabLayout>(R.id.tab_layout_favorite)
        assertEquals(listOf("Favorites", "My creations"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("(^_^)"), texts(list(favorites, 0)))
        // Rows appear in the order they were added.
        assertEquals(listOf("(>_<)", "(o_o)"), texts(list(favorites, 1)))
    }

    @Test
    fun onlyTheCreationsTabHasTheAddButtonAndItOpensTheGenerator() {
        val activity = open()
        // Each tab page carries its own add button; the list's parent is the page that holds it.
        val favoritesAdd = (list(activity, 0).parent as View).findViewById<View>(R.id.fabAddGenerate)
        val creationsAdd = (list(activity, 1).parent as View).findViewById<View>(R.id.fabAddGenerate)

        assertEquals(View.GONE, favoritesAdd.visibility)
        assertEquals(View.VISIBLE, creationsAdd.visibility)
        creationsAdd.performClick()
        assertEquals(GeneratorActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun deleteRemovesTheRowFromItsTabAndItsTableOnly() {
        // "(o_o)" goes into both tables on purpose: deleting it from favourites must leave the
        // creation with the same text.
        listOf("(^_^)", "(o_o)").forEach { crud.addEmoticon(it, TypeTable.EMOTICON) }
        listOf("(o_o)", "(>_<)").forEach { crud.addEmoticon(it, TypeTable.CREATION) }
        val activity = open()

        val favorites = list(activity, 0)
        pick(favorites, "(o_o)", R.id.deleteBottom)
        // Both the shown list and the EMOTICON table lose the row, while CREATION still has both
        // entries.
        assertEquals(listOf("(^_^)"), texts(list(activity, 0)))
        assertEquals(listOf("(^_^)"), crud.getLisFromTable(TypeTable.EMOTICON))
        assertEquals(listOf("(o_o)", "(>_<)"), crud.getLisFromTable(TypeTable.CREATION))

        // list is called again to get the creations page after the tab switch, instead of reusing
        // an earlier view.
        pick(list(activity, 1), "(>_<)", R.id.deleteBottom)
        assertEquals(listOf("(o_o)"), texts(list(activity, 1)))
        assertEquals(listOf("(o_o)"), crud.getLisFromTable(TypeTable.CREATION))
        assertEquals(listOf("(^_^)"), crud.getLisFromTable(TypeTable.EMOTICON))
    }

    @Test
    fun sheetCopiesAndSharesTheRowText() {
        crud.addEmoticon("(>_<)", TypeTable.CREATION)
        val activity = open()

        pick(list(activity, 1), "(>_<)", R.id.copyBottom)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the row's text as the first item of the primary clip.
        assertEquals("(>_<)", clipboard.primaryClip!!.getItemAt(0).text.toString())

        pick(list(activity, 1), "(>_<)", R.id.shareBottom)
        val share = chosen(activity)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals("(>_<)", share.getStringExtra(Intent.EXTRA_TEXT))
        // Neither copy nor share removes the row from its table.
        assertEquals(listOf("(>_<)"), crud.getLisFromTable(TypeTable.CREATION))
    }
}
