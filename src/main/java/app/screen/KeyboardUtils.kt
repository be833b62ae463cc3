package app.screen

import androidx.compose.ui.Modifier
import app.compose.utils.lnsHideKeyboardOnTap

/** Keyboard helpers the Java login scaffold calls by this holder's name. */
object KeyboardUtils {
    /**
     * A tap on this area hides the soft keyboard, and clears focus when clearFocus is set; bit 1 of mask (the
     * Java default marker) leaves clearFocus false.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: Modifier, clearFocus: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.lnsHideKeyboardOnTap(if (mask and 1 != 0) false else clearFocus)
}
