/*
 * Serializable singleton route implementing AuthFlowMarker, identified in encoded form by its
 * SerialName.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.almelin.feature.auth.AuthRegisterQuestionnaireRoute")
data object AuthRegisterQuestionnaireRoute : AuthFlowMarker
