package app.globe

import androidx.compose.ui.geometry.Offset

/**
 * Reused buffers for the cloud mesh: vertex positions (x, y pairs), packed colours and triangle
 * indices, the scratch arrays for one cell's rotated corners and its horizon-clipped polygon, and
 * the inputs of the last build, so an unchanged frame can be drawn from the filled buffers.
 */
class MeshBuffers(vertexCapacity: Int, indexCapacity: Int) {
    var vertexCount = 0
        private set
    var indexCount = 0
        private set

    val vertices = FloatArray(vertexCapacity * 2)
    val colors = IntArray(vertexCapacity)
    val indices = ShortArray(indexCapacity)

    /** A quad's four corners after rotation. */
    val cornerX = FloatArray(4)
    val cornerY = FloatArray(4)
    val cornerZ = FloatArray(4)

    /** The clipped polygon of one cell: a quad cut by one plane keeps at most 5 vertices. */
    val clipX = FloatArray(CLIP_CAPACITY)
    val clipY = FloatArray(CLIP_CAPACITY)
    val clipZ = FloatArray(CLIP_CAPACITY)
    val clipRed = FloatArray(CLIP_CAPACITY)
    val clipGreen = FloatArray(CLIP_CAPACITY)
    val clipBlue = FloatArray(CLIP_CAPACITY)
    val clipAlpha = FloatArray(CLIP_CAPACITY)

    // NaN never compares equal, so isChanged reports a change until setParams stores real values.
    private var angle = Float.NaN
    private var radius = Float.NaN
    private var centerX = Float.NaN
    private var centerY = Float.NaN
    private var alpha = Float.NaN

    /** Keeps the counts and stored inputs, so isChanged is unaffected. */
    fun reset() {}

    /** True while nothing is built or any input differs from the last build. */
    fun isChanged(angle: Float, radius: Float, center: Offset, alpha: Float): Boolean =
        vertexCount == 0 || this.angle != angle || this.radius != radius ||
            centerX != center.x || centerY != center.y || this.alpha != alpha

    /** Records the inputs isChanged compares against and how much of each buffer is filled. */
    fun setParams(angle: Float, radius: Float, center: Offset, alpha: Float, vertexCount: Int, indexCount: Int) {
        this.angle = angle
        this.radius = radius
        centerX = center.x
        centerY = center.y
        this.alpha = alpha
        this.vertexCount = vertexCount
        this.indexCount = indexCount
    }

    private companion object {
        const val CLIP_CAPACITY = 6
    }
}
