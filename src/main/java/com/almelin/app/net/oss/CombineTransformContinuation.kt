/*
 * Builds the transform used when combining status flows; it emits each combined status array
 * downstream unchanged.
 */
package com.almelin.app.net.oss

import kotlinx.coroutines.flow.FlowCollector

/**
 * 合并流的变换：将合并后的状态数组原样发射给下游
 */
internal fun createCombineTransform(): suspend FlowCollector<Array<OssStatus>>.(Array<OssStatus>) -> Unit {
    return { values ->
        emit(values)
    }
}
