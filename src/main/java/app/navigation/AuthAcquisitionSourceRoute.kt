/*
 * Serializable singleton route, stored under a fixed serial name, implementing AuthFlowMarker.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.almelin.feature.auth.AuthAcquisitionSourceRoute")
data object AuthAcquisitionSourceRoute : AuthFlowMarker
