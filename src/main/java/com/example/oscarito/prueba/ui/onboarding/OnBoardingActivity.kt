/*
 * Hosts the onboarding pager. It fills a ViewPager2 with the slider fragments from getFragmentPair
 * and ties a TabLayout to it. On each page change it passes that page's SliderType to
 * OnBoardingViewModel, which answers through viewState. The activity turns each state into
 * enabling or disabling swipes, or into opening HomeActivity. A slider's button callback also
 * opens HomeActivity and closes this screen.
 */
package com.example.oscarito.prueba.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseActivity
import com.example.oscarito.prueba.databinding.ActivityOnBoardingBinding
import com.example.oscarito.prueba.ui.HomeActivity
import com.example.oscarito.prueba.ui.onboarding.adapter.OnBoardingPagerAdapter
import com.example.oscarito.prueba.ui.onboarding.pages.slider.SliderFragment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.viewmodel.ext.android.getViewModel

class OnBoardingActivity: BaseActivity(),
    SliderFragment.CommunicationListener {

    private lateinit var viewModel: OnBoardingViewModel

    /**
     * Binds to the view with id container inside the inflated layout, so setContentView must run
     * before anything reads binding.
     */
    private val binding by viewBinding(ActivityOnBoardingBinding::class.java, R.id.container)

    override var showFullScreenAd = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)
        initIntro()

        viewModel = getViewModel()
        viewModel.viewState.observe(this, this::handleViewState)

    }

    private fun handleViewState(state: OnBoardingViewState) {
        when(state) {
            // isUserInputEnabled only blocks touch swipes; the pager can still be moved from code.
            OnBoardingViewState.EnabledSwipe -> binding.viewPager.isUserInputEnabled = true
            OnBoardingViewState.DisabledSwipe -> binding.viewPager.isUserInputEnabled = false
            OnBoardingViewState.OnFinish -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        }
    }

    private fun initIntro() {
        binding.viewPager.adapter = OnBoardingPagerAdapter(this, this.fragmentList())

        // The empty configurator gives tabs no text or icon, so the TabLayout only marks the
        // current position among the pages.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ ->
            // No tocar
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position indexes a freshly built pair list in the same order the adapter
                // received, which maps it to its SliderType.
                viewModel.handlePageChanged(getFragmentPair()[position].first)
            }
        })
    }

    override fun onButtonClicked(view: View) {
        finish()
        startActivity(Intent(this, HomeActivity::class.java))
    }

}
