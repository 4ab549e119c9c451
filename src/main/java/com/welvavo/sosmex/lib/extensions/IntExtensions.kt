/*
 * Draws random integers from an inclusive range and turns null numbers into zero.
 */
package com.welvavo.sosmex.lib.extensions

fun generateRandomNumber(
    initial: Int = InternalConstants.INITIAL_VALUE,
    end: Int = InternalConstants.FINAL_VALUE
): Int {
    return (initial..end).random()
}

fun Int?.orZero(): Int {
    return this ?: 0
}

fun Double?.orZero(): Double {
    return this ?: 0.0
}
