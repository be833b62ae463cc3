package app.discover

/**
 * 发现页头部通知栏的状态。
 */
data class DiscoverListUiState(
    val hasNotice: Boolean = false,        // 是否有通知显示在头部
    val headerSize: Int = 0                // 头部大小
)
