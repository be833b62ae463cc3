package app.posting

import android.graphics.Bitmap

/**
 * The video-cover picker: the video, its thumbnail strip and length, the drag and seek position,
 * the frame shown now (and whether it came from the frame cache), the last frame time asked for,
 * and the crop step's file paths.
 */
data class PostingVideoCoverUiState(
    val videoPath: String = "",
    val thumbnailBitmaps: List<Bitmap>? = null,
    val totalDurationMs: Float = 0f,
    var isDragging: Boolean = false,
    val currentSeeking: Float = 0f,
    val currentStep: Int = 0,
    val currentBitmap: Bitmap? = null,
    var isCurrentFromCache: Boolean = false,
    var lastTargetMs: Int = 0,
    var isCrop: Boolean = false,
    var toCropFilePath: String = "",
    var toCropFilePath2: String = "",
)
