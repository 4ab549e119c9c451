/*
 * Looks up colors, drawables and strings either by resource id or by resource name, resolving each
 * name to an id with getIdentifier in the app's own package.
 */
package com.welvavo.sosmex.lib.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import timber.log.Timber

fun Context.getColorCompat(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? =
    ContextCompat.getDrawable(this, resId)

fun Context.getColorReference(name: String): Int {
    return resources.getIdentifier(
        name,
        "color",
        packageName
    ) // Looks up the id in the app's R.color
}

fun Context.getDrawableFromName(name: String): Drawable? {
    return try {
        // An unknown name resolves to id 0, which makes getDrawable throw; the catch logs the
        // error and returns null.
        ContextCompat.getDrawable(
            this,
            resources.getIdentifier(name, "drawable", packageName)
        ) // Looks up the id in the app's R.drawable
    } catch (e: Exception) {
        Timber.e("Error drawable not found ${e.message}")
        null
    }
}

fun Context.getColorFromName(name: String): Int {
    // Unlike getDrawableFromName, an unknown name reaches getColor here as id 0, and the resulting
    // exception is not caught.
    return ContextCompat.getColor(
        this,
        resources.getIdentifier(name, "color", packageName)
    )
}

fun Context.getStringFromName(name: String): String {
    return try {
        getString(resources.getIdentifier(name, "string", packageName))
    } catch (e: Exception) {
        Timber.e("Error drawable not found ${e.message}")
        ""
    }
}
