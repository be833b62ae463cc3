/*
 * Supplies an all-null OssStatus array sized to the given flows, giving one slot per flow.
 */
package com.almelin.app.net.oss

import kotlinx.coroutines.flow.Flow

internal class OssStatusArrayFactory(
    private val flows: Array<out Flow<OssStatus>>
) : () -> Array<OssStatus?> {
    override fun invoke(): Array<OssStatus?> = arrayOfNulls(flows.size)
}
