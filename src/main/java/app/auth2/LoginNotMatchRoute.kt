/*
 * Singleton navigation route, serialized under a fixed name independent of its package.
 */
package app.auth2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.almelin.feature.auth.authentication.LoginNotMatchRoute")
data object LoginNotMatchRoute : AppRoute
