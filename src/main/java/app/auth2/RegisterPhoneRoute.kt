/*
 * Singleton route object; serialization uses the explicit serial name, not the class path.
 */
package app.auth2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.almelin.feature.auth.authentication.RegisterPhoneRoute")
data object RegisterPhoneRoute : AppRoute
