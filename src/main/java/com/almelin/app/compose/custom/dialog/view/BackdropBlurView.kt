/*
 * Draws a downscaled snapshot of another view tree (backdropRoot) over its own bounds and, on
 * Android 12+, lets a RenderEffect blur it, giving a frosted backdrop. Each onDraw clears the
 * sample bitmap, paints the root into it shifted by this view's offset from the root, optionally
 * darkens it, then stretches it over the view inside the rounded clip. Without a root, a bitmap or
 * a hardware canvas, or after a failure, it paints fallbackColor instead.
 */
package com.almelin.app.compose.custom.dialog.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.file.Logger2
import kotlin.math.roundToInt

class BackdropBlurView(
  context: Context,
  attrs: AttributeSet?
) : View(context, attrs) {

  /** 要模糊的背景根 */
  var backdropRoot: ViewGroup? = null
    set(value) { field = value; invalidate() }

  /** 模糊半径（Android 12+ 生效） */
  var blurRadius: Float = 20f
    set(value) { field = value; applyBlurEffect(); invalidate() }

  /** 采样降采样倍率（数值越大越省，但可能发糊），最小为 1 */
  var downscale: Float = DEFAULT_SAMPLE_SIZE.toFloat()
    set(value) {
      // Values below 1 are raised to 1, so the bitmap is never larger than the view; an unchanged
      // value returns before the bitmap is reallocated.
      val coerced = value.coerceAtLeast(1f)
      if (field == coerced) return
      field = coerced
      rebuildSampleBitmap(); 
      invalidate()
    }

  /** 是否把 dim 也算进采样 */
  var includeDimInSample: Boolean = false
    set(value) { field = value; invalidate() }
    
  var dimAmount: Float = 0f
    set(value) {
      field = value.coerceIn(0f, 1f)
      // Dim is only applied to the sampled frame, so a redraw is needed only when it is folded
      // into the sample.
      if (includeDimInSample) {
        invalidate()
      }
    }

  /** 回退颜色（不支持 RenderEffect 或失败时） */
  var fallbackColor: Int = (0x99_FF_FF_FF).toInt()
    set(value) {
      field = value; 
      if (blurFailed) {
        invalidate()
      }
    }

  /** 圆角半径 */
  private fun setCornerRadiusPx(px: Float) { cornerRadiusPx = px; updateClipPath(width, height); invalidate() }

  // --- internal ---
  private var sampleBitmap: Bitmap? = null
  private val bitmapCanvas = Canvas()
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private var clipPath: Path? = null
  private var cornerRadiusPx: Float = 0f
  private var blurFailed = false

  // 节流控制
  private var lastInvalidateTimeMs: Long = 0
  private var pendingInvalidate: Boolean = false

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    setWillNotDraw(false)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      applyBlurEffect()
    }
    setLayerType(LAYER_TYPE_HARDWARE, null)
    // On first attach the size is usually still zero, so no bitmap is made here and onSizeChanged
    // builds it later; after a detach this restores the recycled bitmap.
    if (sampleBitmap == null) rebuildSampleBitmap()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // The bitmap is created again on attach, by onSizeChanged or by a downscale change. Until then
    // onDraw sees a null sample and draws the fallback.
    sampleBitmap?.recycle()
    sampleBitmap = null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) setRenderEffect(null)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    rebuildSampleBitmap()
    updateClipPath(w, h)
  }

  private fun rebuildSampleBitmap() {
    val w = width; val h = height
    if (w <= 0 || h <= 0) return
    sampleBitmap?.recycle()
    // Example: a 1080×1920 view with downscale 8 gives a 135×240 bitmap; coerceAtLeast(1) keeps
    // each side at least one pixel when downscale exceeds the view size.
    val scaledW = (w / downscale).roundToInt().coerceAtLeast(1)
    val scaledH = (h / downscale).roundToInt().coerceAtLeast(1)
    sampleBitmap = Bitmap.createBitmap(scaledW, scaledH, Bitmap.Config.ARGB_8888)
  }

  private fun updateClipPath(w: Int, h: Int) {
    if (w <= 0 || h <= 0) return
    clipPath = Path().apply {
      addRoundRect(0f, 0f, w.toFloat(), h.toFloat(), cornerRadiusPx, cornerRadiusPx, Path.Direction.CW)
    }
  }

  private fun applyBlurEffect() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      setRenderEffect(RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP))
    }
  }

  /**
   * 用系统 API 判断是否能做“硬件模糊”
   */
  private fun canUseHardwareBlur(canvas: Canvas): Boolean {
    // RenderEffect exists only from Android 12 (API 31), and both the view and the canvas must be
    // hardware accelerated for the blur path to be taken.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return false
    if (!isHardwareAccelerated) return false // view 自己是否硬件加速
    if (!canvas.isHardwareAccelerated) return false // canvas 是否来自硬件加速
    return true
  }

  override fun onDraw(canvas: Canvas) {
    val root = backdropRoot
    val sample = sampleBitmap

    // 优先：匹配 SDK & 画布硬件加速
    if (blurFailed || root == null || sample == null || !canUseHardwareBlur(canvas)) {
      // 这一帧在回退
      val startNs = SystemClock.elapsedRealtimeNanos()
      // An earlier failure, no root, no bitmap or a software canvas each send this frame to the
      // solid color, and its draw time is logged.
      drawFallback(canvas)
      val endNs = SystemClock.elapsedRealtimeNanos()
      Logger2.log(TAG, "fallback: ${(endNs - startNs) / 1_000_000f} ms")
      return
    }

    try {
      // 采样
      val bmp = sample

      // The same Canvas is rebound to the current bitmap each frame; clearing keeps the previous
      // frame's pixels out.
      bitmapCanvas.setBitmap(bmp)
      bitmapCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

      val myLoc = IntArray(2)
      val rootLoc = IntArray(2)
      getLocationOnScreen(myLoc)
      root.getLocationOnScreen(rootLoc)
      // Offset of this view inside the root in screen pixels, e.g. view at (300, 500) and root at
      // (0, 100) give dx 300, dy 400.
      val dx = myLoc[0] - rootLoc[0]
      val dy = myLoc[1] - rootLoc[1]

      bitmapCanvas.save()
      // 1) 先缩小采样
      bitmapCanvas.scale(1f / downscale, 1f / downscale)
      // 2) 再对齐平移
      bitmapCanvas.translate(-dx.toFloat(), -dy.toFloat())
      // Scale comes before translate, so the shift is in full-size pixels: with downscale 8 and dx
      // 300, the root's x 300 lands at bitmap x 0.
      root.draw(bitmapCanvas)

      bitmapCanvas.restore()

      if (includeDimInSample && dimAmount > 0f) {
        // Example: dimAmount 0.4 gives alpha 102; it is drawn after restore, so it covers the
        // whole unscaled sample.
        val a = (255 * dimAmount).toInt().coerceIn(0, 255)
        bitmapCanvas.drawColor(Color.argb(a, 0, 0, 0), PorterDuff.Mode.SRC_OVER)
      }

      // 裁圆角
      val pathToRestore = clipPath
      val save = canvas.save()
      pathToRestore?.let { canvas.clipPath(it) }

      // 把采样 bitmap 拉伸绘制到整个 View 上
      canvas.drawBitmap(bmp, android.graphics.Rect(0, 0, bmp.width, bmp.height),
        android.graphics.Rect(0, 0, width, height), paint)

      canvas.restoreToCount(save)
    } catch (e: IllegalArgumentException) {
      // 关键兜底：遇到 CPU Canvas 立刻回退，并提醒本 View 重绘为兜底
      blurFailed = true
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) setRenderEffect(null)
      // Nothing in this class clears blurFailed, so after one failure every later frame takes the
      // fallback; the posted redraw shows it without the RenderEffect.
      postInvalidateOnAnimation()
      drawFallback(canvas)
    } catch (_: Throwable) {
      blurFailed = true
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) setRenderEffect(null)
      postInvalidateOnAnimation()
      drawFallback(canvas)
    }
  }

  private fun drawFallback(canvas: Canvas) {
    // 用单色兜底，不做重活
    val save = canvas.save()
    clipPath?.let { canvas.clipPath(it) }
    paint.color = fallbackColor
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    canvas.restoreToCount(save)
  }

  /**
   * 节流刷新：距上次刷新不足 frameIntervalMs 时，差额用 postDelayed 补齐
   */
  fun throttleInvalidate(frameIntervalMs: Long) {
    val now = SystemClock.elapsedRealtime()
    val dt = now - lastInvalidateTimeMs
    // Example with frameIntervalMs 16: a call 10 ms after the last refresh schedules one redraw 6
    // ms later, and later calls in that window are dropped while pendingInvalidate is set.
    if (dt >= frameIntervalMs) {
      lastInvalidateTimeMs = now
      postInvalidateOnAnimation()
      pendingInvalidate = false
    } else if (!pendingInvalidate) {
      pendingInvalidate = true
      postDelayed({
        pendingInvalidate = false
        lastInvalidateTimeMs = SystemClock.elapsedRealtime()
        postInvalidateOnAnimation()
      }, frameIntervalMs - dt)
    }
  }

  companion object {
    private const val TAG = "BackdropBlurView"
    private const val DEFAULT_SAMPLE_SIZE = 8
  }
}
