package com.welvavo.sosmex.lib.ui

import android.view.View

/**
 * This class is intended to reduce the "double-click" click which leads to some side effects.
 */

internal class OnSingleClickListener(
    private val onClickListener: View.OnClickListener
): View.OnClickListener {

    constructor(listener: (View) -> Unit) : this(View.OnClickListener { listener(it) })

    companion object {
        // This is in the companion, so it is shared by all instances. A click on any view blocks
        // clicks on every throttled view for 2000 ms.
        private var previousClickTimeMillis: Long = 0

        private const val DELAY_MILLIS: Long = 2000
    }

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // For example, after a click at t=1000, further clicks are ignored until t=3000.
        if (currentTimeMillis >= (previousClickTimeMillis + DELAY_MILLIS)) {
            previousClickTimeMillis = currentTimeMillis
            onClickListener.onClick(v)
        }
    }
}
