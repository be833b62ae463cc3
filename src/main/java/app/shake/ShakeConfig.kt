package app.shake

/**
 * One shake: [iterations] swings on a spring of stiffness [intensity], each swing scaled by the
 * rotation, scale and translation amounts. [trigger] makes two otherwise equal configs differ, so
 * setting the same values again shakes again.
 */
data class ShakeConfig(
    val iterations: Int,
    val intensity: Float = 100_000f,
    val rotate: Float = 0f,
    val rotateX: Float = 0f,
    val rotateY: Float = 0f,
    val scaleX: Float = 0f,
    val scaleY: Float = 0f,
    val translateX: Float = 0f,
    val translateY: Float = 0f,
    val trigger: Long = System.currentTimeMillis(),
)
