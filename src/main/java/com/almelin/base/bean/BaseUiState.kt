/*
 * Sealed set of page states where result holds the data only for Success and is null for every
 * other state.
 */
package com.almelin.base.bean

sealed class BaseUiState<out T : Any>(val result: T?) {
    object Init : BaseUiState<Nothing>(null)
    object Start : BaseUiState<Nothing>(null)
    /**
     * Because equality is by identity, a consumer that drops equal consecutive values still
     * receives each new Success.
     */
    data class Success<out T : Any>(val data: T) : BaseUiState<T>(data) {
        // 按实例比较，相同数据的两次成功也视为不同
        override fun equals(other: Any?): Boolean = super.equals(other)

        override fun hashCode(): Int = super.hashCode()
    }
    data class Failed(val tips: String = "") : BaseUiState<Nothing>(null)
    data class Loading(val tips: String = "") : BaseUiState<Nothing>(null)
}
