package com.almelin.app.widget.style4

import android.util.Log

private const val TAG = "LnsWidget4"

/** Writes this text to the log at error level. */
internal fun String.e() {
    Log.e(TAG, this)
}

/** Writes this text to the log at info level. */
internal fun String.i() {
    Log.i(TAG, this)
}
