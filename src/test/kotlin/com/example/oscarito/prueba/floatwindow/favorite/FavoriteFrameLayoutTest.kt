package com.example.oscarito.prueba.floatwindow.favorite

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.data.SqlCrudHelper
import com.example.oscarito.prueba.data.SqlCrudHelper.TypeTable
import com.example.oscarito.prueba.floatwindow.service.FloatWindowHoverMenuService
import com.google.android.material.tabs.TabLayout
import io.mattcarroll.hover.HoverView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FavoriteFrameLayoutTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(list: RecyclerView) =
        (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    @Test
    fun deletesTheTappedRowFromTheSelectedTabOnly() {
        val sql = SqlCrudHelper(app)
        sql.addEmoticon("(^_^)", TypeTable.EMOTICON)
        sql.addEmoticon("(o_o)", TypeTable.CREATION)
        sql.addEmoticon("(>_<)", TypeTable.CREATION)
        val service = Robolectric.buildService(FloatWindowHoverMenuService::class.java).create().startCommand(0, 1)
        idle()
        val wm = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val hover = Shadow.extract<ShadowWindowManagerImpl>(wm).views.filterIsInstance<HoverView>().single()
        val tabs = hover.getChildAt(0) as ViewGroup
        tabs.getChildAt(0).performClick()
        tabs.getChildAt(2).performClick()
        idle()
        val favorites = (hover.getChildAt(1) as ViewGroup).getChildAt(0) as FavoriteFrameLayout
        val list = favorites.findViewById<RecyclerView>(R.id.rvListFavorites)
        assertEquals(listOf("(^_^)"), texts(list))

        favorites.findViewById<TabLayout>(R.id.tabLayoutFavorite).getTabAt(1)!!.select()
        idle()
        assertEquals(listOf("(o_o)", "(>_<)"), texts(list))
        list.getChildAt(0).performClick()
        favorites.findViewById<ViewGroup>(R.id.lyDeleteFavoriteFloat).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        idle()

        assertEquals(listOf("(>_<)"), texts(list))
        assertEquals(listOf("(>_<)"), sql.getLisFromTable(TypeTable.CREATION))
        assertEquals(listOf("(^_^)"), sql.getLisFromTable(TypeTable.EMOTICON))
        service.destroy()
    }
}
