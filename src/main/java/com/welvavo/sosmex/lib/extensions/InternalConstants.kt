/*
 * Holds shared numeric defaults; INITIAL_VALUE and FINAL_VALUE bound generateRandomNumber's
 * default range.
 */
package com.welvavo.sosmex.lib.extensions

internal object InternalConstants {

    const val QUALITY_HIGH_PNG = 100
    const val SHORT_HAPTIC_FEEDBACK_DURATION: Long = 60

    const val INITIAL_VALUE = 0
    const val FINAL_VALUE = 10
}
