package app.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Bitmap helpers for covers, frames and photos: save as JPEG, scale down to a width, read a file.
 */
object ImageSaver {

    /** Writes bitmap to file as a JPEG and returns the file's path; null when there is no bitmap. */
    fun saveJpegAsync(bitmap: Bitmap?, file: File, quality: Int = 90): String? {
        if (bitmap == null) return null
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return file.absolutePath
    }

    /**
     * Scales srcBitmap down to maxWidth, keeping its aspect; a narrower bitmap is returned as it
     * is. With recycle, the source is recycled once a scaled copy replaces it.
     */
    fun scaleBitmap(srcBitmap: Bitmap?, maxWidth: Int, recycle: Boolean): Bitmap? {
        if (srcBitmap == null || srcBitmap.width <= maxWidth) return srcBitmap
        val height = (srcBitmap.height * maxWidth.toFloat() / srcBitmap.width).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(srcBitmap, maxWidth, height, true)
        if (recycle && scaled !== srcBitmap) srcBitmap.recycle()
        return scaled
    }

    /** Decodes the image file at path; null when it can't be read. */
    fun decodeBitmapFile(path: String): Bitmap? = BitmapFactory.decodeFile(path)
}
