/*
 * Lists five onboarding slider pages as sealed singletons, so when-expressions over them can be
 * exhaustive.
 */
package com.example.oscarito.prueba.ui.onboarding.pages.slider

sealed class SliderType {

    object SliderOnboarding1: SliderType()

    object SliderOnboarding2: SliderType()

    object SliderOnboarding3: SliderType()

    object SliderOnboarding4: SliderType()

    object SliderOnboarding5: SliderType()

}
