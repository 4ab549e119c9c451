/*
 * Sends each analytics event to Firebase Analytics under a fixed event name, one method per event.
 * Every call passes a new empty Bundle, so no event carries extra parameters. The same
 * FirebaseAnalytics instance, obtained once from the context at construction, serves all calls,
 * and callers can invoke the methods in any order.
 */
package com.example.oscarito.prueba.dependencies

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsRepositoryImpl(context: Context) : AnalyticsRepository {
    /**
     * Obtained once when the repository is built and reused by every notify method.
     */
    private val firebaseAnalitycs = FirebaseAnalytics.getInstance(context)

    override fun notifyHowItWorks() {
        // The empty Bundle means the event is recorded with its name only.
        firebaseAnalitycs.logEvent("open_how_it_works",  Bundle())
    }

    override fun notifyOpenFloatWindowEvent() {
        firebaseAnalitycs.logEvent("open_float_window", Bundle())
    }

    override fun notifyVideoRewardEvent() {
        firebaseAnalitycs.logEvent("reward_window", Bundle())
    }

    override fun notifyVideoRewardCancel() {
        firebaseAnalitycs.logEvent("reward_window_cancel", Bundle())
    }

    override fun notifyReOpenFromNotification() {
        firebaseAnalitycs.logEvent("reopen_from_notification", Bundle())
    }

    override fun notifyShareInviteFriend() {
        firebaseAnalitycs.logEvent("share_invite_friend", Bundle())
    }

    override fun notifyOpenAnimated() {
        firebaseAnalitycs.logEvent("open_animated", Bundle())
    }

    override fun notifyShareAnimated() {
        firebaseAnalitycs.logEvent("shared_animated", Bundle())
    }

    override fun notifyShareSticker() {
        firebaseAnalitycs.logEvent("shared_sticker", Bundle())
    }

    override fun onFailedToLoadVideo() {
        firebaseAnalitycs.logEvent("failed_load_video", Bundle())
    }
}
