/*
 * Stateless navigation route serialized under a fixed name rather than its package.
 */
package app.auth2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.almelin.feature.auth.authentication.VerifyCodeRoute")
data object VerifyCodeRoute : AppRoute
