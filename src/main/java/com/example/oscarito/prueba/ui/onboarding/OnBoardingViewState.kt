/*
 * Closed set of states the onboarding activity reacts to.
 */
package com.example.oscarito.prueba.ui.onboarding

sealed class OnBoardingViewState {
    object DisabledSwipe : OnBoardingViewState()
    object EnabledSwipe : OnBoardingViewState()
    object OnFinish : OnBoardingViewState()
}
