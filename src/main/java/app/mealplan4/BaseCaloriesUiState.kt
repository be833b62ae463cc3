/*
 * Derives its flags from status and the value together.
 */
package app.mealplan4

/**
 * The base calories value and its load status.
 */
data class BaseCaloriesUiState(
    val baseCalories: Int? = null,
    val status: CalorieLoadStatus = CalorieLoadStatus.IDLE,
) {
    val isLoading: Boolean get() = status == CalorieLoadStatus.LOADING

    /**
     * READY with a null value still counts as not ready.
     */
    val isReady: Boolean get() = status == CalorieLoadStatus.READY && baseCalories != null

    /**
     * Example: READY with 3001 gives true, READY with 3000 gives false.
     */
    fun hasHighBaseCalories(): Boolean = isReady && BaseCaloriesChecker.isAboveThreshold(baseCalories)
}
