/*
 * Field-less serializable singleton, so its serialized form carries only its type.
 */
package com.almelin.feature.auth.authentication

import kotlinx.serialization.Serializable

@Serializable
data object LoginGraphRoute
