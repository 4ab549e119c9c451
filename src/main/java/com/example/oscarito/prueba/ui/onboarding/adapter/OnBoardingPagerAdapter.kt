/*
 * Feeds ViewPager2 a fixed list of prebuilt fragments; both the count and each page come straight
 * from that list by position.
 */
package com.example.oscarito.prueba.ui.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One onboarding page per fragment, in the order given.
 */
class OnBoardingPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
