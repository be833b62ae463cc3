package app.confetti

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.random.Random

/**
 * Runs one confetti burst per effect launch: a frame loop fires the rings on schedule, moves every
 * particle, and bumps a counter, and the Canvas below redraws the shared particle list each time
 * that counter changes.
 */
@Composable
fun RankUpConfettiOnly3DV2(
    modifier: Modifier = Modifier,
    allowedShapes: Set<ConfettiShape> = ConfettiShape.values().toSet(),
    particles: Int = 40,
    durationMs: Long = 3000L,
    rings: Int = 1,
    ringEveryMs: Long = 400L,
    rings_in_ms: List<Long> = emptyList(),
    singleSpawn: Boolean = true,
    colors: List<Color> = emptyList(),
    gravityDp: Float = 538f,
    gravitySlopeDp: Float = 0f,
    speedDp: Float = 60f,
    hemisphereAngleDeg: Float? = null,
    spinFactor: Float = 0.5f,
    cannonRadiusDp: Dp = 40.dp,
    originXFraction: Float = 0.5f,
    originYFraction: Float = 0.5f,
    canvasClipOriginH: Float = 0f,
    canvasClipOriginV: Float = 0f,
    minSizeDp: Dp = 2.dp,
    maxSizeDp: Dp = 6.dp,
    randomSeed: Int = 0,
    loops: Int = 0,
    onRingSpawn: (ringIndex: Int, isLast: Boolean) -> Unit = { _, _ -> },
    onFinished: () -> Unit = {}
) {
    val density = LocalDensity.current
    // Pixel values are read once per composition, so density changes are seen only after
    // recomposition and an effect restart.
    val cannonRadiusPx = with(density) { cannonRadiusDp.toPx() }
    val minSizePx = with(density) { minSizeDp.toPx() }
    val maxSizePx = with(density) { maxSizeDp.toPx() }

    // The effect writes this list and the Canvas reads it, so both see the same particles.
    val liveParticles = remember { mutableStateListOf<ConfettiParticle>() }
    var trigger by remember { mutableIntStateOf(0) }

    // Emission cone and power
    val cannonAngle = hemisphereAngleDeg         // if null, we emit in all directions
    // The full cone width in degrees, so a set hemisphereAngleDeg gives directions within ±30° of
    // it.
    val coneSpread = 60f
    // Equal to π/180, for turning degrees into radians.
    val degToRad = 0.017453292f

    // speedDp is a 0..100 percentage mapped onto a launch speed of 55..550 dp per second
    val speedFactor = speedDp.coerceIn(0f, 100f) / 100f
    // For example, speedDp 60 gives 0.6 × 495 + 55 = 352 dp/s, then scaled to pixels.
    val effectiveSpeed = ((10 * 55f - 55f) * speedFactor + 55f) * density.density
    val effectiveGravity = (gravityDp * density.density)
    // This horizontal pull is applied at one fifth strength in the physics step.
    val effectiveSlope = (gravitySlopeDp * density.density)

    // Changing any listed key cancels the running loop and starts a new burst from a cleared list.
    LaunchedEffect(
        loops, particles, durationMs, rings, ringEveryMs, rings_in_ms, singleSpawn,
        gravityDp, gravitySlopeDp, speedDp, hemisphereAngleDeg, cannonRadiusPx,
        randomSeed, minSizePx, maxSizePx, colors, originXFraction, originYFraction
    ) {
        // With loops at 0 nothing is spawned and onFinished is not called.
        if (loops == 0) return@LaunchedEffect

        liveParticles.clear()
        trigger = 0

        val ringsCount = rings.coerceAtLeast(1)
        val ringGapMs  = ringEveryMs.coerceAtLeast(1L)
        // Custom offsets are cumulative gaps, so [0, 400, 300] fires rings at 0, 400 and 700 ms.
        val scheduleMs = if (rings_in_ms.isNotEmpty())
            rings_in_ms.map { it.coerceAtLeast(0L) }
                .let { offsets ->
                    val acc = LongArray(offsets.size)
                    var sum = 0L
                    for (i in offsets.indices) { sum += offsets[i]; acc[i] = sum }
                    // The list is cut to at most ringsCount entries, and it is shorter if fewer
                    // offsets were given.
                    acc.sliceArray(0 until minOf(ringsCount, acc.size))
                }
        else
            LongArray(ringsCount) { i -> i * ringGapMs }

        // A nonzero seed repeats the same shapes, sizes and directions on every run.
        val rng = if (randomSeed == 0) Random(System.nanoTime()) else Random(randomSeed)

        var last = 0L
        var ringIdx = 0
        val t0 = System.currentTimeMillis()
        var elapsed = 0L
        var complete = false

        while (!complete) {
            // Suspends until the next frame and returns its time in nanoseconds.
            val now = withFrameNanos { it }
            // On the first frame dt is 0, so particles do not move before they are drawn once.
            if (last == 0L) last = now
            // The cap keeps a stalled frame from making a big jump; after a 200 ms pause the step
            // is still 0.033 s.
            val dt = ((now - last) / 1E9).toFloat().coerceAtMost(0.033f)
            last = now
            val nowMs = System.currentTimeMillis()
            elapsed = nowMs - t0

            // Multi-ring emission
            while (ringIdx < scheduleMs.size && elapsed >= scheduleMs[ringIdx] && elapsed < durationMs) {
                // Ring numbers passed to the callback start at 1.
                onRingSpawn(ringIdx + 1, ringIdx + 1 == scheduleMs.size)
                // In single-spawn mode each ring after the first removes the particles of earlier
                // rings.
                if (singleSpawn && ringIdx > 0) liveParticles.clear()
                spawnParticles(
                    count = particles,
                    minSize = minSizePx,
                    maxSize = maxSizePx,
                    lifetimeMs = durationMs,
                    startAt = t0,
                    particles = liveParticles,
                    shapes = allowedShapes,
                    rng = rng,
                    spinFactor = spinFactor,
                    cannonRadiusPx = cannonRadiusPx,
                    cannonAngleDeg = cannonAngle,
                    coneSpreadDeg = coneSpread,
                    degToRad = degToRad,
                    power = effectiveSpeed,
                    colors = colors,
                    bornAt = nowMs
                )
                ringIdx++
            }

            // Integrate physics (flat particles; projection happens at draw time)
            var anyAlive = false
            for (p in liveParticles) {
                // Age is measured on the wall clock, the same clock the Canvas uses to hide
                // expired particles.
                val age = nowMs - p.bornAt
                if (age < 0 || age > p.lifetimeMs) continue
                // Per-step velocity damping; at dt = 0.033 horizontal speed keeps about 99.8%.
                val fade = (1f - 0.06f * dt).coerceIn(0.85f, 1f)
                p.vx *= fade
                p.vy *= (1f - 0.02f * dt).coerceIn(0.92f, 1f)
                p.vx += effectiveSlope * dt * 0.2f
                // Positive y points down on the canvas, so gravity pulls particles down.
                p.vy += effectiveGravity * dt
                p.x += p.vx * dt
                p.y += p.vy * dt
                p.angle += p.spin * dt
                // This sideways wobble is not scaled by dt; it moves the particle up to 0.35 px
                // each frame, with a phase set by age and size.
                p.x += sin((age / 180f) + p.size) * 0.35f
                p.rotX += p.spinX * dt
                p.rotY += p.spinY * dt
                anyAlive = true
            }

            // Bumped every frame, even when no particle moved.
            trigger++

            // Stop when the duration is reached, or when every ring has fired and no particle is alive
            if (elapsed >= durationMs) {
                // Clearing the list at the deadline removes every particle from the screen at
                // once.
                liveParticles.clear()
                complete = true
            } else if (!anyAlive && ringIdx >= scheduleMs.size) {
                complete = true
            }
        }
        onFinished()
    }

    // Render
    Box(modifier = modifier) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            trigger // read the frame counter so the canvas redraws every frame
            drawConfetti(originXFraction, originYFraction, canvasClipOriginH, canvasClipOriginV, liveParticles)
        }
    }
}


/**
 * Appends count particles born at bornAt, placed on a disc around the origin, with their launch
 * velocity, spin, color, lifetime and shape geometry.
 */
private fun spawnParticles(
    count: Int,
    shapes: Set<ConfettiShape>,
    rng: Random,
    spinFactor: Float,
    cannonRadiusPx: Float,
    cannonAngleDeg: Float?,
    coneSpreadDeg: Float,
    degToRad: Float,
    power: Float,
    colors: List<Color>,
    bornAt: Long,
    minSize: Float,
    maxSize: Float,
    lifetimeMs: Long,
    startAt: Long,
    particles: SnapshotStateList<ConfettiParticle>
) {
    val minSz = minSize.coerceAtLeast(1f)
    // This is the width of the size range, not the maximum: minSize 3 and maxSize 9 give base
    // sizes from 3 to 9, and a maxSize below minSize gives a fixed size.
    val maxSz = (maxSize.coerceAtLeast(minSz) - minSz).coerceAtLeast(0f)
    val elapsed = (bornAt - startAt)
    // Lifetimes are counted from the burst start, so later rings get shorter lives and a ring at
    // or after lifetimeMs adds nothing.
    val remaining = (lifetimeMs - elapsed).coerceAtLeast(0L)
    if (remaining <= 0) return
    // An empty shape set falls back to every shape.
    val allowed = shapes.ifEmpty { ConfettiShape.values().toSet() }.toList()

    repeat(count) {
        val shape = allowed[rng.nextInt(allowed.size)]
        val baseSize = minSz + rng.nextFloat() * maxSz
        val w: Float
        val h: Float
        if (shape == ConfettiShape.Parallelogram) {
            // Parallelograms are 1.6 to 3.2 times as wide as they are tall.
            val ratio = rng.nextFloat() * 1.6f + 1.6f
            w = ratio * baseSize
            h = baseSize
        } else {
            w = baseSize
            h = baseSize
        }

        // The horizontal skew is 8% to 20% of the height.
        val slope = if (shape == ConfettiShape.Parallelogram) (rng.nextFloat() * 0.12f + 0.08f) * h else 0f
        val rotX0 = if (shape == ConfettiShape.Parallelogram) rng.nextFloat() * 180f - 90f else 0f
        val rotY0 = if (shape == ConfettiShape.Parallelogram) rng.nextFloat() * 180f - 90f else 0f
        // Tilt speeds reach up to ±360°/s times spinFactor, in degrees per second.
        val spinX = if (shape == ConfettiShape.Parallelogram) (rng.nextFloat() * 720f - 360f) * spinFactor else 0f
        val spinY = if (shape == ConfettiShape.Parallelogram) (rng.nextFloat() * 720f - 360f) * spinFactor else 0f
        rng.nextFloat() // extra draw, result unused

        val theta = rng.nextFloat() * 2f * PI.toFloat()
        // The 0.6 power pushes starting points outward; a draw of 0.5 gives 0.66 of the radius.
        val r = rng.nextFloat().pow(0.6f) * cannonRadiusPx
        val cx = cos(theta) * r
        val cy = sin(theta) * r

        // Angles follow canvas axes: 0° points right and 90° points down.
        val angle = if (cannonAngleDeg == null) (rng.nextFloat() * 360f) else ((rng.nextFloat() - 0.5f) * coneSpreadDeg + cannonAngleDeg)
        // Launch speed ranges from 0.6 to 1.4 times power.
        val magnitude = (rng.nextFloat() * 0.8f + 0.6f) * power
        val ang = angle * degToRad
        val vx = cos(ang) * magnitude
        val vy = sin(ang) * magnitude
        // Each axis gets up to ±7.5% of the speed as extra noise.
        val vxJitter = (rng.nextFloat() - 0.5f) * (magnitude * 0.15f)
        val vyJitter = (rng.nextFloat() - 0.5f) * (magnitude * 0.15f)

        // In-plane spin stays within ±210°/s.
        val spin = (rng.nextFloat() - 0.5f) * 420f

        // A life is 70% to 100% of what remains: with 3000 ms and a ring at 800 ms, that is 1540
        // to 2200 ms.
        val particleLife = (remaining.toFloat() * (rng.nextFloat() * 0.3f + 0.7f)).toLong().coerceAtLeast(16L).coerceAtMost(remaining)

        val path = when (shape) {
            ConfettiShape.Parallelogram -> buildParallelogramPath(w, h, slope)
            ConfettiShape.Star5 -> buildStarPath(baseSize / 2f, baseSize / 4f, 5)
            ConfettiShape.Triangle -> buildTrianglePath(baseSize)
            else -> null
        }

        particles += ConfettiParticle(
            x = cx,
            y = cy,
            vx = vx + vxJitter,
            vy = vy + vyJitter,
            angle = rng.nextFloat() * 360f,
            spin = spin,
            size = baseSize,
            color = pickColor(colors, rng),
            shape = shape,
            bornAt = bornAt,
            lifetimeMs = particleLife,
            path = path,
            rotX = rotX0,
            rotY = rotY0,
            spinX = spinX,
            spinY = spinY,
            squareW = w,
            squareH = h,
            slope = slope
        )
    }
}

/**
 * Given colors are picked evenly; otherwise the hue is random, saturation runs from 0.65 to 1 and
 * brightness from 0.75 to 1.
 */
private fun pickColor(colors: List<Color>, rng: Random): Color =
    if (colors.isNotEmpty()) colors[rng.nextInt(colors.size)]
    else Color.hsv(rng.nextFloat() * 360f, rng.nextFloat() * 0.35f + 0.65f, rng.nextFloat() * 0.25f + 0.75f)

/**
 * Draws each live particle relative to the origin point, skipping those outside the optional clip
 * box.
 */
private fun DrawScope.drawConfetti(
    originXFraction: Float,
    originYFraction: Float,
    canvasClipOriginH: Float,
    canvasClipOriginV: Float,
    particles: SnapshotStateList<ConfettiParticle>
) {
    // Particle positions are offsets from this point, since all of them start on a disc around it.
    val cx = size.width * originXFraction.coerceIn(0f, 1f)
    val cy = size.height * originYFraction.coerceIn(0f, 1f)

    // Pre-compute clipping limits once
    val half = min(size.width, size.height) / 2f
    // A factor of 0 or less turns off clipping on that axis; on a 400×800 canvas, 0.5 allows 100
    // px each way.
    val clipXLimit = if (canvasClipOriginH > 0f) half * canvasClipOriginH else Float.POSITIVE_INFINITY
    val clipYLimit = if (canvasClipOriginV > 0f) half * canvasClipOriginV else Float.POSITIVE_INFINITY

    val now = System.currentTimeMillis()

    for (p in particles) {
        val age = now - p.bornAt
        if (age < 0 || age > p.lifetimeMs) continue
        val drawX = cx + p.x
        val drawY = cy + p.y
        // This is the same as testing |p.x| against the limit.
        if (abs(drawX - cx) > clipXLimit) continue
        if (abs(drawY - cy) > clipYLimit) continue
        // The pivot is the center of a size-by-size box whose top-left corner is at the particle
        // point.
        val pc = Offset(p.size / 2f, p.size / 2f)
        withTransform({ translate(drawX, drawY); rotate(p.angle, pc) }) {
            when (p.shape) {
                ConfettiShape.Square -> drawRect(color = p.color.copy(alpha = 0.9f), topLeft = Offset.Zero, size = Size(p.size, p.size))
                ConfettiShape.Circle -> drawCircle(color = p.color.copy(alpha = 0.9f), radius = p.size / 2f, center = pc)
                ConfettiShape.Parallelogram -> {
                    // The 3D tilt is rebuilt on every draw from the current rotX and rotY, with a
                    // viewing distance of 900 px.
                    val (path, normal) = rotatedRectanglePath(
                        p.squareW, p.squareH, p.slope,
                        p.rotX, p.rotY, 900f
                    )
                    // The normal's z is cos(rotX)·cos(rotY), so a flake facing the viewer draws at
                    // full strength and an edge-on one at 0.35.
                    val lightIntensity = (abs(normal) * 0.65f + 0.35f).coerceIn(0f, 1f)
                    drawPath(path, color = p.color.copy(alpha = lightIntensity * 0.9f))
                }
                // An empty Path draws nothing if a particle has no path.
                ConfettiShape.Triangle, ConfettiShape.Star5 -> drawPath(
                    p.path ?: Path(), color = p.color.copy(alpha = 0.9f)
                )
            }
        }
    }
}

/**
 * Builds a flat parallelogram centered on the origin, tilts it in 3D, and projects it back to 2D.
 * It returns the outline and the z of the tilted face normal.
 */
private fun rotatedRectanglePath(
    w: Float, h: Float, slope: Float,
    rotXdeg: Float, rotYdeg: Float, viewDepth: Float
): Pair<Path, Float> {
    val hw = w / 2f
    val hh = h / 2f
    // The top edge moves right and the bottom edge left by half the slope each, so the total skew
    // equals the slope.
    val off = slope / 2f
    val corners = listOf(
        Vec3(-hw + off, -hh, 0f),
        Vec3( hw + off, -hh, 0f),
        Vec3( hw - off,  hh, 0f),
        Vec3(-hw - off,  hh, 0f)
    )
    val rx = toRadians(rotXdeg)
    val ry = toRadians(rotYdeg)
    // The face normal gets the same rotation as the corners, so the shading follows the tilt.
    val normal = rotatePoint(rx, ry, Vec3(0f, 0f, 1f))
    val pts = corners.map { v ->
        val r = rotatePoint(rx, ry, v)
        projectPoint(viewDepth, r)
    }
    val path = Path().apply {
        moveTo(pts[0].x, pts[0].y)
        lineTo(pts[1].x, pts[1].y)
        lineTo(pts[2].x, pts[2].y)
        lineTo(pts[3].x, pts[3].y)
        close()
    }
    return Pair(path, normal.z.coerceIn(-1f, 1f))
}

// ---------------- Projection & shapes ----------------

private fun projectPoint(focal: Float, v: Vec3): Offset {
    // A point at z = 0 keeps its size; at z = 100 with focal 900 it shrinks to 0.9.
    val s = focal / (v.z + focal)
    return Offset(v.x * s, v.y * s)
}

/**
 * The X rotation is applied first; swapping the order gives a different orientation.
 */
private fun rotatePoint(rx: Float, ry: Float, v: Vec3): Vec3 =
    rotateAroundY(rotateAroundX(v, rx), ry)

private fun buildParallelogramPath(w: Float, h: Float, slope: Float): Path =
    Path().apply { moveTo(slope, 0f); lineTo(slope + w, 0f); lineTo(w, h); lineTo(0f, h); close() }

private fun buildStarPath(outerRadius: Float, innerRadius: Float, points: Int): Path =
    Path().apply {
        // Outer and inner points alternate, so each step is half the gap between two tips.
        val step = PI.toFloat() / points
        val n = points * 2
        for (i in 0 until n) {
            val r = if (i % 2 == 0) outerRadius else innerRadius
            // The first point is the top tip, and the points go clockwise on screen.
            val angle = -PI.toFloat() / 2f + i * step
            // Shifting by outerRadius keeps the star in a box starting at (0, 0), like the other
            // shapes.
            val pxx = cos(angle) * r + outerRadius
            val pyy = sin(angle) * r + outerRadius
            if (i == 0) moveTo(pxx, pyy) else lineTo(pxx, pyy)
        }
        close()
    }

/**
 * The apex is at the top center, and the base runs along the bottom of a size-by-size box.
 */
private fun buildTrianglePath(size: Float): Path =
    Path().apply { moveTo(size / 2f, 0f); lineTo(size, size); lineTo(0f, size); close() }

// ---------------- Rotations ----------------
private fun toRadians(deg: Float): Float = (deg * Math.PI / 180f).toFloat()

/**
 * A right-handed rotation about the x axis; x stays the same.
 */
private fun rotateAroundX(v: Vec3, rx: Float): Vec3 {
    val cosX = cos(rx); val sinX = sin(rx)
    return Vec3(
        x = v.x,
        y = v.y * cosX - v.z * sinX,
        z = v.y * sinX + v.z * cosX
    )
}

/**
 * A rotation about the y axis; y stays the same.
 */
private fun rotateAroundY(v: Vec3, ry: Float): Vec3 {
    val cosY = cos(ry); val sinY = sin(ry)
    return Vec3(
        x =  v.x * cosY + v.z * sinY,
        y =  v.y,
        z = -v.x * sinY + v.z * cosY
    )
}
