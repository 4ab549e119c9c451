/*
 * Stateless helper that copies text to the system clipboard; any Context works, since only the
 * clipboard service is read.
 */
package com.example.oscarito.prueba.ui.home.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object OptionsUtils {

    /**
     * Puts the text on the clipboard as plain text.
     */
    @JvmStatic
    fun startCopyBoardIntent(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("kaomoji", text))
    }
}
