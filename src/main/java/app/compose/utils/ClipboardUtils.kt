/*
 * Puts non-null text on the system clipboard as a plain-text clip. One variant also passes a
 * message containing the text to showOnMainThread, and the silent variant does not. Null text does
 * nothing.
 */
package app.compose.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.compose.lns.showOnMainThread

var lastCopiedText: String? = null

fun copyToClipboard(context:Context,text: String?) {
    text?.let {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Copied Text", it)
        clipboard.setPrimaryClip(clipData)
        showOnMainThread("$it 已复制到剪切板")
    }
}

fun copyToClipboardSilently(context:Context,text: String?) {
    text?.let {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Copied Text", it)
        clipboard.setPrimaryClip(clipData)
    }
}
