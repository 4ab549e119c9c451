package com.welvavo.sosmex.lib.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** View and boolean visibility helpers, keyboard and editor actions, random numbers and orZero. */
@RunWith(RobolectricTestRunner::class)
class ViewExtensionsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun visibilityHelpersSetTheirState() {
        val view = View(context)
        view.gone(); assertEquals(View.GONE, view.visibility)
        view.visible(); assertEquals(View.VISIBLE, view.visibility)
        view.invisible(); assertEquals(View.INVISIBLE, view.visibility)
        view.goneOrShow(true); assertEquals(View.GONE, view.visibility)
        view.goneOrShow(false); assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun visibleIfAvailableShowsOnlyAGoneView() {
        val view = View(context).apply { gone() }
        view.visibleIfAvailable()
        assertEquals(View.VISIBLE, view.visibility)
        view.invisible()
        view.visibleIfAvailable()
        assertEquals(View.INVISIBLE, view.visibility)
    }

    @Test
    fun booleansMapToVisibilities() {
        assertEquals(View.GONE, true.asViewGone())
        assertEquals(View.VISIBLE, false.asViewGone())
        assertEquals(View.VISIBLE, true.asViewInvisible())
        assertEquals(View.INVISIBLE, false.asViewInvisible())
        assertEquals(View.VISIBLE, true.asViewVisible())
        assertEquals(View.GONE, false.asViewVisible())
    }

    @Test
    fun hideKeyboardClosesTheSoftInput() {
        val edit = EditText(context)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(edit, 0)
        assertTrue(shadowOf(imm).isSoftInputVisible)
        edit.hideKeyboard()
        assertFalse(shadowOf(imm).isSoftInputVisible)
    }

    @Test
    fun toggleCheckedOnlyUnchecks() {
        val box = CheckBox(context).apply { isChecked = true }
        box.toggleChecked()
        assertFalse(box.isChecked)
        box.toggleChecked()
        assertFalse(box.isChecked)
    }

    @Test
    fun editorCallbacksFireOnTheirActionOnly() {
        var done = 0
        val edit = EditText(context).apply { onDone { done++ } }
        edit.onEditorAction(EditorInfo.IME_ACTION_GO)
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(1, done)

        var searched = 0
        edit.onAction(EditorInfo.IME_ACTION_SEARCH) { searched++ }
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(1, searched)
        assertEquals(1, done)
    }

    @Test
    fun randomNumbersCoverTheInclusiveDefaultRange() {
        val seen = (1..2000).map { generateRandomNumber() }.toSet()
        assertEquals((0..10).toSet(), seen)
        assertEquals(4, generateRandomNumber(4, 4))
    }

    @Test
    fun orZeroReplacesNullOnly() {
        assertEquals(0, (null as Int?).orZero())
        assertEquals(7, (7 as Int?).orZero())
        assertEquals(0.0, (null as Double?).orZero(), 0.0)
        assertEquals(2.5, (2.5 as Double?).orZero(), 0.0)
    }
}
