/*
 * Plays a bundled raw video as soon as it is ready, with a button that forwards to the host's
 * onOpenPrepareRewardVideo. It uses RewardFragment's interface, so the same host can serve both
 * screens, and it binds the host in onAttach by casting.
 */
package com.example.oscarito.prueba.ui.home.reward

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseFragment
import com.example.oscarito.prueba.databinding.FragmentRewardShowcaseBinding

class RewardShowCase : BaseFragment(R.layout.fragment_reward_showcase) {

    lateinit var communication: RewardFragment.RewardCommunication

    private val binding by viewBinding(FragmentRewardShowcaseBinding::bind)

    companion object {
        fun newInstance(): RewardShowCase {
            return RewardShowCase()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the host does not implement
        // RewardFragment.RewardCommunication.
        communication = context as RewardFragment.RewardCommunication

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The android.resource scheme locates the clip by package name and the raw resource's
        // numeric id.
        val videoPath: Uri = Uri.parse("android.resource://" + context?.packageName + "/" + R.raw.how_it_works)
        with(binding) {
            videoPlayer.setVideoURI(videoPath)
            // Playback starts only after the prepared callback, because the source must finish
            // loading first.
            videoPlayer.setOnPreparedListener {
                videoPlayer.start()
            }

            btnRewardInvitation.setOnClickListener {
                communication.onOpenPrepareRewardVideo()
            }
        }

    }

}
