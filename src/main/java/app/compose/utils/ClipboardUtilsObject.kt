package app.compose.utils

import android.content.Context

/** The clipboard helpers of ClipboardUtils.kt under the object name their callers use. */
object ClipboardUtils {
    fun setLastCopiedText(text: String?) {
        lastCopiedText = text
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) = app.compose.utils.copyToClipboard(context, text)
}
