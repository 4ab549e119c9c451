/*
 * Shows a rewarded video ad from a dialog and reports the outcome to a fragment or activity that
 * implements DialogVideoRewardCommunication. The listener is resolved in onAttach, loading starts
 * in onCreate, and the ad is shown as soon as it loads. Each outcome calls one listener method and
 * then dismisses the dialog with state loss allowed: the reward is earned, the ad is closed early,
 * or the ad fails to load or show.
 */
package com.example.oscarito.prueba.ui.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.oscarito.prueba.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardVideoDialog : DialogFragment() {

    lateinit var mCommunication: DialogVideoRewardCommunication
    private var mRewardedVideoAd: RewardedAd? = null
    var isVideoCompleted : Boolean = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A target fragment, if set, takes precedence and must implement the interface, or an
        // IllegalArgumentException is thrown. Otherwise the host context is cast, which throws
        // ClassCastException if it does not implement the interface.
        mCommunication = if (targetFragment != null) {
            if (targetFragment !is DialogVideoRewardCommunication) {
                throw IllegalArgumentException("Must implement communication")
            }
            targetFragment as DialogVideoRewardCommunication
        } else {
            context as DialogVideoRewardCommunication
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.dialog_reward_video, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach has already run at this point, so mCommunication is set and requireContext
        // succeeds before any load callback fires.
        loadRewardedVideoAd()

    }

    private fun loadRewardedVideoAd() {

        val adRequest = AdRequest.Builder().build()

        RewardedAd.load( requireContext(),"ca-app-pub-0000000000000000/0000000000",
            adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mCommunication.onRewardFailedToLoad()
                    dismissAllowingStateLoss()
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedVideoAd = rewardedAd
                    mRewardedVideoAd?.fullScreenContentCallback = object : FullScreenContentCallback(){
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            // isVideoCompleted is true only if the reward callback ran first, so
                            // an earned reward is not also reported as a close.
                            if (!isVideoCompleted) {
                                mCommunication.onRewardClosed()
                            }
                            dismissAllowingStateLoss()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            mCommunication.onRewardFailedToLoad()
                            dismissAllowingStateLoss()
                        }
                    }
                    // Shown as soon as it loads, unless the dialog is detached by then.
                    activity?.let { mRewardedVideoAd?.show(it) {

                        mCommunication.onRewardedFromDialog()
                        isVideoCompleted = true
                        dismissAllowingStateLoss()
                    } }
                }
            })

    }

    interface DialogVideoRewardCommunication{

        fun onRewardedFromDialog ()
        fun onRewardClosed()
        fun onRewardFailedToLoad ()
    }

companion object{
    /**
     * Builds the dialog with no arguments; the listener comes from the target fragment or the host
     * at attach time.
     */
    fun newInstance():RewardVideoDialog{
        return RewardVideoDialog()
    }
}


}
