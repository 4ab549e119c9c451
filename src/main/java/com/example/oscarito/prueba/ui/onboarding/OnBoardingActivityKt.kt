/*
 * Builds the five onboarding slides in display order. Each slide pairs a SliderType with a
 * SliderFragment made from a title image, a localized text and a background image. The activity
 * passes fragmentList to the pager adapter and uses getFragmentPair to find the SliderType at a
 * selected position, so both depend on this single ordering. Only the last slide sets isGetButton
 * to true.
 */
@file:JvmName("OnBoardingActivityKt")

package com.example.oscarito.prueba.ui.onboarding

import androidx.fragment.app.Fragment
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.ui.onboarding.pages.slider.SliderFragment
import com.example.oscarito.prueba.ui.onboarding.pages.slider.SliderType

fun OnBoardingActivity.fragmentList(): List<Fragment> = getFragmentPair().map { it.second }

/**
 * Each call creates new fragments and reads strings through the activity, so it needs a usable
 * context; the SliderOnboarding4 slide reuses the second slide's background.
 */
fun OnBoardingActivity.getFragmentPair(): List<Pair<SliderType, Fragment>> = listOf<Pair<SliderType, Fragment>>(
    SliderType.SliderOnboarding1
            to SliderFragment.newInstance(
        imageResource = R.drawable.ic_tittle_ob1,
        text = getString(R.string.text_tittle_ob1),
        imageBackground = R.drawable.ic_background_onboarding_up_1,
        isGetButton = false
    ),

    SliderType.SliderOnboarding2
            to SliderFragment.newInstance(
        imageResource = R.drawable.ic_tittle_ob2,
        text = getString(R.string.text_tittle_ob2),
        imageBackground = R.drawable.ic_background_onboarding_up_2,
        isGetButton = false
    ),
    SliderType.SliderOnboarding3
            to SliderFragment.newInstance(
        imageResource = R.drawable.ic_tittle_ob3,
        text = getString(R.string.text_tittle_ob3),
        imageBackground = R.drawable.ic_background_onboarding_up_3,
        isGetButton = false
    ),
    SliderType.SliderOnboarding4
            to SliderFragment.newInstance(
        imageResource = R.drawable.ic_tittle_ob4,
        text = getString(R.string.text_tittle_ob4),
        imageBackground = R.drawable.ic_background_onboarding_up_2,
        isGetButton = false
    ),
    SliderType.SliderOnboarding5
            to SliderFragment.newInstance(
        imageResource = R.drawable.ic_tittle_ob5,
        text = getString(R.string.text_tittle_ob5),
        imageBackground = R.drawable.ic_background_onboarding_up_4,
        isGetButton = true
    ),
)
