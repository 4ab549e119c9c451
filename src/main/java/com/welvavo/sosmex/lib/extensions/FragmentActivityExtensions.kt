/*
 * Adds helpers to fragments and activities for checking and requesting runtime permissions,
 * showing a single-choice list dialog, resizing a dialog's window and showing a dialog fragment at
 * most once. Each Fragment variant forwards to the FragmentActivity variant through
 * requireActivity, so it must be called while the fragment is attached. Permission requests go
 * through PermissionX, which can show rationale and settings dialogs before it reports to the
 * caller's callbacks.
 */
package com.welvavo.sosmex.lib.extensions

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welvavo.sosmex.lib.R
import com.permissionx.guolindev.PermissionX
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

fun Fragment.checkPermission(permission: String): Boolean {
    return requireActivity().checkPermission(permission)
}

fun FragmentActivity.checkPermission(permission: String): Boolean {
    // False covers both a denied permission and one that was never asked for.
    return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Stretches the dialog's window over the whole screen, or back to wrapping its content. Before the
 * dialog exists there is no window and nothing changes.
 */
fun DialogFragment.makeFullScreen(fullScreen: Boolean) {
    val size = if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    dialog?.window?.setLayout(size, size)
}

fun Fragment.showListDialog(
    title: Int,
    theme: Int,
    mSpinnerItems: List<String>,
    itemSelected: Int,
    onItem: (Int) -> Unit
) {
    // Holds the ticked index between the radio listener and the accept button, so a new choice
    // reaches onItem only on accept. For example, starting at 2, tapping 0 and then accept calls
    // onItem(0), while tapping 0 and then cancel calls nothing.
    val itemAux = AtomicInteger()
    itemAux.set(itemSelected)
    val builder = AlertDialog.Builder(requireContext(), theme)
    builder.setTitle(title)
    builder.buildDialog(mSpinnerItems.toTypedArray<CharSequence>(), itemAux) {
        onItem(itemAux.get())
    }
        .show()
}

private fun AlertDialog.Builder.buildDialog(
    items: Array<CharSequence>,
    itemAux: AtomicInteger,
    onItem: () -> Unit
): AlertDialog = run {
    setSingleChoiceItems(items, itemAux.get()) { _, which -> itemAux.set(which) }
    setPositiveButton(R.string.button_text_accept) { dialog, _ ->
        onItem()
        dialog.dismiss()
    }
    setNegativeButton(R.string.button_text_cancel) { dialog, _ -> dialog.dismiss() }
    // Back presses and outside touches do not close the dialog, so only accept or cancel end it.
    setCancelable(false)
    create()
}

fun FragmentActivity.showDialogFragmentSafe(dialogFragment: DialogFragment) {
    try {
        // The block waits until the activity is resumed, so show is not committed while the
        // activity is paused or stopped.
        lifecycleScope.launchWhenResumed {
            if (!dialogFragment.isAdded) {
                // The class name is used as the tag, so another instance of the same class is
                // skipped while one is still in the fragment manager.
                val tag = dialogFragment.javaClass.name
                val fragmentInTrasaction = supportFragmentManager.findFragmentByTag(tag)
                if (fragmentInTrasaction == null) { // show only if not already present
                    dialogFragment.show(supportFragmentManager, tag)
                }
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun Fragment.showDialogFragmentSafe(dialogFragment: DialogFragment) {
    requireActivity().showDialogFragmentSafe(dialogFragment)
}

fun FragmentActivity.requestPermissionX(
    permissions: Array<String>,
    onGranted: () -> Unit,
    onPermissionsDenied: () -> Unit = {}
) {
    // Denied permissions first get a rationale dialog, and permanently denied ones get a dialog
    // leading to system settings. Only after that does request report, and onGranted runs only
    // when every permission was granted.
    PermissionX
        .init(this)
        .permissions(*permissions)
        .onExplainRequestReason { scope, deniedList ->
            val message = getString(R.string.message_permission_request_reason)
            val positiveText = getString(R.string.button_text_accept)
            val negativeText = getString(R.string.button_text_cancel)
            scope.showRequestReasonDialog(deniedList, message, positiveText, negativeText)
        }
        .onForwardToSettings { scope, deniedList ->
            val message = getString(R.string.message_permission_goto_settings)
            val positiveText = getString(R.string.button_text_accept)
            val negativeText = getString(R.string.button_text_cancel)
            scope.showForwardToSettingsDialog(deniedList, message, positiveText, negativeText)
        }
        .request { allGranted, _, _ ->
            if (allGranted) {
                onGranted()
            } else {
                onPermissionsDenied()
            }
        }
}

fun Fragment.requestPermissionX(
    permissions: Array<String>,
    onGranted: () -> Unit,
    onPermissionsDenied: () -> Unit = {}
) {
    requireActivity().requestPermissionX(permissions, onGranted, onPermissionsDenied)
}
