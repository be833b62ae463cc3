@file:JvmName("AiScanUiEntry")

package food.ai.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The Java scan UI (AiScanUiKt) as Kotlin callers call it: the scan page and the previews of ScanUiComposables.

/** The recognition's progress bar: progress (0..100) fills it and is its label. */
@Composable
fun FoodAiGradientProgressBar(progress: Int, modifier: Modifier = Modifier) {
    AiScanUiKt.FoodAiGradientProgressBar(progress, modifier, currentComposer, 0, 0)
}

/** The pulsing circles shown while a photo is recognised. */
@Composable
fun FoodAiExpandingCirclesAnimation(modifier: Modifier = Modifier) {
    AiScanUiKt.FoodAiExpandingCirclesAnimation(modifier, currentComposer, 0, 0)
}

/** The sheet asking whether the recognition under way is cancelled: onConfirm cancels it, onCancel keeps it. */
@Composable
fun FoodAiCancelConfirmBottomSheet(progress: Int, onConfirm: () -> Unit, onCancel: () -> Unit) {
    AiScanUiKt.FoodAiCancelConfirmBottomSheet(progress, onConfirm, onCancel, currentComposer, 0)
}

/** The cancel confirmation's content (the sheet's body), under the name the scan previews give it. */
@Composable
fun LoadingSpinnerScreen(progress: Int, onConfirm: () -> Unit, onCancel: () -> Unit) {
    AiScanUiKt.FoodAiCancelConfirmBottomSheetContent(progress, onConfirm, onCancel, currentComposer, 0)
}
