/*
 * Singleton AuthFlowMarker route; encoding uses the given serial name, not the class's own name.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.almelin.feature.auth.AuthIntroductionRoute")
data object AuthIntroductionRoute : AuthFlowMarker
