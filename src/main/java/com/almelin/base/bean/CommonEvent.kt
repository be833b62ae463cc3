/*
 * Wraps any payload so it can be passed as a BaseEvent.
 */
package com.almelin.base.bean

/**
 * Because T is covariant, a CommonEvent<String> can be used where CommonEvent<Any> is expected.
 */
data class CommonEvent<out T>(val data: T) : BaseEvent
