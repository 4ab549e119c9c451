/*
 * Shows a message that fades in, plus two buttons that pass the user's choice to the host as
 * onTryAgain or onCancel. The host must implement RewardCancelCommunication, and onAttach binds it
 * before any click can happen.
 */
package com.example.oscarito.prueba.ui.home.reward

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import by.kirich1409.viewbindingdelegate.viewBinding

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseFragment
import com.example.oscarito.prueba.databinding.FragmentRewardCancelBinding

class RewardCancelFragment : BaseFragment(R.layout.fragment_reward_cancel) {

    /**
     * Set in onAttach, which runs before the view and its click listeners exist, so the listeners
     * can use it directly.
     */
    lateinit var mCommunication: RewardCancelCommunication

    private val binding by viewBinding(FragmentRewardCancelBinding::bind)

    companion object {
        fun newInstance(): RewardCancelFragment {
            return RewardCancelFragment()
        }
    }

    interface RewardCancelCommunication{
        fun onTryAgain()

        fun onCancel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the host does not implement the interface, this cast throws ClassCastException.
        mCommunication = context as RewardCancelCommunication
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // With no context the fade-in is skipped, but the buttons are still wired.
        context?.let {
            binding.tvRewardCancel.startAnimation(AnimationUtils.loadAnimation(it, R.anim.single_fade_in))
        }

        binding.btnRewardTryAgain.setOnClickListener {
            mCommunication.onTryAgain()
        }

        binding.btnRewardCancel.setOnClickListener {
            mCommunication.onCancel()
        }
    }

}
