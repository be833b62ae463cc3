/*
 * Wraps content that getContentIfNotHandled hands out only once.
 */
package com.almelin.base.bean

/**
 * OneTimeEffect：适用于有生命周期的一次性的事件，如Page的页面跳转，发送指令
 */
class OneTimeEffect<out T : Any>(private val content: T): BaseEffect {

    private var hasHandled = false

    /**
     * The first call returns the content and marks it handled, and every later call returns null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasHandled) {
            null
        } else {
            hasHandled = true
            content
        }
    }
    
    fun peek(): T = content
}
