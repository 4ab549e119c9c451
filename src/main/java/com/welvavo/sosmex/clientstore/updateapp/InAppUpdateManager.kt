package com.welvavo.sosmex.clientstore.updateapp

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Flexible in-app update: observes its activity, asks the store for an update when the activity is
 * created and calls back once the update has been downloaded.
 */
interface InAppUpdateManager : DefaultLifecycleObserver {

    /**
     * The callback runs when a downloaded update waits to be installed, e.g. to ask the user before
     * completeUpdate is called.
     */
    fun showAlertForCompleteUpdateCallback(callback: () -> Unit)

    fun completeUpdate()
}
