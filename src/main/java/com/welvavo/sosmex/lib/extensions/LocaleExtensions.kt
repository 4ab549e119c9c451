/*
 * Switches the locale by changing the process default and this context's resources configuration,
 * then returns the same context.
 */
package com.welvavo.sosmex.lib.extensions

import android.content.Context
import android.os.Build
import java.util.Locale

fun Context.applyNewLocale(locale: Locale): Context {
    val resources = resources
    val configuration = resources.configuration
    val oldLocale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0] else configuration.locale
    // Only the language is compared, so going from en-US to en-GB changes nothing.
    if (oldLocale.language != locale.language) {
        Locale.setDefault(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
        } else {
            configuration.locale = locale
        }
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
    return this
}
