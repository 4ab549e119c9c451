/*
 * Shows a loading dialog, building it on the first show and reusing it afterwards; as a lifecycle
 * observer it dismisses and drops the dialog when its owner is destroyed.
 */
package com.welvavo.sosmex.lib.ui

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ProgressDialog(
    private val context: Context,
    private val cancelable: Boolean = false
) : DefaultLifecycleObserver {

    private var loadingDialogFragment: LoadingDialogFragment? = null

    fun show() {
        if (loadingDialogFragment == null) {
            loadingDialogFragment = LoadingDialogFragment(context, cancelable)
        }
        loadingDialogFragment?.show()
    }

    fun dismiss() {
        loadingDialogFragment?.dismiss()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        loadingDialogFragment?.dismiss()
        // Cleared so a later show builds a fresh dialog.
        loadingDialogFragment = null
    }
}
