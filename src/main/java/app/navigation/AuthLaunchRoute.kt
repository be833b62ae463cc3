/*
 * Serializable route object for AuthFlowMarker, encoded under a fixed serial name.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.almelin.feature.auth.AuthLaunchRoute")
data object AuthLaunchRoute : AuthFlowMarker
