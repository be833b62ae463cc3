/*
 * Stateless serializable route object implementing AuthFlowMarker, with an explicit serial name.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.almelin.feature.auth.AuthEntryRoute")
data object AuthEntryRoute : AuthFlowMarker
