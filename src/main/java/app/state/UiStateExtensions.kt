@file:JvmName("UiStateExtensionsKt")

package app.state

import com.almelin.base.bean.BaseUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * Each setter retries compareAndSet until it wins (update). The new value ignores the current one, so
 * the loop acts as an atomic overwrite. A null message is stored as an empty string.
 */

fun MutableStateFlow<Any?>.setLoading(msg: String?) = update { BaseUiState.Loading(msg ?: "") }

fun MutableStateFlow<Any?>.setSuccess(value: Any?) = update { BaseUiState.Success(value!!) }

fun MutableStateFlow<Any?>.setFailed(msg: String?) = update { BaseUiState.Failed(msg ?: "") }

fun MutableStateFlow<Any?>.setStart() = update { BaseUiState.Start }
