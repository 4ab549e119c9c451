/*
 * Static helpers for the overlay window type, sharing the app, opening its store listing and
 * showing an unlock prompt. The prompt's positive button first records the unlock through
 * UserUpgradeRepository and then calls openPlayStore. The store listing URI is built from the
 * running package name. Every helper that takes a nullable Context returns silently when given
 * null.
 */
package com.example.oscarito.prueba.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository

object Utils{
    const val TYPE_FAVORITE = 1
    const val TYPE_CREATION = 2

    @JvmStatic
	fun getLayoutType(): Int {
        var mLayoutFlag: Int
		// Android O and later require TYPE_APPLICATION_OVERLAY for overlay windows, while earlier
		// versions fall back to TYPE_TOAST.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			mLayoutFlag = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
		} else {
			mLayoutFlag = WindowManager.LayoutParams.TYPE_TOAST
		}
		return mLayoutFlag
	}

    @JvmStatic
    fun shareAppWithFriends(activity: Activity) {
        var shareIntent = ShareCompat.IntentBuilder.from(activity)
            .setType("text/plain")
            .setText(activity.getString(R.string.description_invitation_friend))
            .setChooserTitle(activity.getString(R.string.text_invite_frIend_to_download))
        // startChooser wraps the plain-text share intent in a system chooser launched from the
        // given activity.
        shareIntent.startChooser()
    }

    @JvmStatic
    fun openPlayStore(context: Context?, newTask: Boolean = true) {
        context?.let {
            try {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(getUriFromFlavor(it))
                    if (newTask)
                        // NEW_TASK lets a non-Activity context start the store screen, and
                        // CLEAR_TOP drops activities above an existing instance.
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                }.also { intent -> it.startActivity(intent) }
            } catch (anfe: ActivityNotFoundException) {
                // A device with no handler for the market scheme only logs the failure.
                anfe.printStackTrace()
            }
        }
    }

    private fun getUriFromFlavor(context: Context): String {
        return "market://details?id=${context.packageName}"
    }

    @JvmStatic
    fun showReviewDialog(context: Context?) {
        context?.let { ctx ->
            val repositoty = UserUpgradeRepository(ctx)
            val builder = AlertDialog.Builder(ctx).apply {
                setTitle(ctx.getString(R.string.Unlock))
                setMessage(ctx.getString(R.string.UnlockDescription))
                setPositiveButton(ctx.getString(R.string.Ok)){ _, _ ->
                    repositoty.updateUnLockFeature(true)
                    openPlayStore(context)
                }
                // A null listener means Cancel only dismisses the dialog.
                setNegativeButton(ctx.getString(R.string.text_cancel),null)

            }

            builder.create().show()


        }
    }



}
