@file:JvmName("PictureDialogEntryKt")

package app.compose.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * Kotlin callers' form of the compiled PictureDialogKt.showPictureDialog: the picture at url in a dialog while
 * dialogState is true, dismissOnClickOutside at the Java default.
 */
@Composable
fun showPictureDialog(url: String, dialogState: MutableState<Boolean>) {
    PictureDialogKt.showPictureDialog(url, dialogState, false, currentComposer, 0, 4)
}
