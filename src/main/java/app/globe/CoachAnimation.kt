/*
 * Draws a globe that rotates and gently pulses, with coloured cloud patches that fade in after a
 * delay. When the clouds first become visible, their colours are sampled once onto a
 * latitude/longitude grid of quads from a fixed list of soft circular patches, and quads with
 * almost no colour are dropped. On each frame the quads are rotated about the vertical axis and
 * cut at the z = 0 plane so only the front hemisphere remains. They are then projected straight
 * onto the canvas and drawn as a vertex-coloured triangle mesh between shaded sphere layers. A
 * frame-timed coroutine supplies the rotation angle, and MeshBuffers keeps vertex arrays between
 * frames so that a draw with unchanged parameters skips the rebuild.
 */
package app.globe

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import h1.g0_2
import kotlinx.coroutines.delay
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import p1.u3_2
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Normalised light direction used for per-vertex diffuse shading; a positive z means it leans
 * toward the viewer.
 */
private val lightDirection: Vec3d = Vec3d(-0.42f, -0.30f, 0.86f).normalize()

/**
 * Composable entry point; the parameters set the drawn size, how long the clouds wait and fade,
 * and whether the globe spins.
 */
@Composable
fun CoachAnimation(
    modifier: Modifier = Modifier,
    size: Dp = 180.dp,
    cloudDelayMillis: Long = 1200L,
    cloudFadeMillis: Int = 3000,
    rotating: Boolean = true
) {
    val infiniteTransition = rememberInfiniteTransition(label = "coach_animation_v3")
    // Keyed on the delay, so a new delay resets the state, and a delay of zero or less starts
    // visible with no fade wait.
    var cloudsVisible by remember(cloudDelayMillis) { mutableStateOf(cloudDelayMillis <= 0L) }
    // Hides the clouds, waits out the delay and then shows them; a new key cancels a pending wait.
    LaunchedEffect(cloudDelayMillis) {
        if (cloudDelayMillis <= 0L) {
            cloudsVisible = true
        } else {
            cloudsVisible = false
            delay(cloudDelayMillis)
            cloudsVisible = true
        }
    }

    // 旋转角：以 withFrameNanos 的帧时间为基准，每 33.3ms（约 30fps）为一步，
    // 只在步号变化时写入角度。
    val angle = remember { androidx.compose.runtime.mutableFloatStateOf(0f) }
    // Restarts whenever rotating changes; when false the loop never runs and the angle stays where
    // it stopped.
    LaunchedEffect(rotating) {
        if (rotating) {
            // Captured so a restarted spin resumes from the current angle instead of jumping back
            // to 0.
            val startAngle = angle.floatValue
            var startNanos = -1L
            // 最近一次写入角度对应的步号。
            var lastStep = -1L
            while (true) {
                val frameTime = withFrameNanos { it }
                if (startNanos < 0L) startNanos = frameTime
                // Frame time is quantised into 33,333,333 ns steps, so the angle changes about 30
                // times a second whatever the display rate.
                val step = (frameTime - startNanos) / 33_333_333L   // 33.3ms 一步
                if (step != lastStep) {
                    lastStep = step
                    val elapsed = step * 33_333_333L
                    // Example: after 10 s the step is 300, so elapsed is 9,999,999,900 ns and t ≈
                    // 0.5, giving startAngle + 180°.
                    val t = (elapsed % 20_000_000_000L).toFloat() / 20_000_000_000f  // 20s一圈
                    angle.floatValue = (startAngle + t * 360f) % 360f
                }
            }
        }
    }

    // 轻微呼吸缩放。
    val breathScale by infiniteTransition.animateFloat(
        initialValue = 1.00f,
        targetValue = 1.03f,
        animationSpec = infiniteRepeatable(
            animation = tween(2500, easing = g0_2.e()),
            repeatMode = RepeatMode.Reverse
        ),
        label = "breath"
    )

    // cloud opacity fade in
    val cloudOpacity by animateFloatAsState(
        targetValue = if (cloudsVisible) 1f else 0f,
        animationSpec = tween(cloudFadeMillis),
        label = "coach_animation_v3_cloud_alpha"
    )

    // Latitude, longitude, angular radius, colour, alpha, softness, wobble and seed, going by how
    // cloudWeight reads each field.
    val landBlobs = remember {
        listOf(
            GlobeBlob(34f, -108f, 47f, Color(0xFF7B86FF), 0.60f, 22f, 0.11f, 11f),
            GlobeBlob(26f, -42f, 43f, Color(0xFF7EA8FF), 0.54f, 20f, 0.10f, 12f),
            GlobeBlob(31f, 18f, 28f, Color(0xFF8CB0FF), 0.24f, 16f, 0.09f, 13f),
            GlobeBlob(42f, 78f, 36f, Color(0xFFF0EDFF), 0.28f, 18f, 0.08f, 14f),
            GlobeBlob(48f, 122f, 26f, Color(0xFFFFFAF4), 0.22f, 15f, 0.07f, 15f),
            GlobeBlob(30f, 140f, 20f, Color(0xFFFFFAF4), 0.62f, 25f, 0.07f, 15f),
            GlobeBlob(42f, 110f, 27f, Color(0xFFFFFAF4), 0.52f, 25f, 0.07f, 15f),
            GlobeBlob(50f, 80f, 20f, Color(0xFFFFFAF4), 0.42f, 30f, 0.70f, 15f),
            GlobeBlob(60f, 50f, 20f, Color(0xFFFFFAF4), 0.42f, 30f, 0.70f, 15f),
            GlobeBlob(3f, 120f, 12f, Color(0xFFF2B8F2), 0.46f, 17f, 0.10f, 16f),
            GlobeBlob(5f, 95f, 15f, Color(0xFFF2B8F2), 0.56f, 17f, 0.10f, 16f),
            GlobeBlob(7f, 70f, 16f, Color(0xFFF2B8F2), 0.66f, 17f, 0.10f, 16f),
            GlobeBlob(9f, 50f, 15f, Color(0xFFF2B8F2), 0.56f, 17f, 0.10f, 16f),
            GlobeBlob(11f, 30f, 12f, Color(0xFFF2B8F2), 0.46f, 17f, 0.10f, 16f),
            GlobeBlob(11f, 15f, 10f, Color(0xFFF2B8F2), 0.36f, 12f, 0.10f, 16f)
        )
    }
    // Kept but not read by the drawing code below.
    val cloudHighlights = remember {
        listOf(
            GlobeBlob(16f, 24f, 46f, Color(0xFF5F76FF), 0.92f, 12f, 0.16f, 1f),
            GlobeBlob(-12f, -34f, 38f, Color(0xFFE968B0), 0.78f, 10f, 0.20f, 2f),
            GlobeBlob(-30f, 42f, 28f, Color(0xFFC1D4FF), 0.54f, 9f, 0.18f, 3f)
        )
    }

    // 云层可见后才构建球面 cell。
    val cloudCells = remember(cloudsVisible, landBlobs) {
        // Sampling 52 × 104 grid cells is costly, so it waits until the clouds are visible; before
        // then the list is empty.
        if (!cloudsVisible) emptyList() else buildSphereCells(landBlobs, 52, 104)
    }
    val cellCount = cloudCells.size
    // A quad clipped by a plane keeps at most 5 vertices, which form at most 3 fan triangles (9
    // indices), so these sizes fit the worst case per cell.
    val meshBuffers = remember(cellCount) {
        MeshBuffers(cellCount * 5, cellCount * 9)
    }
    val renderer = remember { GlobeRenderer() }

    androidx.compose.foundation.Canvas(
        modifier = u3_2.t(modifier, size)
            .graphicsLayer {
                // Breathing scale is applied as a layer transform about the centre, so the sphere
                // geometry itself is computed at the unscaled size.
                scaleX = breathScale
                scaleY = breathScale
                transformOrigin = TransformOrigin.Center
            },
        onDraw = {
            val radius = (this.size.minDimension / 2f)
            val frame = renderer.update(this.size, center, radius)

            val spherePath = frame.spherePath
            withTransform({
                // Every layer is clipped to the sphere outline, so mesh or gradient overdraw never
                // shows outside the disc.
                clipPath(spherePath, clipOp = ClipOp.Intersect)
            }) {
                // Layer order matters: the base fill, then a multiply-blended back light that
                // darkens it, then the clouds, then a screen-blended highlight and the edge on
                // top.
                drawCircle(frame.baseBrush, radius = radius, center = center)
                drawCircle(frame.backLightBrush, radius = radius, center = center, blendMode = BlendMode.Multiply)

                // The alpha animation starts at 0, so even once visible the mesh begins fully
                // transparent.
                if (cloudsVisible && cloudCells.isNotEmpty()) {
                    drawCloudMesh(
                        cells = cloudCells,
                        angleRad = Math.toRadians(angle.floatValue.toDouble()).toFloat(),
                        radius = radius,
                        center = center,
                        mesh = meshBuffers,
                        paint = frame.paint,
                        alpha = cloudOpacity
                    )
                }

                drawCircle(frame.highlightBrush, radius = radius, center = center, blendMode = BlendMode.Screen)
                drawCircle(frame.edgeBrush, radius = radius, center = center)
            }
        }
    )
}

// ============================================================================
// 球面 Cell 顶点构建 + 云块权重采样
// ============================================================================

private fun buildSphereCells(
    blobs: List<GlobeBlob>,
    latSteps: Int,
    lonSteps: Int
): List<SurfaceCell> {
    // Capacity is sized for about half the grid cells, since cells without cloud colour are
    // skipped.
    val cells = ArrayList<SurfaceCell>(latSteps * lonSteps / 2)
    for (latStep in 0 until latSteps) {
        // Example: with 52 latitude steps each band spans 180/52 ≈ 3.46°; the 104 longitude steps
        // also give ≈ 3.46° per cell.
        val laTop = lerp(-90f, 90f, latStep / latSteps.toFloat())
        val laBot = lerp(-90f, 90f, (latStep + 1) / latSteps.toFloat())
        val laMid = (laTop + laBot) * 0.5f
        for (lonStep in 0 until lonSteps) {
            val loLeft = lerp(-180f, 180f, lonStep / lonSteps.toFloat())
            val loRight = lerp(-180f, 180f, (lonStep + 1) / lonSteps.toFloat())
            val loMid = (loLeft + loRight) * 0.5f
            val center = latLonToVector(laMid, loMid)
            val cloudColor = sampleCellColor(blobs, center, laMid, loMid)
            // The centre sample decides whether a cell is kept, while the four corner samples set
            // its gradient, so kept cells fade smoothly at their edges.
            if (cloudColor.alpha <= 0.01f) continue
            cells += SurfaceCell(
                corners = listOf(
                    latLonToVector(laTop, loLeft),
                    latLonToVector(laBot, loLeft),
                    latLonToVector(laBot, loRight),
                    latLonToVector(laTop, loRight)
                ),
                center = center,
                cloudColor = cloudColor,
                cornerColors = listOf(
                    sampleCellColor(blobs, latLonToVector(laTop, loLeft), laTop, loLeft),
                    sampleCellColor(blobs, latLonToVector(laBot, loLeft), laBot, loLeft),
                    sampleCellColor(blobs, latLonToVector(laBot, loRight), laBot, loRight),
                    sampleCellColor(blobs, latLonToVector(laTop, loRight), laTop, loRight)
                )
            )
        }
    }
    return cells
}

/**
 * Clips one quad against the front half-space z ≥ 0 in a single pass over its edges, writing 0 to
 * 5 output vertices and returning the count.
 */
private fun clipAgainstHorizon(
    inX: FloatArray, inY: FloatArray, inZ: FloatArray,
    inColors: List<Color>,
    outX: FloatArray, outY: FloatArray, outZ: FloatArray,
    outRed: FloatArray, outGreen: FloatArray, outBlue: FloatArray, outAlpha: FloatArray
): Int {
    var count = 0
    val minZ = 0.0f
    // Starts from the last corner so that the first edge looked at is the closing edge 3→0.
    var ax = inX[3]; var ay = inY[3]; var az = inZ[3]
    var ac = inColors.last()
    var aInside = az >= minZ

    // Each edge from a to b adds b if both are inside, only the crossing point if a is inside and
    // b is outside, the crossing point then b if it enters, and nothing if both are outside.
    for (index in 0 until 4) {
        val bx = inX[index]; val by = inY[index]; val bz = inZ[index]
        val bc = inColors[index]
        val bInside = bz >= minZ

        if (aInside && bInside) {
            // 完全在内部：直接输出
            outX[count] = bx; outY[count] = by; outZ[count] = bz
            outRed[count] = bc.red
            outGreen[count] = bc.green
            outBlue[count] = bc.blue
            outAlpha[count] = bc.alpha
            count += 1
        } else if (aInside && !bInside) {
            // 内→外：输出交点
            count = interpolateEdge(
                ax, ay, az, ac, bx, by, bz, bc,
                outX, outY, outZ, outRed, outGreen, outBlue, outAlpha, count
            )
        } else if (!aInside && bInside) {
            // 外→内：输出交点+终点
            count = interpolateEdge(
                ax, ay, az, ac, bx, by, bz, bc,
                outX, outY, outZ, outRed, outGreen, outBlue, outAlpha, count
            )
            outX[count] = bx; outY[count] = by; outZ[count] = bz
            outRed[count] = bc.red
            outGreen[count] = bc.green
            outBlue[count] = bc.blue
            outAlpha[count] = bc.alpha
            count += 1
        }

        // The current end becomes the start of the next edge.
        ax = bx; ay = by; az = bz; ac = bc
        aInside = bInside
    }
    return count
}

/**
 * Writes the point where edge a→b crosses z = 0, moving x and y onto the unit circle so clipped
 * edges land exactly on the visible rim.
 */
private fun interpolateEdge(
    ax: Float, ay: Float, az: Float, ac: Color,
    bx: Float, by: Float, bz: Float, bc: Color,
    outX: FloatArray, outY: FloatArray, outZ: FloatArray,
    outRed: FloatArray, outGreen: FloatArray, outBlue: FloatArray, outAlpha: FloatArray,
    count: Int
): Int {
    val denom = bz - az
    // A nearly flat edge has no reliable crossing, so a's own x, y and colour are used, pushed
    // onto the rim.
    if (abs(denom) < 0.000001f) {
        val len = sqrt(ax * ax + ay * ay)
        outX[count] = if (len > 0.000001f) ax / len else ax
        outY[count] = if (len > 0.000001f) ay / len else ay
        outZ[count] = 0f
        outRed[count] = ac.red; outGreen[count] = ac.green
        outBlue[count] = ac.blue; outAlpha[count] = ac.alpha
        return count + 1
    }
    // 与 z = 0 平面的交点
    val mix = ((0f - az) / denom).coerceIn(0f, 1f)
    // Example: az = 0.2 and bz = −0.2 give mix = 0.5, so the crossing sits halfway along the edge
    // and its colour is the average.
    val ix = ax + (bx - ax) * mix
    val iy = ay + (by - ay) * mix
    val len = sqrt(ix * ix + iy * iy)
    outX[count] = if (len > 0.000001f) ix / len else ix
    outY[count] = if (len > 0.000001f) iy / len else iy
    outZ[count] = 0f
    outRed[count] = lerp(ac.red, bc.red, mix)
    outGreen[count] = lerp(ac.green, bc.green, mix)
    outBlue[count] = lerp(ac.blue, bc.blue, mix)
    outAlpha[count] = lerp(ac.alpha, bc.alpha, mix)
    return count + 1
}

/**
 * Blends every blob's colour at one sphere point with an "over"-style mix, returning transparent
 * when no blob reaches it.
 */
private fun sampleCellColor(blobs: List<GlobeBlob>, point: Vec3d, latitude: Float, longitude: Float): Color {
    var totalWeight = 0f
    var red = 0f
    var green = 0f
    var blue = 0f
    for (blob in blobs) {
        val weight = cloudWeight(blob, point, latitude, longitude)
        // Blobs with negligible weight are skipped so they do not dilute the colour already
        // gathered.
        if (weight <= 0.001f) continue
        // 按权重依次覆盖混合
        val keep = 1f - weight
        red = red * keep + blob.color.red * weight
        green = green * keep + blob.color.green * weight
        blue = blue * keep + blob.color.blue * weight
        // totalWeight builds up like alpha under repeated over-blending. Example: two blobs of
        // weight 0.5 give colour 0.25·c1 + 0.5·c2 and total 0.75.
        totalWeight = totalWeight * keep + weight
    }
    // Dividing by totalWeight undoes the premultiplication. In the example that gives (c1 +
    // 2·c2)/3 with alpha 0.75, so later blobs win.
    if (totalWeight <= 0.001f) return Color.Transparent
    return Color(
        red = (red / totalWeight).coerceIn(0f, 1f),
        green = (green / totalWeight).coerceIn(0f, 1f),
        blue = (blue / totalWeight).coerceIn(0f, 1f),
        alpha = totalWeight.coerceIn(0f, 1f)
    )
}

/**
 * Weight of a blob at a point, taken from the great-circle angle between the point and the blob's
 * centre.
 */
private fun cloudWeight(blob: GlobeBlob, point: Vec3d, latitude: Float, longitude: Float): Float {
    // Clamped because rounding can push the dot product of unit vectors just past ±1, where acos
    // returns NaN.
    val dot = point.dot(latLonToVector(blob.latitudeDeg, blob.longitudeDeg)).coerceIn(-1f, 1f)
    val arc = acos(dot)
    // noise stays within [−1, 1], so with wobble 0.11 the factor is within [0.89, 1.11]. The clamp
    // only matters for blobs with larger wobble, such as 0.70.
    val splitWeight = (1f + blob.wobble * noise(point, blob.seed)).coerceIn(0.72f, 1.28f)
    val splitRadius = Math.toRadians((blob.angularRadiusDeg * splitWeight).toDouble()).toFloat()
    val softness = Math.toRadians(blob.softnessDeg.toDouble()).toFloat()
    // The edges are reversed so the weight is 1 inside radius − softness and 0 beyond radius +
    // softness. Example: radius 47° and softness 22° give full weight out to 25° and none past
    // 69°.
    return smoothStep(splitRadius + softness, splitRadius - softness, arc) * blob.alpha
}

// ============================================================================
// Mesh 绘制
// ============================================================================

/**
 * 逐 cell 旋转 → 水平面裁剪 → 投影 → 收集顶点 → drawVertices。
 * 参数未变时复用上次的顶点数据。
 */
private fun DrawScope.drawCloudMesh(
    cells: List<SurfaceCell>,
    angleRad: Float,
    radius: Float,
    center: Offset,
    mesh: MeshBuffers,
    paint: Paint,
    alpha: Float
) {
    // Gathers the arrays reused for every draw, so nothing is allocated per frame.
    mesh.reset()
    val outVX = mesh.vertices
    val outColors = mesh.colors
    val outIndices = mesh.indices

    val outX = mesh.clipX
    val outY = mesh.clipY
    val outZ = mesh.clipZ
    val outRed = mesh.clipRed
    val outGreen = mesh.clipGreen
    val outBlue = mesh.clipBlue
    val outAlpha = mesh.clipAlpha

    val angleC = cos(angleRad.toDouble()).toFloat()
    val angleS = sin(angleRad.toDouble()).toFloat()

    // Counts from the last rebuild, which are used as they are when the parameters have not
    // changed.
    var vc = mesh.vertexCount
    var ic = mesh.indexCount
    // 如果未改变，跳过重建
    if (!mesh.isChanged(angleRad, radius, center, alpha)) {
        // 复用缓存数据直接绘制
    } else {
        // Rebuild from scratch: rotate, clip, project and shade every cell again.
        vc = 0
        ic = 0
        for (cell in cells) {
            // 绕 Y 轴旋转
            val corners = cell.corners
            for (ci in 0 until 4) {
                val p = corners[ci]
                // Rotation about Y. Example: at 90° the facing point (0, 0, 1) moves to (1, 0, 0)
                // on the right rim.
                mesh.cornerX[ci] = p.x * angleC + p.z * angleS
                mesh.cornerY[ci] = p.y
                mesh.cornerZ[ci] = p.z * angleC - p.x * angleS
            }

            // 裁掉背面（z < 0）部分，再正交投影到画布。
            val clipCount = clipAgainstHorizon(
                mesh.cornerX, mesh.cornerY, mesh.cornerZ, cell.cornerColors,
                outX, outY, outZ, outRed, outGreen, outBlue, outAlpha
            )
            // A cell wholly on the back yields no vertices, and fewer than 3 cannot make a
            // triangle.
            if (clipCount < 3) continue

            val baseIndex = vc
            for (index in 0 until clipCount) {
                val sx = outX[index]
                val sy = outY[index]
                val sz = outZ[index]
                // Orthographic projection: z is dropped and unit-sphere x and y are scaled by the
                // radius about the centre.
                outVX[vc * 2] = center.x + sx * radius
                outVX[vc * 2 + 1] = center.y - sy * radius  // 画布 Y 轴向下，需翻转

                // 漫反射亮度：朝向光源更亮，并按 z 略微提亮。
                val diffuse = (
                    0.82f + 0.24f * max(0f, sx * lightDirection.x + sy * lightDirection.y + sz * lightDirection.z) + 0.10f * sz.coerceIn(0f, 1f)
                ).coerceIn(0.72f, 1.08f)
                // Example: the facing point gives 0.82 + 0.24·0.86 + 0.10 ≈ 1.13, clamped to 1.08,
                // while a rim point opposite the light gets 0.82.
                outColors[vc] = packArgb(
                    red = outRed[index], green = outGreen[index], blue = outBlue[index], alpha = outAlpha[index],
                    brightness = diffuse, opacity = alpha
                )
                vc += 1
            }

            // Fan triangulation from the first vertex; 5 vertices give (b, b+1, b+2), (b, b+2,
            // b+3) and (b, b+3, b+4).
            for (index in 1 until clipCount - 1) {
                outIndices[ic++] = baseIndex.toShort()
                outIndices[ic++] = (baseIndex + index).toShort()
                outIndices[ic++] = (baseIndex + index + 1).toShort()
            }
        }
        // Stores the inputs and counts so the next call can compare against them and reuse the
        // arrays.
        mesh.setParams(angleRad, radius, center, alpha, vc, ic)
    }

    // Nothing is drawn when no cell faces the viewer.
    if (vc == 0) return
    // drawVertices takes the number of floats in the position array, hence vc * 2; with no texture
    // coordinates the paint only blends the per-vertex colours.
    drawIntoCanvas { canvas ->
        canvas.nativeCanvas.drawVertices(
            Canvas.VertexMode.TRIANGLES,
            vc * 2,
            outVX, 0,
            null, 0,       // texs
            outColors, 0,
            outIndices, 0,
            ic,
            paint
        )
    }
}

// ============================================================================
// 工具函数
// ============================================================================

/**
 * 平滑噪声，用于扰动云块半径。
 */
private fun noise(p: Vec3d, seed: Float): Float {
    // Two products of sines and cosines weighted 0.55 and 0.45, so the result stays within [−1,
    // 1]; the seed shifts the phase so blobs differ.
    return sin(p.x * 6.3f + p.y * 2.1f + seed * 0.91f) * 0.55f *
        cos(p.y * 5.4f - p.z * 3.7f - seed * 1.37f) +
        sin((p.x - p.z * 1.2f + p.y * 0.8f) * 4.6f + seed * 1.83f) * 0.45f
}

/**
 * Packs float channels into an ARGB int, scaling RGB by brightness and alpha by the fade opacity.
 */
private fun packArgb(red: Float, green: Float, blue: Float, alpha: Float, brightness: Float, opacity: Float): Int {
    // Each channel is clamped before scaling, and adding 0.5 rounds to the nearest of 0–255
    // instead of truncating.
    return android.graphics.Color.argb(
        ((alpha * opacity).coerceIn(0f, 1f) * 255f + 0.5f).toInt(),
        ((red * brightness).coerceIn(0f, 1f) * 255f + 0.5f).toInt(),
        ((green * brightness).coerceIn(0f, 1f) * 255f + 0.5f).toInt(),
        ((blue * brightness).coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    )
}

/**
 * Hermite ease between two edges; edge0 may be greater than edge1, which turns the curve into a
 * falloff.
 */
private fun smoothStep(edge0: Float, edge1: Float, value: Float): Float {
    // Equal edges would divide by zero, so a hard step is used instead.
    if (edge0 == edge1) return if (value < edge0) 0f else 1f
    val t = ((value - edge0) / (edge1 - edge0)).coerceIn(0f, 1f)
    return t * t * (3f - 2f * t)
}

/**
 * Plain linear interpolation; a factor outside 0–1 extrapolates.
 */
private fun lerp(start: Float, end: Float, factor: Float): Float = start + (end - start) * factor

/**
 * 经纬度 → 单位球坐标。
 */
private fun latLonToVector(latitudeDeg: Float, longitudeDeg: Float): Vec3d {
    val lat = Math.toRadians(latitudeDeg.toDouble()).toFloat()
    val lon = Math.toRadians(longitudeDeg.toDouble()).toFloat()
    val cosinePhi = cos(lat.toDouble()).toFloat()
    // Y points up and z toward the viewer; latitude 0, longitude 0 gives (0, 0, 1) facing the
    // camera, and longitude 90 gives (1, 0, 0).
    return Vec3d(
        sin(lon.toDouble()).toFloat() * cosinePhi,
        sin(lat.toDouble()).toFloat(),
        cos(lon.toDouble()).toFloat() * cosinePhi
    )
}
