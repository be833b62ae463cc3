/*
 * Stateless navigation route whose serialized name stays fixed regardless of its package.
 */
package app.auth2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.almelin.feature.auth.authentication.PhoneLoginRoute")
data object PhoneLoginRoute : AppRoute
