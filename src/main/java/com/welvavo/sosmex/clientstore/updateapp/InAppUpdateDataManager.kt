/*
 * Runs a flexible store update tied to an activity's lifecycle. onCreate registers the install
 * listener and starts the update flow when one is available, onResume checks again for an update
 * already downloaded, and onDestroy unregisters the listener. Both the listener and the resume
 * check call the single stored callback. If that callback is not set before a download finishes,
 * the listener's event passes unseen until the next onResume.
 */
package com.welvavo.sosmex.clientstore.updateapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdateDataManager(
    private val activity: ComponentActivity,
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
) : InAppUpdateManager {

    /**
     * Stays null until showAlertForCompleteUpdateCallback runs, and each call replaces the
     * previous callback.
     */
    private var onUpdateDownloaded: (() -> Unit)? = null

    /**
     * Called on every install state change, but only the DOWNLOADED state reaches the callback.
     */
    private val installListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) onUpdateDownloaded?.invoke()
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Registered before the flow below starts, so the download that flow triggers is reported.
        appUpdateManager.registerListener(installListener)
        // A failed request (no store on the device) leaves the app as it is.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // The flow starts only when an update is available and the flexible type is
                // allowed; the result comes back to the activity under REQUEST_CODE_UPDATE.
                appUpdateManager.startUpdateFlowForResult(
                    info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                    REQUEST_CODE_UPDATE
                )
            }
        }
    }

    /**
     * An update downloaded while the app was in the background is offered again on return.
     */
    override fun onResume(owner: LifecycleOwner) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) onUpdateDownloaded?.invoke()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Pairs with the registration in onCreate.
        appUpdateManager.unregisterListener(installListener)
    }

    override fun showAlertForCompleteUpdateCallback(callback: () -> Unit) {
        onUpdateDownloaded = callback
    }

    override fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    companion object {
        const val REQUEST_CODE_UPDATE = 1001
    }
}
