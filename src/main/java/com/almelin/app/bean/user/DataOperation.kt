/*
 * Closed set of sync actions chosen by comparing local and cloud copies, so a when over it can be
 * exhaustive.
 */
package com.almelin.app.bean.user

sealed class DataOperation {
    data object Default: DataOperation()

    // 本地与云端的差异相关的操作
    data object Same: DataOperation()
    data object UpdateLocal: DataOperation()
    data object UpdateServer: DataOperation()
    // 本地与云端仅存在一边的数据相关的操作
    data object DeleteServer: DataOperation()
    data object DeleteLocal: DataOperation()
}
