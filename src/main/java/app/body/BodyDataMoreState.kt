package app.body

/** Which of the optional body measurements are shown beside weight, arm, hip and waist. */
data class BodyDataMoreState(
    val shoulder: Boolean = false,
    val bust: Boolean = false,
    val thigh: Boolean = false,
    val calf: Boolean = false,
    val bfp: Boolean = false,
)
