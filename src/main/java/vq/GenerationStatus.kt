package vq

/**
 * The state of a value the survey has the server generate (the recommended calories, the plan).
 */
enum class GenerationStatus {
    IDLE,
    LOADING,
    SUCCESS,
    FAILED,
}
