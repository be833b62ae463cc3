/*
 * Blurs whatever a composable draws. From API 31 it hands off to the platform blur modifier. Below
 * that, it redraws the content into a downscaled bitmap, blurs that bitmap with RenderScript on a
 * background dispatcher, and draws the result stretched over the live content. Per-element
 * remembered states carry the published bitmap, a pending flag, the running job, a pass counter
 * and the last size between the cache builder and the draw lambda. A pass starts only when pending
 * is set by a new contentKey or radius or by a size change, and only the newest pass publishes.
 */
@file:JvmName("BlurModifierKt")

package ui.ripple

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uses composed so that reading composition locals and remembering state happen separately for
 * each element the modifier is applied to.
 */
fun Modifier.blurCompat(
    enabled: Boolean = true,
    radius: Dp = 10.dp,
    contentKey: Any = Unit,
    fraction: Float = 0.25f,
): Modifier = composed {
    composeBlurCompat(
        enabled = enabled,
        radius = radius,
        contentKey = contentKey,
        fraction = fraction
    )
}

/**
 * blurCompat in the $default form the Java pages call (blur$default: radius in dp as a float, a set mask bit takes
 * that argument's default). Kotlin's own $default methods are synthetic, which javac cannot call.
 */
@JvmName("blur\$default")
@Suppress("UNUSED_PARAMETER")
fun blurDefaultForJava(modifier: Modifier, enabled: Boolean, radius: Float, contentKey: Any?, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.blurCompat(
        if (mask and 1 != 0) true else enabled,
        if (mask and 2 != 0) 10.dp else Dp(radius),
        if (mask and 4 != 0 || contentKey == null) Unit else contentKey,
        if (mask and 8 != 0) 0.25f else fraction,
    )

@Composable
private fun Modifier.composeBlurCompat(
    enabled: Boolean,
    radius: Dp,
    contentKey: Any,
    fraction: Float,
): Modifier {
    // When disabled, the receiver comes back unchanged and no blur modifier is attached.
    if (!enabled) {
        return this
    }
    // Modifier.blur only has a visible effect from API 31, so older versions take the bitmap path
    // instead.
    return if (Build.VERSION.SDK_INT >= 31) {
        then(Modifier.blur(radius))
    } else {
        val context = LocalContext.current
        // The legacy path works in pixels, so the radius is converted with the current density;
        // 10.dp at density 2.75 gives 27.5 px.
        val radiusPx = with(LocalDensity.current) { radius.toPx() }
        then(
            Modifier.blurLegacy(
                context = context,
                radius = radiusPx,
                contentKey = contentKey,
                fraction = fraction
            )
        )
    }
}

/**
 * Fully opaque colour constants; the leading FF byte of each literal is the alpha channel.
 */
val Swatch1 = Color(0xFFF7F8FA)
val Swatch2 = Color(0xFFEEF1F4)
val Swatch3 = Color(0xFFE8EAED)
val Swatch4 = Color(0xFFDDEBFF)
val Swatch5 = Color(0xFF4A90E2)
val Swatch6 = Color(0xFF1E63B6)
val Swatch7 = Color(0xFF202124)
val Swatch8 = Color(0xFF5F6368)

/**
 * Unlike blurCompat, radius here is already in pixels, not Dp.
 */
fun Modifier.blurLegacy(
    context: Context,
    radius: Float,
    contentKey: Any,
    fraction: Float,
): Modifier = composed {
    blurUnderAndroid12Composed(
        contentKey = contentKey,
        radius = radius,
        fraction = fraction,
        context = context
    )
}

@Composable
private fun Modifier.blurUnderAndroid12Composed(
    contentKey: Any,
    radius: Float,
    fraction: Float,
    context: Context,
): Modifier {
    val scope = rememberCoroutineScope()
    // Holds the last published blurred bitmap; it stays null until the first pass finishes, so
    // nothing is overlaid before then.
    val blurLayoutState = remember { mutableStateOf<ImageBitmap?>(null) }
    // Incremented once per pass; a finishing job compares its own id against this to tell whether
    // a newer pass has started.
    val passCounter = remember { mutableIntStateOf(0) }
    // Starts true, so the first draw always launches a pass.
    val pendingState = remember { mutableStateOf(true) }
    // Keeps the running blur job so a new pass can cancel the previous one.
    val jobState = remember { mutableStateOf<Job?>(null) }
    // Starts at Zero; because measured sizes are floored to 1x1, the first cache build always sees
    // a change.
    val lastSizeState = remember { mutableStateOf(IntSize.Zero) }
    // Also runs on first composition; after that it runs again each time contentKey or radius
    // changes, requesting a fresh pass.
    LaunchedEffect(contentKey, radius) {
        setPending(pendingState, true)
    }
    // Keeps the bitmap between 10% and 100% of the layout size; 0.05 becomes 0.1, and the default
    // 0.25 is kept.
    val clampedFraction = remember(fraction) { fraction.coerceIn(0.1f, 1f) }
    // Remembered on these keys, so the same lambda object is reused across recompositions that
    // leave them unchanged.
    val onBuildDrawCache = remember<CacheDrawScope.() -> DrawResult>(clampedFraction, scope, radius, context) {
        {
            buildDrawCache(
                lastSizeState = lastSizeState,
                pendingState = pendingState,
                fraction = clampedFraction,
                scope = scope,
                blurLayoutState = blurLayoutState,
                jobState = jobState,
                counter = passCounter,
                radius = radius,
                context = context,
                drawCacheScope = this
            )
        }
    }
    return drawWithCache(onBuildDrawCache)
}

private fun buildDrawCache(
    lastSizeState: MutableState<IntSize>,
    pendingState: MutableState<Boolean>,
    fraction: Float,
    scope: CoroutineScope,
    blurLayoutState: MutableState<ImageBitmap?>,
    jobState: MutableState<Job?>,
    counter: MutableIntState,
    radius: Float,
    context: Context,
    drawCacheScope: CacheDrawScope,
): DrawResult = with(drawCacheScope) {
    // Flooring each side to 1 keeps Bitmap.createBitmap from getting a zero dimension when the
    // layout is empty.
    val width = maxOf(1, size.width.toInt())
    val height = maxOf(1, size.height.toInt())
    val size = IntSize(width, height)
    // A new size makes the old blurred bitmap the wrong shape, so a new pass is requested.
    if (size != getLastSize(lastSizeState)) {
        setLastSize(lastSizeState, size)
        setPending(pendingState, true)
    }
    onDrawWithContent {
        drawBlurredContent(
            width = width,
            fraction = fraction,
            height = height,
            scope = scope,
            blurLayoutState = blurLayoutState,
            size = size,
            pendingState = pendingState,
            jobState = jobState,
            counter = counter,
            radius = radius,
            context = context
        )
    }
}

private fun ContentDrawScope.drawBlurredContent(
    width: Int,
    fraction: Float,
    height: Int,
    scope: CoroutineScope,
    blurLayoutState: MutableState<ImageBitmap?>,
    size: IntSize,
    pendingState: MutableState<Boolean>,
    jobState: MutableState<Job?>,
    counter: MutableIntState,
    radius: Float,
    context: Context,
) {
    // The sharp content is drawn first and the blurred image on top, stretched to full size; with
    // fraction 0.25, a 400x200 layout gives a 100x50 bitmap drawn back at 400x200.
    drawContent()
    val blurLayout = getBlurLayout(blurLayoutState)
    if (blurLayout != null) {
        drawImage(
            image = blurLayout,
            dstSize = size
        )
    }
    // Pending is cleared before the pass starts, so each request starts exactly one pass. Any
    // older job is cancelled, and the counter bump gives this pass its id.
    if (isPending(pendingState)) {
        setPending(pendingState, false)
        getBlurSource(jobState)?.cancel()
        writePassCounter(counter, readPassCounter(counter) + 1)
        val passId = readPassCounter(counter)
        // Render the content into a downscaled bitmap that is blurred off the main thread.
        val bitmap = Bitmap.createBitmap(
            maxOf(1, (width * fraction).toInt()),
            maxOf(1, (height * fraction).toInt()),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Scaling by the fraction lets the content draw at full-size coordinates into the small
        // bitmap.
        canvas.scale(fraction, fraction)
        val composeCanvas = ComposeCanvas(canvas)
        // drawContent renders through drawContext, so swapping in the bitmap canvas and this size
        // sends the second content draw into the bitmap.
        val drawContext = drawContext
        val outerDensity = drawContext.density
        val outerLayoutDirection = drawContext.layoutDirection
        val outerCanvas = drawContext.canvas
        val outerSize = drawContext.size
        val outerLayer = drawContext.graphicsLayer
        drawContext.density = this
        drawContext.layoutDirection = layoutDirection
        drawContext.canvas = composeCanvas
        drawContext.size = this.size
        drawContext.graphicsLayer = null
        composeCanvas.save()
        try {
            drawContent()
        } finally {
            // Restoring in finally puts the real canvas, size, density and layer back even if
            // drawContent throws, so later drawing lands on screen.
            composeCanvas.restore()
            drawContext.density = outerDensity
            drawContext.layoutDirection = outerLayoutDirection
            drawContext.canvas = outerCanvas
            drawContext.size = outerSize
            drawContext.graphicsLayer = outerLayer
        }
        setBlurSource(
            jobState,
            scope.launch {
                val blurred = withContext(Dispatchers.Default) {
                    blurBitmapRenderScript(context, bitmap, (radius * fraction).coerceIn(0.1f, 64f))
                }
                // Only the most recent pass publishes its result.
                if (passId == readPassCounter(counter)) {
                    setBlurLayout(blurLayoutState, blurred.asImageBitmap())
                }
            }
        )
    }
}

private fun getBlurLayout(
    state: MutableState<ImageBitmap?>,
): ImageBitmap? {
    return state.value
}

private fun setBlurLayout(
    state: MutableState<ImageBitmap?>,
    layout: ImageBitmap?,
) {
    state.value = layout
}

private fun getBlurSource(
    state: MutableState<Job?>,
): Job? {
    return state.value
}

private fun setBlurSource(
    state: MutableState<Job?>,
    job: Job?,
) {
    state.value = job
}

private fun getLastSize(
    state: MutableState<IntSize>,
): IntSize {
    return state.value
}

private fun setLastSize(
    state: MutableState<IntSize>,
    size: IntSize,
) {
    state.value = size
}

private fun readPassCounter(
    counter: MutableIntState,
): Int {
    return counter.intValue
}

private fun writePassCounter(
    counter: MutableIntState,
    value: Int,
) {
    counter.intValue = value
}

/**
 * These reads happen inside the draw lambda, so Compose observes them there, and setting pending
 * to true invalidates the draw that starts the next pass.
 */
private fun isPending(
    state: MutableState<Boolean>,
): Boolean {
    return state.value
}

private fun setPending(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

/**
 * Runs on Dispatchers.Default. It clamps the radius again, so a value up to 64 from the caller
 * ends at 25.
 */
private fun blurBitmapRenderScript(
    context: Context,
    bitmap: Bitmap,
    radius: Float,
): Bitmap {
    // ScriptIntrinsicBlur accepts radii up to 25.
    val safeRadius = radius.coerceIn(0.1f, 25f)
    // Kept nullable outside the try so finally can destroy whatever was created before a failure.
    var renderScript: RenderScript? = null
    var inAllocation: Allocation? = null
    var outAllocation: Allocation? = null

    return try {
        renderScript = RenderScript.create(context)
        // The blur writes into a separate bitmap, leaving the input untouched for the fallback.
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        inAllocation = Allocation.createFromBitmap(renderScript, bitmap)
        outAllocation = Allocation.createFromBitmap(renderScript, result)
        // U8_4 matches ARGB_8888, which has four 8-bit channels per pixel.
        val script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        script.setRadius(safeRadius)
        script.setInput(inAllocation)
        script.forEach(outAllocation)
        outAllocation.copyTo(result)
        result
    } catch (_: Throwable) {
        bitmap
    } finally {
        // Each destroy is wrapped separately, so one failing does not skip the others.
        runCatching { inAllocation?.destroy() }
        runCatching { outAllocation?.destroy() }
        runCatching { renderScript?.destroy() }
    }
}
