/*
 * Shows one onboarding page with a subtitle, a background image, a title icon and, on the last
 * page only, a finish button. newInstance packs these values into the arguments Bundle, and
 * onCreate reads them back into fields. onViewCreated then fetches the onboarding view model
 * before initView binds the fields to the views. Finish-button clicks go to the host captured as a
 * CommunicationListener in onAttach.
 */
package com.example.oscarito.prueba.ui.onboarding.pages.slider

import android.content.Context
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseFragment
import com.example.oscarito.prueba.databinding.FragmentSliderBinding
import com.example.oscarito.prueba.ui.onboarding.OnBoardingViewModel
import com.example.oscarito.prueba.ui.onboarding.OnBoardingViewState
import org.koin.android.viewmodel.ext.android.getViewModel

class SliderFragment : BaseFragment(R.layout.fragment_slider) {

    private var onButtonClickListener: CommunicationListener? = null
    private var titleImage: Int? = null
    private var textWhite: String? = null
    private var imageAssetUp: Int? = null
    private var isFinalScreen: Boolean = false
    private val binding: FragmentSliderBinding by viewBinding(FragmentSliderBinding::bind)

    private lateinit var viewModel: OnBoardingViewModel

    companion object {
        private const val TITLE_IMAGE = "title_image"
        private const val TEXT_WHITE = "text_white"
        private const val IMAGE_UP = "image_up"
        private const val IS_FINAL_SCREEN = "is_final_screen"

        /**
         * Values travel in arguments so the system can recreate the fragment with them; both image
         * resources default to 0 and the text to null.
         */
        fun newInstance(imageResource: Int = 0, text: String? = null, imageBackground: Int = 0, isGetButton: Boolean = false) = SliderFragment().apply {
            arguments = Bundle().apply {
                putInt(TITLE_IMAGE, imageResource)
                putString(TEXT_WHITE, text)
                putInt(IMAGE_UP, imageBackground)
                putBoolean(IS_FINAL_SCREEN, isGetButton)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement CommunicationListener, or this cast throws.
        onButtonClickListener = (context as CommunicationListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, the fields keep their null and false defaults.
        arguments?.let {
            titleImage = it.getInt(TITLE_IMAGE)
            textWhite = it.getString(TEXT_WHITE)
            imageAssetUp = it.getInt(IMAGE_UP)
            isFinalScreen = it.getBoolean(IS_FINAL_SCREEN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is fetched before initView, because initView observes its viewState
        // straight away.
        viewModel = getViewModel()
        initView()
    }

    private fun initView() {
        viewModel.viewState.observe(viewLifecycleOwner, ::handleViewState)
        binding.tvSubtitle.text = textWhite
        binding.ivBackgroundUp.setImageResource(imageAssetUp!!)
        binding.ivIconTittle.setImageResource(titleImage!!)
        if (isFinalScreen) {
            binding.btnFinishOb.visibility = View.VISIBLE
        } else {
            binding.btnFinishOb.visibility = View.GONE
        }
        // The listener is attached even when the button is gone; a null listener drops the click.
        binding.btnFinishOb.setOnClickListener {
            onButtonClickListener?.onButtonClicked(it)
        }
    }

    private fun handleViewState(viewState: OnBoardingViewState) {

    }

    interface CommunicationListener{
        fun onButtonClicked(v: View)
    }

}
