/*
 * Extensions that wrap a click listener or lambda in OnSingleClickListener before setting it; Java
 * sees them under OnSingleClickListenerKt.
 */
@file:JvmName("OnSingleClickListenerKt")

package com.welvavo.sosmex.lib.ui

import android.view.View

fun View.setOnSingleClickListener(l: View.OnClickListener) {
    setOnClickListener(
        OnSingleClickListener(
            l
        )
    )
}

fun View.setOnSingleClickListener(l: (View) -> Unit) {
    setOnClickListener(
        OnSingleClickListener(
            l
        )
    )
}
