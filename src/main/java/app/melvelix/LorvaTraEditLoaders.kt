package app.melvelix

import androidx.lifecycle.viewModelScope
import app.async.AsyncLoader
import app.async.RequestLoader
import app.base3.BaseViewModel

/**
 * Runs a request through a RequestLoader in the view model's scope: onAsync off the main thread, and onData with the
 * response's data (code 200) or onFailure with its code and message on the main thread.
 */
fun BaseViewModel.launch(
    onStart: (() -> Unit)? = null,
    onAsync: suspend () -> Any?,
    onData: (data: Any?) -> Unit,
    onFailure: ((code: Int?, msg: String?) -> Unit)? = null,
    onFinally: (() -> Unit)? = null,
) {
    RequestLoader<Any?>().apply {
        this.onStart = onStart
        this.onAsync = onAsync
        this.onData = onData
        this.onFailure = onFailure
        this.onFinally = onFinally
    }.load(viewModelScope)
}

/** Runs onAsync off the main thread through an AsyncLoader in the view model's scope, then onSuccess with its result. */
fun BaseViewModel.launch(
    onAsync: suspend () -> Unit,
    onSuccess: ((data: Any?) -> Unit)? = null,
) {
    AsyncLoader().apply {
        this.onAsync = onAsync
        this.onSuccess = onSuccess
    }.load(viewModelScope, null)
}
