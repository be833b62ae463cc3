/*
 * Serializable singleton AuthFlowMarker route whose explicit serial name stays the same if the
 * class moves.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.almelin.feature.auth.AuthInitialNutritionGoalLoadingRoute")
data object AuthInitialNutritionGoalLoadingRoute : AuthFlowMarker
