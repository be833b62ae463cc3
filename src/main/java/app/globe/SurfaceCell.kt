package app.globe

import androidx.compose.ui.graphics.Color

/** One quad of the globe's surface grid: its four corners and centre on the unit sphere and the sampled colours. */
data class SurfaceCell(
    val corners: List<Vec3d>,
    val center: Vec3d,
    val cloudColor: Color,
    val cornerColors: List<Color>,
)
