package app.compose.utils

import android.graphics.Bitmap
import android.os.Environment

/**
 * One bitmap to save as a public JPEG: [displayName] is the file name, [appFolder] the folder
 * relative to the shared storage root it goes into.
 */
data class ImageSaveRequest(
    val bitmap: Bitmap,
    val displayName: String = "IMG_${System.currentTimeMillis()}.jpg",
    val appFolder: String = Environment.DIRECTORY_PICTURES,
)
