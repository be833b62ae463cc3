@file:JvmName("ResetLogBottomSheetEntryKt")

package app.draronix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.base3.BaseViewModel

/**
 * Kotlin callers' form of the compiled ResetDailyBottomSheetKt.ResetLogBottomSheet: hands the view model, the
 * close callback and the current composer on to it.
 */
@Composable
fun ResetLogBottomSheet(
    logOffViewModel: BaseViewModel,
    onClose: () -> Unit,
) {
    ResetDailyBottomSheetKt.ResetLogBottomSheet(logOffViewModel, onClose, currentComposer, 0)
}
