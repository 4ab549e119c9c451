/*
 * Shows the splash layout, then after a one-second delay closes itself and opens the onboarding
 * screen, with the full-screen ad flag turned off for this screen.
 */
package com.example.oscarito.prueba.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseActivity
import com.example.oscarito.prueba.ui.onboarding.OnBoardingActivity

class SplashActivity : BaseActivity() {
    override var showFullScreenAd: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initSplash()
    }

    private companion object {
        private const val DELAY = 1000L
    }

    private fun initSplash() {

        // Posting to the main looper runs finish and startActivity on the UI thread once DELAY has
        // passed.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
            startActivity(Intent(this, OnBoardingActivity::class.java))
        }, DELAY)
    }
}
