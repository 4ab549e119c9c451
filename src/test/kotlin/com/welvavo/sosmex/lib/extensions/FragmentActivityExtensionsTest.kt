package com.welvavo.sosmex.lib.extensions

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.idle
import com.permissionx.guolindev.R as PermissionXR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Permission check and PermissionX request, the single-choice list dialog, showing a dialog fragment once. */
@RunWith(RobolectricTestRunner::class)
class FragmentActivityExtensionsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java)

    private fun fragmentIn(activity: FragmentActivity) = Fragment().also {
        activity.supportFragmentManager.beginTransaction().add(it, "host").commitNow()
    }

    @Test
    fun checkPermissionFollowsTheGrant() {
        val fragment = fragmentIn(controller.setup().get())
        assertFalse(fragment.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(fragment.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    @Test
    fun permissionXGrantedByTheUserRunsOnGranted() {
        val activity = controller.setup().get()
        var granted = 0
        activity.requestPermissionX(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), { granted++ })
        idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(1, granted)
    }

    @Test
    fun permissionXDeniedShowsTheReasonAndCancelRunsOnDenied() {
        val activity = controller.setup().get()
        val fragment = fragmentIn(activity)
        var granted = 0
        var denied = 0
        fragment.requestPermissionX(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), { granted++ }, { denied++ })
        idle()
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = Manifest.permission_group.LOCATION
            labelRes = R.string.app_name
        })
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()

        val reason = ShadowDialog.getLatestDialog()
        assertTrue(reason.isShowing)
        assertEquals(app.getString(R.string.message_permission_request_reason),
            reason.findViewById<TextView>(PermissionXR.id.messageText).text.toString())
        val cancel = reason.findViewById<TextView>(PermissionXR.id.negativeBtn)
        assertEquals(app.getString(R.string.button_text_cancel), cancel.text.toString())
        cancel.performClick()
        idle()
        assertEquals(0, granted)
        assertEquals(1, denied)
    }

    @Test
    fun listDialogReportsTheLastPickOnlyOnAccept() {
        val fragment = fragmentIn(controller.setup().get())
        val picks = mutableListOf<Int>()
        fragment.showListDialog(R.string.app_name, 0, listOf("Happy", "Sad", "Angry"), 1) { picks += it }
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(1, dialog.listView.checkedItemPosition)
        assertFalse(shadowOf(dialog).isCancelable)

        shadowOf(dialog).clickOnItem(0)
        shadowOf(dialog).clickOnItem(2)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf(2), picks)
        assertFalse(dialog.isShowing)

        fragment.showListDialog(R.string.app_name, 0, listOf("Happy", "Sad"), 0) { picks += it }
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(dialog).clickOnItem(1)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(listOf(2), picks)
    }

    class Picker : DialogFragment()

    @Test
    fun dialogFragmentShowsOnceAndOnlyWhenResumed() {
        val activity = controller.create().start().get()
        val first = Picker()
        activity.showDialogFragmentSafe(first)
        idle()
        assertFalse(first.isAdded)

        controller.resume()
        idle()
        assertTrue(first.isAdded)
        assertEquals(first, activity.supportFragmentManager.findFragmentByTag(Picker::class.java.name))

        val second = Picker()
        fragmentIn(activity).showDialogFragmentSafe(second)
        idle()
        assertFalse(second.isAdded)
    }
}
