/*
 * Base screen that registers with the default EventBus for its whole life, from onCreate to
 * onDestroy, and turns an OPEN_VIDEO_REWARD event into a reward video dialog. The event's sticker
 * is held until the dialog reports a reward through its callback, and is then posted back as an
 * ON_REWARDED_ITEM event. It also starts the Mobile Ads SDK on every create and offers helpers to
 * swap fragments and open other screens.
 */
package com.example.oscarito.prueba.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository
import com.example.oscarito.prueba.dependencies.models.StickerResponse
import com.example.oscarito.prueba.floatwindow.event.FloatActionEventParams
import com.example.oscarito.prueba.floatwindow.event.FloatActionEventParamsReturn
import com.example.oscarito.prueba.floatwindow.event.FloatActionsEvent
import com.example.oscarito.prueba.ui.common.RewardVideoDialog
import com.google.android.gms.ads.MobileAds
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject

abstract class BaseActivity : AppCompatActivity(),
    RewardVideoDialog.DialogVideoRewardCommunication {

    // Extensions
    protected val userUpgradeRepository by inject<UserUpgradeRepository>()

    // Properties
    abstract var showFullScreenAd: Boolean
    /**
     * Sticker from the last OPEN_VIDEO_REWARD event; it is null until the first such event and
     * stays set after the dialog closes or fails to load.
     */
    private var lastStickerFloat: StickerResponse? = null


    // Flow
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        initAdsMobile()
    }

    @Subscribe
    fun onMessageEvent(params: FloatActionEventParams) {
        when(params.event) {
            FloatActionsEvent.OPEN_VIDEO_REWARD -> {
                // Stored before the dialog opens because onRewardedFromDialog reads it later.
                lastStickerFloat = params.param
                showRewardVideoDialog()
            }
            else -> {

            }
        }
    }

    override fun onRewardedFromDialog() {
        EventBus.getDefault().post(
            FloatActionEventParamsReturn(FloatActionsEvent.ON_REWARDED_ITEM, lastStickerFloat)
        )
    }
    override fun onRewardFailedToLoad() {}

    override fun onRewardClosed() {}

    private fun showRewardVideoDialog() {
        RewardVideoDialog.newInstance().show(supportFragmentManager, null)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Fragment stuffs
    fun pushFragment(fragment: Fragment, tag: String, addBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        // Replaces whatever is in R.id.container; the same tag also names the back stack entry.
        transaction.replace(R.id.container, fragment, tag)

        if (addBackStack) {
            transaction.addToBackStack(tag)
        }

        try {
            // Allows commits after state is saved, so the change can be lost on restore; any
            // exception is printed and otherwise ignored, and the caller gets no signal.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Admob stuffs
    private fun initAdsMobile() {
        MobileAds.initialize(this)
    }

    // Screen transition
    protected fun goActivity(clazz: Class<out AppCompatActivity>) {
        startActivity(
            Intent(this, clazz)
        )
    }
}
