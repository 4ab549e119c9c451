package com.welvavo.sosmex.lib.extensions

import android.graphics.PorterDuff
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import com.welvavo.sosmex.lib.R

const val GRAVITY_X_OFFSET = 0
/**
 * Pixel offset from the edge chosen by gravity, so the toast sits 100 px above the bottom by
 * default.
 */
const val GRAVITY_Y_OFFSET = 100

/**
 * Displays a colored toast on an Activity.
 *
 * @param message The message to display in the toast.
 * @param duration The duration of the toast.
 * @param backgroundColor The background color resource.
 * @param textColor The text color resource.
 * @param gravity The gravity of the toast.
 * @param gravityY The vertical gravity offset.
 * @param gravityX The horizontal gravity offset.
 */
fun FragmentActivity.showColoredToast(
    message: String,
    duration: Int = Toast.LENGTH_LONG,
    @ColorRes backgroundColor: Int = R.color.green_light,
    @ColorRes textColor: Int = R.color.white,
    gravity: Int = Gravity.BOTTOM,
    gravityY: Int = GRAVITY_Y_OFFSET,
    gravityX: Int = GRAVITY_X_OFFSET
) {
    // Below API 30 the platform toast view can still be recolored; from API 30 a text toast has no
    // view, so a custom layout is used instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val toast = Toast.makeText(this, message, duration)
        val toastView = toast.view

        // If the toast has no view, nothing is shown on this path.
        if (toastView != null) {
            // SRC_IN keeps the shape and transparency of the default background and replaces only
            // its color.
            toastView.background?.setColorFilter(getColorCompat(backgroundColor), PorterDuff.Mode.SRC_IN)
            val tvMessage = toastView.findViewById<TextView>(android.R.id.message)
            tvMessage.setTextColor(getColorCompat(textColor))
            toast.setGravity(gravity, gravityX, gravityY)
            toast.setDuration(duration)
            toast.show()
        }
    } else {
        val inflater = LayoutInflater.from(this)
        // Inflated without a parent because the toast window owns the view.
        val layout = inflater.inflate(R.layout.custom_toast, null, false)
        val cardView = layout.findViewById<CardView>(R.id.custom_toast_container)
        val toasttext = layout.findViewById<TextView>(R.id.tvMessage)

        toasttext.text = message
        cardView.setBackgroundColor(getColorCompat(backgroundColor))

        val toast = Toast(this)
        toast.setGravity(gravity, gravityX, gravityY)
        toast.setDuration(duration)
        toast.setView(layout)
        toast.show()
    }
}
