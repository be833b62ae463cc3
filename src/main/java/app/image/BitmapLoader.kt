/*
 * Loads an image from a URL into a Bitmap with Coil on the IO dispatcher, then fits it to a
 * caller-given width and height. Coil first decodes it FIT-scaled at 256x256. Anything still
 * larger than the limits goes to cropCenterScaled, and any exception is logged and yields null.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.scale
import app.file.Logger2
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coil 图片加载工具类（Bitmap 处理）
 * 使用 FIT 策略加载图片。
 */
object BitmapLoader {

    // ==================== Bitmap 处理方法 ====================

    /**
     * 将 Bitmap 按较长边缩放并居中裁剪
     */
    private fun cropCenterScaled(
        sourceBitmap: Bitmap,
        targetWidth: Int,
        targetHeight: Int
    ): Bitmap {
        val sourceWidth = sourceBitmap.width
        val sourceHeight = sourceBitmap.height
        // 没必要缩放的情况
        if (sourceWidth <= targetWidth && sourceHeight <= targetHeight) {
            // An image already within bounds is returned as the same object.
            return sourceBitmap
        }
        // 按较长边计算缩放后的尺寸
        val scaledWidth: Int
        val scaledHeight: Int
        if (sourceWidth > sourceHeight) {
            // The longer side is set to its target and the other side keeps the aspect ratio. For
            // example, 400x200 into 300x50 scales to 300x150.
            scaledHeight = (sourceHeight * (targetWidth.toFloat() / sourceWidth)).toInt()
            scaledWidth = targetWidth
        } else {
            scaledWidth = (sourceWidth * (targetHeight.toFloat() / sourceHeight)).toInt()
            scaledHeight = targetHeight
        }
        // 缩放图片（双线性滤波）
        val actualScaledBitmap = sourceBitmap.scale(scaledWidth, scaledHeight)
        // 计算居中位置
        val x = ((scaledWidth - targetWidth) / 2).coerceAtLeast(0)
        // Continuing the example, y is (150-50)/2 = 50, so the crop keeps rows 50 to 99 for a
        // 300x50 result. When a scaled side already fits, its offset clamps to 0 and that side is
        // kept whole.
        val y = ((scaledHeight - targetHeight) / 2).coerceAtLeast(0)
        // 裁剪（确保边界安全）
        return Bitmap.createBitmap(
            actualScaledBitmap,
            x,
            y,
            (scaledWidth - 2 * x).coerceAtMost(scaledWidth),
            (scaledHeight - 2 * y).coerceAtMost(scaledHeight)
        )
    }
    /**
     * 使用 FIT 策略加载图片为 Bitmap
     *
     * 使用协程在后台加载，不阻塞主线程
     *
     * @param context 上下文
     * @param url 图片 URL
     * @param width 最大宽度（像素）
     * @param height 最大高度（像素）
     * @return 加载并处理后的 Bitmap，加载失败返回 null
     */
    suspend fun loadImageAsBitmap(
        context: Context,
        url: String,
        width: Int = 150,
        height: Int = 150
    ): Bitmap? = withContext(Dispatchers.IO) {
        try {
            // 创建 ImageLoader
            val imageLoader = ImageLoader.Builder(context)
                .crossfade(true)
                .build()

            // 创建 ImageRequest
            // 设置目标尺寸为 256x256
            val request = ImageRequest.Builder(context)
                .data(url)
                .size(256, 256)  // 设置目标尺寸
                .scale(Scale.FIT)  // 使用 FIT 策略：按比例缩放，完整显示整个图片
                .build()

            val result = imageLoader.execute(request)

            // 提取 Bitmap
            val bitmap = result.let { drawableResult ->
                drawableResult.drawable?.let {
                    // A result with no drawable, as on a failed request with no error image set,
                    // gives null.
                    it.toBitmap()
                }
            }
            bitmap?.let {
                // With the defaults, a square image decoded at 256x256 exceeds 150x150 and is
                // scaled down to 150x150.
                if (it.width <= width && it.height <= height) {
                    bitmap
                } else {
                    cropCenterScaled(it, width, height)
                }
            }
        } catch (e: Exception) {
            Logger2.log("loadImageAsBitmap Error loading image", e)
            null
        }
    }
}
