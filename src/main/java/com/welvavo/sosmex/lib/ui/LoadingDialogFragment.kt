/*
 * Centered loading dialog with a transparent window background, built from a translucent style and
 * the progress layout.
 */
package com.welvavo.sosmex.lib.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.welvavo.sosmex.lib.R

internal class LoadingDialogFragment(
    context: Context,
    private val cancelable: Boolean
) : AppCompatDialog(context, R.style.CustomDialogTranslucent) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, since window features cannot be requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loader_progress)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        setupWindow()
    }

    private fun setupWindow() {
        window?.let { window ->
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Applied on every onStart from the constructor flag.
        setCancelable(cancelable)
    }
}
