/*
 * Stateless AuthFlowMarker route; its SerialName keeps the encoded type name independent of this
 * package.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.almelin.feature.auth.AuthProfessionalEvidenceRoute")
data object AuthProfessionalEvidenceRoute : AuthFlowMarker
