package app.food.ai

import android.graphics.Bitmap

/**
 * The AI scan page's state: the tab (food or nutrition label), flash, whether the photo came from
 * the album, the cropped and finder images, the recognition status and the guide's behaviour. The
 * Kotlin copy of FoodAiUiState.java, whose copy FoodRecognitionViewModel calls with named arguments.
 */
data class FoodAiUiState(
    val tabIndex: Int = 0,
    val isFoodTab: Boolean = true,
    val flashModeOn: Boolean = false,
    val isFromAlbum: Boolean = false,
    val croppedBitmap: Bitmap? = null,
    val finderBitmap: Bitmap? = null,
    val aiStatus: FoodAiState = FoodAiState.Idle.INSTANCE,
    val isAutoShowGuide: Boolean = false,
    val canGuideCloseImmediately: Boolean = false,
)
