/*
 * Checks the onboarding screen: a ViewPager2 of five pages with matching tab dots, each page
 * showing its own subtitle and title image, and a finish button only on the last page, which opens
 * Home and finishes onboarding. showPage moves the pager, lets the main looper run, and then finds
 * the page fragment by the tag ViewPager2's fragment adapter gives it. Each test builds the
 * activity through open with an explicit intent.
 */
package com.example.oscarito.prueba.ui.onboarding

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.ui.HomeActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun open() = Robolectric.buildActivity(
        OnBoardingActivity::class.java, Intent(app, OnBoardingActivity::class.java)
    ).setup().get()

    /** Moves the pager to [position] as a swipe does and returns that page's view. */
    private fun showPage(activity: OnBoardingActivity, position: Int): View {
        // Setting currentItem performs the same page change a swipe ends in, and the tab dots
        // follow it.
        activity.findViewById<ViewPager2>(R.id.viewPager).currentItem = position
        idle()
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which
        // equals the position when ids are not overridden.
        return activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    @Test
    fun fivePagesWithDotsAndOnlyTheLastShowsTheButton() {
        val activity = open()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val dots = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(5, pager.adapter!!.itemCount)
        assertEquals(5, dots.tabCount)

        val titles = listOf(R.drawable.ic_tittle_ob1, R.drawable.ic_tittle_ob2, R.drawable.ic_tittle_ob3,
            R.drawable.ic_tittle_ob4, R.drawable.ic_tittle_ob5)
        val texts = listOf(R.string.text_tittle_ob1, R.string.text_tittle_ob2, R.string.text_tittle_ob3,
            R.string.text_tittle_ob4, R.string.text_tittle_ob5)
        for (position in 0 until 5) {
            val page = showPage(activity, position)
            assertEquals(position, dots.selectedTabPosition)
            assertEquals(app.getString(texts[position]),
                page.findViewById<TextView>(R.id.tvSubtitle).text.toString())
            // createdFromResId is Robolectric's record of the resource a drawable was loaded from.
            assertEquals(titles[position], shadowOf(
                page.findViewById<ImageView>(R.id.ivIconTittle).drawable).createdFromResId)
            assertEquals(if (position == 4) View.VISIBLE else View.GONE,
                page.findViewById<View>(R.id.btnFinishOb).visibility)
        }
        // Swiping must stay enabled after paging through all five pages.
        assertTrue(pager.isUserInputEnabled)
    }

    @Test
    fun lastPageButtonOpensHomeAndLeavesOnboarding() {
        val activity = open()
        showPage(activity, 4).findViewById<View>(R.id.btnFinishOb).performClick()

        assertEquals(HomeActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        // isFinishing proves onboarding called finish after starting Home.
        assertTrue(activity.isFinishing)
    }
}
