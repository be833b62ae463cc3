package app.globe

import androidx.compose.ui.graphics.Color

/**
 * One soft round patch on the globe: its centre (latitude, longitude), angular radius, colour,
 * opacity, edge softness, the noise amount that wobbles its radius and the noise seed.
 */
data class GlobeBlob(
    val latitudeDeg: Float,
    val longitudeDeg: Float,
    val angularRadiusDeg: Float,
    val color: Color,
    val alpha: Float,
    val softnessDeg: Float,
    val wobble: Float,
    val seed: Float,
)
