/*
 * Scrolls a lazy list to its first item each time scrollToNewestTimestamp in the UI state changes.
 * observe suspends while it collects, and each change starts the scroll in the given scope so that
 * collecting goes on.
 */
package com.almelin.app.page.mine.service

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.support.CustomerServiceUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * @name：ScrollOffsetObserver
 * @description：时间戳变化时滚动到第一项
 * *
 */
class ScrollOffsetObserver(
    private val uiState: CustomerServiceUiState,
    private val scope: CoroutineScope,
    private val scrollState: LazyListState,
) {

    /**
     * 读取滚动到最新的时间戳
     * */
    private val offsetReadout: (CustomerServiceUiState) -> Long = {
        it.scrollToNewestTimestamp
    }

    /**
     * 监听时间戳
     * */
    suspend fun observe() {
        // The first collection also emits the current value, so one scroll happens at start.
        snapshotFlow { offsetReadout(uiState) }
            .distinctUntilChanged()
            .collect {
                scope.launch {
                    scrollState.scrollToItem(0)
                }
            }
    }
}
