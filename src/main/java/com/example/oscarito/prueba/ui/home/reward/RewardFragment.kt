/*
 * Entry screen of the reward flow. Its two buttons forward to the host through
 * RewardCommunication, either to prepare the reward video or to explain how it works. When the
 * view is created, the title and description slide in from opposite sides. The host is cast to the
 * interface in onAttach, so the host must implement it before this fragment is attached.
 * RewardShowCase reuses the same interface.
 */
package com.example.oscarito.prueba.ui.home.reward

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import by.kirich1409.viewbindingdelegate.viewBinding

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseFragment
import com.example.oscarito.prueba.databinding.FragmentRewardBinding

class RewardFragment : BaseFragment(R.layout.fragment_reward) {

    /**
     * Public and lateinit. Reading it before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var communication: RewardCommunication

    private val binding by viewBinding(FragmentRewardBinding::bind)

    companion object {
        fun newInstance(): RewardFragment {
            return RewardFragment()
        }
    }

    interface RewardCommunication{
        fun onOpenPrepareRewardVideo()
        fun onOpenHowItWorks()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        communication = context as RewardCommunication

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnRewardInvitation.setOnClickListener {
            communication.onOpenPrepareRewardVideo()
        }

        binding.btnRewardHowItWorks.setOnClickListener {
            communication.onOpenHowItWorks()
        }

        // Called after the listeners are set, so the buttons work even when the animation is
        // skipped for lack of a context.
        showAnimation()
    }

    private fun showAnimation() {
        context?.let {

            // The two views get opposite entry animations, description from the left and title
            // from the right, and both start at once.
            binding.tvFloatDescription.startAnimation(
                AnimationUtils.loadAnimation(it, R.anim.enter_from_left)
            )

            binding.tvFloatTitle.startAnimation(
                AnimationUtils.loadAnimation(it, R.anim.enter_from_right)
            )
        }
    }

}
