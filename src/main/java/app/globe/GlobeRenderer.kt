package app.globe

import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

/**
 * Caches the sphere path and four radial brushes (base, back light, highlight, edge), which
 * update rebuilds for a new size, and the paint the cloud mesh is drawn with.
 */
class GlobeRenderer {
    lateinit var spherePath: Path
        private set
    lateinit var baseBrush: Brush
        private set
    lateinit var backLightBrush: Brush
        private set
    lateinit var highlightBrush: Brush
        private set
    lateinit var edgeBrush: Brush
        private set

    /** Unspecified until the first update, which forces the first build. */
    private var cachedSize = Size.Unspecified

    val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
    }

    /** Reuses the cache when the size is unchanged and a path is built. */
    fun update(size: Size, center: Offset, radius: Float): GlobeRenderer {
        if (size == cachedSize && this::spherePath.isInitialized) {
            return this
        }
        cachedSize = size
        spherePath = Path().apply { addOval(Rect(center, radius)) }
        baseBrush = Brush.radialGradient(
            colors = listOf(Color(0xFFFBFCFF), Color(0xFFEDF1FF), Color(0xFFDCE4F8), Color(0xFFBCC8E0)),
            center = Offset(center.x - 0.24f * radius, center.y - 0.3f * radius),
            radius = radius * 1.3f,
        )
        backLightBrush = Brush.radialGradient(
            colors = listOf(Color.Transparent, Color(0x140B1B4A), Color(0x32040B1A)),
            center = Offset(center.x + 0.45f * radius, center.y + 0.48f * radius),
            radius = radius * 1.1f,
        )
        highlightBrush = Brush.radialGradient(
            colors = listOf(Color.White.copy(alpha = 0.32f), Color.White.copy(alpha = 0.08f), Color.Transparent),
            center = Offset(center.x - 0.18f * radius, center.y - 0.44f * radius),
            radius = radius * 0.92f,
        )
        edgeBrush = Brush.radialGradient(
            colors = listOf(Color.Transparent, Color.Transparent, Color.Black.copy(alpha = 0.1f)),
            center = center,
            radius = radius,
        )
        return this
    }
}
