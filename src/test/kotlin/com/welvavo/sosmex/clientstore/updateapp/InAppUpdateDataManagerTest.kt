package com.welvavo.sosmex.clientstore.updateapp

import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.ui.HomeActivity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InAppUpdateDataManagerTest {

    @Test
    fun flexibleUpdateIsStartedAndCompletedOnceTheStoreReportsItDownloaded() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val store = FakeAppUpdateManager(home)
        store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        // wired as HomeActivity wires its own manager
        InAppUpdateDataManager(home, store).also {
            home.lifecycle.addObserver(it)
            it.showAlertForCompleteUpdateCallback(it::completeUpdate)
        }
        idle()
        assertTrue(store.isConfirmationDialogVisible)

        store.userAcceptsUpdate()
        store.downloadStarts()
        idle()
        assertFalse(store.isInstallSplashScreenVisible)

        store.downloadCompletes()
        idle()
        assertTrue(store.isInstallSplashScreenVisible)
    }
}
