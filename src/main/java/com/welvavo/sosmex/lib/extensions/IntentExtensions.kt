/*
 * Starts activities for web links and Instagram pages, and checks whether an intent has a handler
 * or the device has a connected network.
 */
package com.welvavo.sosmex.lib.extensions

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri

fun Context.launchUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Throws ActivityNotFoundException when no app handles the URL; isIntentAvailable can check
    // for a handler first.
    startActivity(intent)
}

fun Context.launchInstagram(pageId: String) {
    val nativeUrl = "https://instagram.com/_u/$pageId"
    val httpUrl = "https://instagram.com/$pageId"
    val nativeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(nativeUrl))
    val httpIntent = Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl))
    // The explicit component targets the Instagram app directly. When that app is not installed,
    // startActivity throws and the catch opens the web URL instead.
    nativeIntent.setComponent(
        ComponentName(
            "com.instagram.android",
            "com.instagram.android.activity.UrlHandlerActivity"
        )
    )
    try {
        startActivity(nativeIntent)
    } catch (ex: ActivityNotFoundException) {
        startActivity(httpIntent)
    }
}

/**
 * True when at least one installed activity can handle the intent.
 */
fun Context.isIntentAvailable(intent: Intent): Boolean {
    return packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
}

/**
 * True when the active network is connected. No active network gives false.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
