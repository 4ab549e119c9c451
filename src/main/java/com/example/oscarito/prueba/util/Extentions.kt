/*
 * Small extension helpers used across the app for views, toasts, snackbars, LiveData, system
 * services and intents. The Fragment variants resolve their context or view and then hand off to
 * the Context or View versions, so every toast ends in Context.toast(Any, Int). Several helpers
 * query Android system services, such as location, connectivity and sensors, and return a plain
 * Boolean. The LiveData helpers register an observer, hand back a removal lambda and expose a
 * mutable source as read-only.
 */
package com.example.oscarito.prueba.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.dependencies.purchase.PurchaseDataManager
import com.google.android.material.snackbar.Snackbar

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

fun String.pathReference(): String {
    // When the system property is not set, the built-in default base is used. The receiver is
    // appended unchanged, so it must not repeat the separator that the base already ends with.
    return System.getProperty("kaomoji.images.url", "https://app-host.example/") + this
}

fun SectionedRecyclerViewAdapter.addSections(listSections: List<Section>) {
    for (section in listSections) addSection(section)
}

/**
 * Observes from a view's attach; [removals] holds the removal that the view runs on its detach.
 */
fun <T> LiveData<T>.observeUntilDetached(removals: MutableList<() -> Unit>, observer: Observer<T>) {
    // observeForever ignores lifecycle, so the observer stays registered until the stored removal
    // is invoked.
    observeForever(observer)
    removals.add { removeObserver(observer) }
}

fun RecyclerView.runLayoutAnimation(anim: Int = R.anim.layout_animation_fall_down) {
    this.layoutAnimation = AnimationUtils.loadLayoutAnimation(
        this.context,
        anim
    )
    // Notifying the adapter forces children to be laid out again so the newly scheduled animation
    // actually plays. With no adapter set, only the animation is scheduled.
    this.adapter?.notifyDataSetChanged()
    this.scheduleLayoutAnimation()
}

fun Context.openLink(link: String) {
    Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(link)
    }.also {
        // startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW
        // for the parsed URI, and this function does not catch it.
        startActivity(it)
    }
}

/**
 * Opens the store's subscription page for this app's pro subscription.
 */
fun Context.openCancelSubscription() {
    openLink("https://play.google.com/store/account/subscriptions?sku=${PurchaseDataManager.PURCHASE_ID}&package=$packageName")
}

fun Context.GpsIsEnabled(): Boolean? {

    // API 28 and above expose the location switch directly. Older versions read the LOCATION_MODE
    // secure setting instead, defaulting to OFF so that a missing setting reports false.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val locationManager: LocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager.isLocationEnabled
    } else {
        val locationMode: Int = Settings.Secure.getInt(
            contentResolver,
            Settings.Secure.LOCATION_MODE,
            Settings.Secure.LOCATION_MODE_OFF
        )
        locationMode != Settings.Secure.LOCATION_MODE_OFF
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun Context.getDefaultPreferences(): SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(this)


fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // A null active network, as with no connection at all, yields false rather than throwing.
    return activeNetworkInfo?.isConnectedOrConnecting ?: false
}

fun Context.toggleAndroidComponent(componentClass: Class<*>, enable: Boolean) {
    val state = if (enable)
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    else
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED

    //noinspection WrongConstant
    packageManager.setComponentEnabledSetting(
        ComponentName(this, componentClass), state,
        PackageManager.DONT_KILL_APP
    )
}

fun Context.toast(any: Any, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, any.toString(), duration).show()

fun Context.toast(resString: Int, duration: Int = Toast.LENGTH_SHORT) {
    val message = this.getString(resString)
    // A String argument binds to the Any overload, not this Int one, so there is no recursion.
    toast(message, duration)
}

fun Context.longToast(any: Any) = toast(any.toString(), Toast.LENGTH_LONG)

fun Context.longToast(stringRes: Int) {
    val message = this.getString(stringRes)
    toast(message, Toast.LENGTH_LONG)
}


fun Fragment.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    // When the fragment is not attached, context is null and no toast is shown.
    this.context?.let { it.toast(message, duration) }
}

fun Fragment.toast(resString: Int, duration: Int = Toast.LENGTH_SHORT) {
    context?.let {
        val message = this.getString(resString)
        it.toast(message, duration)
    }
}


fun Fragment.longToast(stringRes: Int) {
    context?.let {
        val message = this.getString(stringRes)
        it.toast(message, Toast.LENGTH_LONG)
    }
}


fun Context.getColorCompat(resId: Int) = ContextCompat.getColor(this, resId)

/**
 * Checks whether the device has an accelerometer.
 */
fun Context.hasAccelerometer(): Boolean {
    val sensorManager: SensorManager =
        this.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    // getDefaultSensor returns null when no sensor of that type exists, which gives false here.
    return (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null)
}


fun View.snackbar(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT,
    init: Snackbar.() -> Unit = {}
) =
    Snackbar.make(this, text, duration).apply {
        // init runs before show, so actions or styling set by the caller apply before the bar
        // appears. The Snackbar itself is returned.
        init()
        show()
    }

fun Fragment.snackbar(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_LONG,
    init: Snackbar.() -> Unit = {}
) = view!!.snackbar(text, duration, init)

/**
 * Returns the same instance typed as LiveData, so holders of the result cannot post values without
 * casting.
 */
fun <T> MutableLiveData<T>.readOnly(): LiveData<T> = this
