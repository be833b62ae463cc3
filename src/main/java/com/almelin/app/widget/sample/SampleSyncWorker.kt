/*
 * Runs as a WorkManager coroutine worker: it reads glanceId and float width and height from its
 * input data, awaits NetworkDataStrings.fetchNetworkData, then succeeds with output Data holding
 * one fixed string under the key "data".
 */
package com.almelin.app.widget.sample

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.network2.NetworkDataStrings

class SampleSyncWorker(
    val context: Context,
    val params: WorkerParameters
) : CoroutineWorker(context, params) {

    companion object {
        val TAG = SampleSyncWorker::class.java.simpleName
    }

    override suspend fun doWork(): Result {
        Thread.currentThread().name
        val glanceId = inputData.getString("glanceId")
        // 在 GAWidget 实例（或 Worker）中尝试取宽高
        val width = inputData.getFloat("width", 0f)
        val height = inputData.getFloat("height", 0f)
        NetworkDataStrings.fetchNetworkData()
        val data = Data.Builder().putString("data", "返回数据").build()
        // Success comes whatever the fetch did, unless fetchNetworkData throws out of doWork.
        return Result.success(data)
    }
}
