/*
 * Checks the kaomoji generator screen. It is opened the way the creations tab opens it, by reusing
 * the intent that tab started. One ViewPager page is shown per part list, in Generator's order.
 * Tapping a part appends it to the text field. Save stores the text in the CREATION table, while
 * copy and share send it out without storing it. page relies on exactly one resumed fragment, the
 * shown page.
 */
package com.example.oscarito.prueba.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseApplication
import com.example.oscarito.prueba.chosen
import com.example.oscarito.prueba.data.SqlCrudHelper.TypeTable
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.kamojis.Generator
import com.example.oscarito.prueba.ui.home.favorite.CustomFavoriteActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GeneratorActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Opens the generator the way the creations tab's add button does. */
    private fun open(): GeneratorActivity {
        val favorites = Robolectric.buildActivity(CustomFavoriteActivity::class.java).setup().get()
        // Tab 1 is the creations tab, and its fragment holds the add button.
        favorites.findViewById<TabLayout>(R.id.tab_layout_favorite).getTabAt(1)!!.select()
        idle()
        // single throws unless exactly one fragment is resumed, so this both finds the creations
        // page and shows that it is the only one active.
        favorites.supportFragmentManager.fragments.single { it.isResumed }
            .requireView().findViewById<View>(R.id.fabAddGenerate).performClick()
        val intent = shadowOf(favorites).nextStartedActivity
        // Building the generator from the intent the button started keeps any extras that the
        // favourites screen put on it.
        return Robolectric.buildActivity(GeneratorActivity::class.java, intent).setup().get()
    }

    /** Shows page [position] and returns its view. */
    private fun page(activity: GeneratorActivity, position: Int): View {
        activity.findViewById<ViewPager>(R.id.container).currentItem = position
        idle()
        // Changing currentItem before idle() lets the chosen page become the one resumed fragment
        // that single picks out.
        return activity.supportFragmentManager.fragments.single { it.isResumed }.requireView()
    }

    private fun text(activity: GeneratorActivity) = activity.findViewById<EditText>(R.id.txtGenerator)

    @Test
    fun onePagePerPartListAndATappedPartIsAppended() {
        val activity = open()
        val pager = activity.findViewById<ViewPager>(R.id.container)
        // The page titles, in order, must match the Generator lists listed below.
        assertEquals(listOf("Body", "Arms", "Mouth and nose", "Accessories", "Cheeks", "Eyes"),
            (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        val generator = Generator()
        val lists = listOf(generator.cuerpo, generator.brazos, generator.bocaNariz,
            generator.accesorios, generator.mejillas, generator.ojos)
        lists.forEachIndexed { position, parts ->
            val grid = page(activity, position).findViewById<GridView>(R.id.gridViewGenerator)
            // Each page's grid adapter must hold its part list exactly, item for item.
            assertEquals(parts, (0 until grid.adapter.count).map { grid.adapter.getItem(it) })
        }

        text(activity).setText("(")
        val grid = page(activity, 2).findViewById<GridView>(R.id.gridViewGenerator)
        // Position 3 on page 2 ("Mouth and nose") is clicked with id 3. Starting from "(", the
        // text becomes "(" plus bocaNariz[3].
        grid.performItemClick(grid.adapter.getView(3, null, grid), 3, 3)
        assertEquals("(" + generator.bocaNariz[3], text(activity).text.toString())
    }

    @Test
    fun saveStoresTheTextAndItAppearsInTheCreationsTab() {
        val activity = open()
        // A kaomoji with combining marks is used, so the text is stored and shown unchanged, marks
        // included.
        text(activity).setText("(ง'̀-'́)ง")
        page(activity, 0).findViewById<View>(R.id.fabSave).performClick()
        // The save button sits on page 0, but it saves the shared text field, not that page's
        // part.
        assertEquals("Saved to your creations", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("(ง'̀-'́)ง"),
            BaseApplication.get(app).getCrudHelperIntance().getLisFromTable(TypeTable.CREATION))

        // A new favourites screen reads the table again, and its creations tab must show the saved
        // text as its only row.
        val favorites = Robolectric.buildActivity(CustomFavoriteActivity::class.java).setup().get()
        favorites.findViewById<TabLayout>(R.id.tab_layout_favorite).getTabAt(1)!!.select()
        idle()
        val list = favorites.supportFragmentManager.fragments.single { it.isResumed }
            .requireView().findViewById<RecyclerView>(R.id.rv_lis_favorites)
        assertEquals("(ง'̀-'́)ง", (list.getChildAt(0) as TextView).text.toString())
        assertEquals(1, list.childCount)
    }

    @Test
    fun copyAndShareSendTheText() {
        val activity = open()
        text(activity).setText("(=^･ω･^=)")
        val page = page(activity, 1)

        page.findViewById<View>(R.id.fabCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("(=^･ω･^=)", clipboard.primaryClip!!.getItemAt(0).text.toString())

        page.findViewById<View>(R.id.fabShare).performClick()
        // chosen reads the intent the share action started; that intent is checked below.
        val share = chosen(activity)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals("(=^･ω･^=)", share.getStringExtra(Intent.EXTRA_TEXT))
        // The CREATION table stays empty, so copy and share do not save.
        assertEquals(emptyList<String>(),
            BaseApplication.get(app).getCrudHelperIntance().getLisFromTable(TypeTable.CREATION))
    }
}
