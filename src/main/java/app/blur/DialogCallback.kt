package app.blur

import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment

/** What a dialog's content can ask of its dialog: turn its window animations on or off, let back/outside taps close it or not, or close it. */
interface DialogCallback {
    fun setAnimationEnabled(animation: Boolean)
    fun setCancelable(cancelable: Boolean)
    fun dismiss()
}

/** Turns the dialog window's enter and exit animations on (the platform dialog's) or off. */
fun DialogFragment.setAnimationEnabled(enabled: Boolean) {
    dialog?.window?.setWindowAnimations(if (enabled) android.R.style.Animation_Dialog else 0)
}

/** Sets the dialog's content to slot, handed a function that closes the dialog. */
fun SimpleDialogFragment.setSlot(slot: @Composable (() -> Unit) -> Unit) {
    this.slot = { callback -> slot { callback.dismiss() } }
}

fun SimpleDialogFragment.setCornerRadiusDp(dp: Int) {
    cornerRadiusDp = dp
}
