/*
 * Wraps the Play In-App Review API in one suspend call. It launches a coroutine in the activity's
 * lifecycle scope, requests review info and starts the review flow. It then resumes the suspended
 * caller with Success or Failed.
 */
package com.welvavo.sosmex.clientstore.ratemyapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class StoreReviewStrategyImpl : StoreReviewStrategy {

    override suspend fun requestReview(componentActivity: ComponentActivity?): RateMyAppResult {
        return suspendCancellableCoroutine { continuation ->
            if (componentActivity != null) {
                try {
                    // Runs in lifecycleScope, so the work is cancelled with the activity;
                    // invokeOnCompletion below handles that case.
                    componentActivity.lifecycleScope.launch {
                        val manager = ReviewManagerFactory.create(componentActivity)
                        val request = manager.requestReviewFlow()
                        request.addOnCompleteListener { task ->
                            // A failed request is resumed by the failure listener
                            if (task.isSuccessful) {
                                manager.launchReviewFlow(componentActivity, task.result)
                                // Resumes right after starting the flow, without waiting for the
                                // launch task, so Success only means the flow was started.
                                continuation.resume(RateMyAppResult.Success)
                            }
                        }
                        request.addOnFailureListener {
                            continuation.resume(RateMyAppResult.Failed)
                        }
                    }.invokeOnCompletion {
                        // A scope cancelled before the request is made fails the review.
                        if (it != null && continuation.isActive) continuation.resume(RateMyAppResult.Failed)
                    }
                } catch (e: Exception) {
                    // Any exception thrown while launching resumes with Failed instead of
                    // propagating.
                    continuation.resume(RateMyAppResult.Failed)
                }
            } else {
                // A null activity yields Failed without touching the review API.
                continuation.resume(RateMyAppResult.Failed)
            }
        }
    }
}
