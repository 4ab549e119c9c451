/*
 * Requests a rewarded ad once the view exists and shows it as soon as it loads. It reports one of
 * three outcomes to the host through VideoRewardCommunication. Earning the reward calls onRewarded
 * and sets isVideoCompleted. A dismissal is reported as onRewardClosed only while that flag is
 * still false. A failure to load or to show calls onRewardFailedToLoad. The flag is the only state
 * the callbacks share, and the shown code never resets it.
 */
package com.example.oscarito.prueba.ui.home.reward

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseFragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardVideoFragment : BaseFragment(R.layout.fragment_reward_video) {

    lateinit var mCommunication: VideoRewardCommunication

    /**
     * Null until onAdLoaded assigns it. This fragment keeps no other reference to the ad.
     */
    private var mRewardedVideoAd : RewardedAd? = null

    companion object {
        fun newInstance(): RewardVideoFragment {
            return RewardVideoFragment()
        }
    }

    interface VideoRewardCommunication{
        fun onRewarded()
        fun onRewardClosed()
        fun onRewardFailedToLoad()
    }

    /**
     * Read by the dismiss callback, so closing after a reward has been earned does not also call
     * onRewardClosed.
     */
    var isVideoCompleted = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mCommunication = context as VideoRewardCommunication

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showAnimation()
    }

    private fun showAnimation() {
        context?.let {
            // Looks the view up directly, because this fragment has no binding.
            requireView().findViewById<TextView>(R.id.tvRewardProgress)
                    .startAnimation(AnimationUtils.loadAnimation(it, R.anim.single_fade_in))

            // The request sits inside the context check, so with no context neither the animation
            // nor the ad load happens.
            loadRewardedVideoAd()
        }
    }

    private fun loadRewardedVideoAd(){

        val adRequest = AdRequest.Builder().build()

        // The request is asynchronous. The callback object decides what happens next.
        RewardedAd.load(
                requireContext(),
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,

                object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(rewardedAd: RewardedAd) {

                        mRewardedVideoAd = rewardedAd

                        // Installed before show, so events from this display reach the host.
                        mRewardedVideoAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                if (!isVideoCompleted) mCommunication.onRewardClosed()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                // A show failure uses the same host method as a load failure, so
                                // the host handles both alike.
                                mCommunication.onRewardFailedToLoad()
                            }
                        }

                        // Not shown once the fragment has left its activity.
                        mRewardedVideoAd?.let { ad -> activity?.let { host ->
                            ad.show(host) {
                                // The host is told first, then the flag is set, and a later
                                // dismissal stays silent.
                                mCommunication.onRewarded()
                                isVideoCompleted = true
                            }
                        } }

                    }

                    // No ad is stored or shown, so the host is told once, through this call.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mCommunication.onRewardFailedToLoad()
                    }
                }
        )
    }
}
