package app.imageviewer

import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import android.widget.TextView

/** A message dialog: the messages one per line, an optional title and cancel button, and an OK button that closes it. */
object TipDialog {
    fun show(
        activity: Activity,
        showTitle: Boolean,
        showCancel: Boolean,
        cancelable: Boolean,
        title: String?,
        gravity: Int,
        messages: List<String>,
    ) {
        val message = TextView(activity).apply {
            text = messages.joinToString("\n")
            this.gravity = if (gravity == 0) Gravity.CENTER else gravity
            val padding = (24 * activity.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, 0)
        }
        AlertDialog.Builder(activity).apply {
            if (showTitle) setTitle(title)
            setView(message)
            setCancelable(cancelable)
            setPositiveButton(android.R.string.ok, null)
            if (showCancel) setNegativeButton(android.R.string.cancel, null)
        }.show()
    }
}
