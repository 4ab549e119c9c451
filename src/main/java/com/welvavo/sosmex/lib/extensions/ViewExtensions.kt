package com.welvavo.sosmex.lib.extensions

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

/**
 * Sets the visibility of a view to `INVISIBLE`.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Sets the visibility of a view to `GONE`.
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * Sets the visibility of a view to `GONE` or `VISIBLE` based on a boolean condition.
 *
 * @param gone `true` to set the view's visibility to `GONE`, `false` to set it to `VISIBLE`.
 */
fun View.goneOrShow(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Sets the visibility of a view to `VISIBLE`.
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Sets the visibility of a view to `VISIBLE` if it is currently `GONE`.
 */
fun View.visibleIfAvailable() {
    // Only a GONE view is shown; an INVISIBLE view stays invisible.
    if (visibility == View.GONE) visible()
}

/**
 * Hides the keyboard.
 */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Flag 0 hides the keyboard however it was opened; nothing happens if the service is
    // unavailable.
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Unchecks the checkbox if it is currently checked.
 */
fun CheckBox.toggleChecked() {
    // Only ever unchecks; an unchecked box stays unchecked.
    if (isChecked) isChecked = false
}

/**
 * Performs an action when the user presses the "Done" action on the keyboard.
 *
 * @param callback The action to perform.
 */
fun EditText.onDone(callback: () -> Unit) {
    // Replaces any editor action listener already set on this field.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback.invoke()
        }
        // Returning false lets the default handling of the action also run.
        false
    }
}

/**
 * Performs an action when the user presses the specified action on the keyboard.
 *
 * @param action The IME action id to react to.
 * @param runAction The action to perform.
 */

fun EditText.onAction(action: Int, runAction: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == action) {
            runAction()
            // Returning true consumes the matching action; any other action falls through to
            // default handling.
            return@setOnEditorActionListener true
        }
        false
    }
}

/**
 * Returns the appropriate `View` visibility constant based on the boolean value.
 */
fun Boolean.asViewGone(): Int {
    // true means hide with GONE.
    return if (this) View.GONE else View.VISIBLE
}

/**
 * Returns the appropriate `View` visibility constant based on the boolean value.
 */
fun Boolean.asViewInvisible(): Int {
    // Opposite sense: true means shown, false gives INVISIBLE.
    return if (this) View.VISIBLE else View.INVISIBLE
}

/**
 * Returns the appropriate `View` visibility constant based on the boolean value.
 */
fun Boolean.asViewVisible(): Int {
    return if (this) View.VISIBLE else View.GONE
}
