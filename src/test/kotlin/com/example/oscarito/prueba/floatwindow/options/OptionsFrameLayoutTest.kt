/*
 * Checks the options section of the floating window. A group chip filters the section chips, and a
 * section chip fills the kaomoji list. The copy and favourite controls act on the kaomoji tapped
 * last. A locked section swaps the list for an unlock panel whose button opens the store page.
 * openOptions starts the service and expands the window, and the @After method destroys whatever
 * service that call stored.
 */
package com.example.oscarito.prueba.floatwindow.options

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.data.SqlCrudHelper
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository
import com.example.oscarito.prueba.floatwindow.service.FloatWindowHoverMenuService
import com.example.oscarito.prueba.hoverView
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.kamojis.GroupList
import com.example.oscarito.prueba.startFloatWindow
import com.example.oscarito.prueba.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OptionsFrameLayoutTest {

    private val app = RuntimeEnvironment.getApplication()
    private var service: ServiceController<FloatWindowHoverMenuService>? = null

    @After
    fun stopService() {
        service?.destroy()
    }

    /** Starts the service as Home does and taps the bubble, which expands on the options section. */
    private fun openOptions(): OptionsFrameLayout {
        service = startFloatWindow()
        val hover = hoverView()
        (hover.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        idle()
        return (hover.getChildAt(1) as ViewGroup).getChildAt(0) as OptionsFrameLayout
    }

    @Test
    fun groupChipThenSectionChipListsThatSectionAndCopiesAndSavesAKaomoji() {
        val options = openOptions()
        val groups = options.findViewById<RecyclerView>(R.id.rvFloatOptionsGroup)
        val sections = options.findViewById<RecyclerView>(R.id.rvFloatOptionsChild)
        val list = options.findViewById<RecyclerView>(R.id.rvFloatEmoticons)
        val groupList = GroupList(app)
        // Only rows the RecyclerView has bound are children, so the expected list is cut to
        // childCount before it is compared.
        assertEquals(groupList.listDataHeader.take(groups.childCount), texts(groups))

        groups.getChildAt(1).performClick()
        idle()
        // hashDataChild is keyed by the group's header text. Chip 1 is the second group, so its
        // section names are expected on the section chips.
        assertEquals(groupList.hashDataChild[groupList.listDataHeader[1]]!!.take(sections.childCount), texts(sections))
        sections.getChildAt(1).performClick()
        idle()
        // The lookup is 1-based: group chip 1 and section chip 1 (0-based) map to group 2, section
        // 2.
        val anger = groupList.getInstanceByGroupAndSection(2, 2).lista
        // At least three rows must be bound, because the favourite step below taps child 2.
        assertTrue(list.childCount > 2)
        assertEquals(anger.take(list.childCount), texts(list))

        list.getChildAt(0).performClick()
        options.findViewById<ViewGroup>(R.id.lyCopyFloat).performClick()
        idle()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the kaomoji on the clipboard and also shows it as a toast.
        assertEquals(anger[0], clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(anger[0], ShadowToast.getTextOfLatestToast())

        list.getChildAt(2).performClick()
        options.findViewById<ViewGroup>(R.id.lyFavoriteFloat).performClick()
        idle()
        // Exactly one row is expected, which shows that the earlier copy saved nothing and that
        // favourite stored only the row selected last.
        assertEquals(listOf(anger[2]), SqlCrudHelper(app).getLisFromTable(SqlCrudHelper.TypeTable.EMOTICON))
    }

    @Test
    fun aLockedSectionShowsTheUnlockPanelWhoseButtonOpensTheStoreAndRecordsTheUnlock() {
        val options = openOptions()
        // The check that nothing is unlocked at the start makes the final assertion prove that the
        // button press recorded the unlock.
        assertFalse(UserUpgradeRepository(app).hasUnLockFeatures())
        options.findViewById<RecyclerView>(R.id.rvFloatOptionsGroup).getChildAt(1).performClick()
        idle()
        // Section chip 2 of group 2 is locked. The unlock panel replaces the list, which is set to
        // GONE rather than emptied.
        options.findViewById<RecyclerView>(R.id.rvFloatOptionsChild).getChildAt(2).performClick()
        idle()
        assertEquals(View.VISIBLE, options.findViewById<View>(R.id.lyUnlockContent).visibility)
        assertEquals(View.GONE, options.findViewById<View>(R.id.rvFloatEmoticons).visibility)

        options.findViewById<TextView>(R.id.btnUnlockContent).performClick()
        idle()
        // After the button press the options view is no longer attached, so the window has left
        // the screen before the store opens.
        assertFalse(options.isAttachedToWindow)
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent points at the app's own package name.
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        assertTrue(UserUpgradeRepository(app).hasUnLockFeatures())
    }
}
