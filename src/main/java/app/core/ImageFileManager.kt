package app.core

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The app's folders for camera shots, picked media copies and cropped images. A temporary crop
 * goes to the cache, any other crop to the app's files.
 */
class ImageFileManager private constructor() {

    fun getCameraDir(context: Context): File = File(context.cacheDir, "camera").apply { mkdirs() }

    fun getPickerTempDir(context: Context): File = File(context.cacheDir, "picker_temp").apply { mkdirs() }

    fun createTempImageFile(context: Context, prefix: String): File =
        File.createTempFile(prefix, ".jpg", getCameraDir(context))

    fun createCropUri(context: Context, isTemp: Boolean): Uri {
        val dir = File(if (isTemp) context.cacheDir else context.filesDir, "crop").apply { mkdirs() }
        return Uri.fromFile(File(dir, "crop_${System.currentTimeMillis()}.jpg"))
    }

    companion object {
        @JvmField
        val instance = ImageFileManager()

        fun getPickerTempDir(context: Context): File = instance.getPickerTempDir(context)
    }
}
