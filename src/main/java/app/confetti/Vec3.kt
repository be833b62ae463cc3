package app.confetti

/** A point or direction in 3D, never changed after it is made. */
data class Vec3(val x: Float, val y: Float, val z: Float)
