/*
 * Holds the onboarding screen state as LiveData that the activity observes. handlePageChanged maps
 * the SliderType of the selected page to a view state, and every branch emits EnabledSwipe.
 * onFinish emits OnFinish inside viewModelScope, which runs on the main thread, so assigning value
 * directly is allowed there.
 */
package com.example.oscarito.prueba.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.oscarito.prueba.ui.onboarding.pages.slider.SliderType
import com.example.oscarito.prueba.util.readOnly
import kotlinx.coroutines.launch

class OnBoardingViewModel: ViewModel() {

    private val _viewState = MutableLiveData<OnBoardingViewState>()
    /**
     * Typed as LiveData so observers cannot push states; only this class writes _viewState.
     */
    val viewState: LiveData<OnBoardingViewState> = _viewState.readOnly()

    fun handlePageChanged(sliderType: SliderType) {
        when (sliderType) {
            SliderType.SliderOnboarding1 -> {
                _viewState.value = OnBoardingViewState.EnabledSwipe
            }
            SliderType.SliderOnboarding2 -> {
                _viewState.value = OnBoardingViewState.EnabledSwipe
            }
            SliderType.SliderOnboarding3 -> {
                _viewState.value = OnBoardingViewState.EnabledSwipe
            }
            SliderType.SliderOnboarding4 -> {
                _viewState.value = OnBoardingViewState.EnabledSwipe
            }
            SliderType.SliderOnboarding5 -> {
                _viewState.value = OnBoardingViewState.EnabledSwipe
            }
        }
    }

    fun onFinish() {
        viewModelScope.launch {
            _viewState.value = OnBoardingViewState.OnFinish
        }
    }
}
