/*
 * Checks that the launcher intent resolves to SplashActivity, and that once the main looper has
 * advanced 1000 ms, the splash has started OnBoardingActivity and is finishing.
 */
package com.example.oscarito.prueba.ui.splash

import android.content.Intent
import com.example.oscarito.prueba.idle
import org.robolectric.RuntimeEnvironment
import com.example.oscarito.prueba.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun launcherSplashHandsOverToOnboardingAfterASecond() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Advances the main looper by 1000 ms so a handover posted for a second later can run.
        idle(1000)

        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
