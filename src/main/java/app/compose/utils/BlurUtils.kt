/*
 * Blurs whatever a composable draws. On API 31 and above it adds a graphics-layer BlurEffect.
 * Below that, it draws the content again into a downscaled bitmap, blurs that bitmap with
 * RenderScript on a background dispatcher, and draws the result stretched over the live content.
 * The fallback keeps remembered state: the last blurred image, the running job, a version counter,
 * a ready flag and the last size. A key or radius change, or a size change, sets ready. The next
 * draw then clears it and starts exactly one blur, and results from requests that have been
 * superseded are discarded.
 */
package app.compose.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

fun Modifier.contentBlurCompat(
    context: Context,
    enabled: Boolean,
    blurRadius: Float = 10f,
    contentKey: Any = Unit,
    scale: Float = 0.25f
): Modifier = composed {
    // When disabled, no blur modifier is added.
    if (!enabled) return@composed this
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // API 31+ supports a native RenderEffect blur
        this.then(Modifier.graphicsLayer {
            // Decal makes pixels outside the bounds transparent, so edges fade out instead of
            // repeating.
            renderEffect = BlurEffect(blurRadius, blurRadius, TileMode.Decal)
        })
    } else {
        this.then(Modifier.lnsBlurUnder12Stable(context, blurRadius, contentKey, scale))
    }
}

@SuppressLint("UseKtx", "RestrictedApi")
@Suppress("DEPRECATION")
private fun Modifier.lnsBlurUnder12Stable(
    context: Context,
    blurRadius: Float,
    key: Any,
    scale: Float
): Modifier = composed {
    val scope = rememberCoroutineScope()
    var painter by remember { mutableStateOf<ImageBitmap?>(null) }
    var job by remember { mutableStateOf<Job?>(null) }
    var counter by remember { mutableIntStateOf(0) }
    var ready by remember { mutableStateOf(true) }
    var cachedSize by remember { mutableStateOf(IntSize.Zero) }

    // Setting ready makes the next draw start a fresh blur whenever the content key or the radius
    // changes.
    LaunchedEffect(key, blurRadius) { ready = true }

    // Keeps the downscale between 0.1 and 1, so 0.05 becomes 0.1 and 2 becomes 1.
    val safeScale = remember(scale) { scale.coerceIn(0.1f, 1f) }

    return@composed this.drawWithCache {
        val w = max(1, size.width.toInt())
        val h = max(1, size.height.toInt())
        val sizeKey = IntSize(w, h)
        // A new layout size makes the cached blurred image stale, so the flag is set again.
        if (sizeKey != cachedSize) {
            cachedSize = sizeKey
            ready = true
        }

        onDrawWithContent {
            drawContent()

            // The newest finished blur is stretched to full size over the sharp content; until the
            // first blur finishes, only the content shows.
            painter?.let { img ->
                drawImage(
                    image = img,
                    dstSize = IntSize(w, h)
                )
            }

            // Clearing the flag limits each trigger to one offscreen render and blur, not one per
            // frame.
            if (!ready) return@onDrawWithContent
            ready = false
            // A new version is taken here, so an older job that finishes late fails the version
            // check below.
            job?.cancel()
            counter++
            val thisVersion = counter

            // For a 400×200 layout at scale 0.25, this gives a 100×50 bitmap.
            val srcW = max(1, (w * safeScale).toInt())
            val srcH = max(1, (h * safeScale).toInt())

            val src = Bitmap.createBitmap(srcW, srcH, Bitmap.Config.ARGB_8888)
            // Scaling the canvas lets the content draw in its full-size coordinates while landing
            // in the small bitmap.
            val nativeCanvas = Canvas(src).apply { this.scale(safeScale, safeScale) }
            val composeCanvas = ComposeCanvas(nativeCanvas)

            // Render the content once more into the downscaled offscreen bitmap
            draw(this, layoutDirection, composeCanvas, size) {
                this@onDrawWithContent.drawContent()
            }

            job = scope.launch {
                val blurred = withContext(Dispatchers.Default) {
                    // The radius shrinks with the bitmap, so 10 at scale 0.25 becomes 2.5, keeping
                    // the visual blur about the same after upscaling.
                    blurBitmapCompat(context, src, (blurRadius * safeScale).coerceIn(0.1f, 64f))
                }
                // Only the latest request may publish its result
                if (thisVersion == counter) painter = blurred.asImageBitmap()
            }
        }
    }
}

// Returns the original bitmap if RenderScript fails
@Suppress("DEPRECATION")
@SuppressLint("NewApi")
private fun blurBitmapCompat(context: Context, bitmap: Bitmap, radius: Float): Bitmap {
    // ScriptIntrinsicBlur accepts radii up to 25, so 64 becomes 25.
    val safe = min(25f, max(0.1f, radius))
    var rs: RenderScript? = null
    var input: Allocation? = null
    var output: Allocation? = null
    return try {
        rs = RenderScript.create(context)
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        input = Allocation.createFromBitmap(rs, bitmap)
        output = Allocation.createFromBitmap(rs, out)
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs)).apply {
            setRadius(safe)
            setInput(input)
        }
        script.forEach(output)
        output.copyTo(out)
        out
    } catch (_: Throwable) {
        bitmap
    } finally {
        // Each release is guarded on its own, so one failure does not skip the others.
        runCatching { input?.destroy() }
        runCatching { output?.destroy() }
        runCatching { rs?.destroy() }
    }
}
