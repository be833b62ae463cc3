/*
 * Event hierarchy for a page's transient states, in which only Success carries typed data and
 * Loading, Empty, Failed and Error carry tip text.
 */
package com.almelin.base.bean

import kotlin.Suppress as a_2

/**
 * UiEvent：事件总线， 不区分id号，所有对象共用事件回调；靠事件Tag来进行区分不同的事件回调内容
 * 或者使用LiveEventBus + 增加标识id的方式，来更新对应的Item（即区分不同事件）
 */
@a_2
sealed class UiEvent<out T> {
    object Start: UiEvent<Nothing>()
    object Complete: UiEvent<Nothing>()
    data class Loading(val tips: String = ""): UiEvent<Nothing>()
    /**
     * Unlike Failed, the tips here and in Error are nullable and have no default.
     */
    data class Empty(val tips: String?): UiEvent<Nothing>()
    data class Success<out T>(val data: T) : UiEvent<T>() {
        // 按实例比较，相同数据的两次成功也视为不同
        override fun equals(other: Any?): Boolean = super.equals(other)

        override fun hashCode(): Int = super.hashCode()
    }
    data class Failed(val tips: String = ""): UiEvent<Nothing>()
    data class Error(val tips: String?): UiEvent<Nothing>()
    
}
