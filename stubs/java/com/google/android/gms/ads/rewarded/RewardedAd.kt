// Stand-in for Google Mobile Ads' rewarded ad (com.google.android.gms.ads.rewarded): no network
// here. Every load succeeds, and showing the ad grants its reward at once, then dismisses it; only
// tests set watchedToEnd = false, for a viewer who closes the ad before the reward, and filled =
// false, for a request that no ad fills.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardItem(val amount: Int, val type: String)

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(rewardedAd: RewardedAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

class RewardedAd private constructor(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /** Tells fullScreenContentCallback it showed, then on the main looper grants one reward and dismisses. */
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        Handler(Looper.getMainLooper()).post {
            if (watchedToEnd) listener.onUserEarnedReward(RewardItem(1, "reward"))
            fullScreenContentCallback?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        /** The test seam: ONLY tests set it to false (the viewer closes the ad early), and set it back. */
        @JvmField
        var watchedToEnd = true

        /** The test seam: ONLY tests set it to false (no ad fills the request), and set it back. */
        @JvmField
        var filled = true

        /** Delivers a loaded ad, or the no-fill error, to [callback] on the main looper. */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            Handler(Looper.getMainLooper()).post {
                if (filled) callback.onAdLoaded(RewardedAd(adUnitId)) else callback.onAdFailedToLoad(LoadAdError(3, "No fill."))
            }
        }
    }
}
