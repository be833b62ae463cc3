/*
 * Routes each LoaderResult posted to this LiveData to the callback that matches its status.
 * Callers first assign the nullable callbacks and then call handleResponseObserve once with a
 * lifecycle owner. Callbacks left unassigned are skipped.
 */
package com.almelin.base.bean

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData as d0_2

/**
 * Description：将LoaderResult根据LoaderStatus的内容，回调到对应的事件回调函数中
 */
class EventLiveData<T> : d0_2<LoaderResult<T>>() {
    var onStart: ((tips: String?) -> Unit)? = null
    var onSuccess: ((data: T?) -> Unit)? = null
    var onFailed: ((code: Int?, msg: String?) -> Unit)? = null
    var onError: ((msg: String?) -> Unit)? = null
    var onComplete: (() -> Unit)? = null

    fun handleResponseObserve(owner: LifecycleOwner) {
        this.observe(owner) {
            // A result whose status is null is ignored, so no callback fires.
            val states = it.status ?: return@observe
            when (states) {
                LoaderStatus.START -> {
                    // Passes the fixed text "start", not a tip taken from the result.
                    onStart?.invoke("start")
                }
                LoaderStatus.SUCCESS -> {
                    onSuccess?.invoke(it.data)
                }
                LoaderStatus.FAILED -> {
                    onFailed?.invoke(it.code, it.message)
                }
                LoaderStatus.ERROR -> {
                    onError?.invoke(it.message)
                }
                LoaderStatus.COMPLETE -> {
                    onComplete?.invoke()
                }
                else -> {
                    // Only UNKNOWN reaches this branch, and it is reported as a failure with code
                    // 0.
                    onFailed?.invoke(0, "unknown")
                }
            }
        }
    }
}
