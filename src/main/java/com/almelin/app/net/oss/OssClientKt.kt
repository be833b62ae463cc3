/*
 * Builds an object-storage upload pipeline. requestStsFlow fetches temporary STS credentials,
 * createOssClient turns them into an OssUploader over an OSSClient, and uploadFile uses that
 * uploader to report progress as OssStatus values. The calls must be chained in that order,
 * because uploadFile needs the uploader built from the fetched credentials. All three return cold
 * flows, so no work starts until they are collected.
 */
package com.almelin.app.net.oss

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import app.startup.ContextHolder
import com.almelin.app.bean.OssStsBean
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.network3.ApiClient
import app.oss.ContentCategory
import app.oss.OssUploader
import app.oss.UploadCallback

/**
 * Emits only the data payload of the API result. A failing API call surfaces as an exception in
 * the collector.
 */
fun requestStsFlow() = flow {
    val toolsApi = ApiClient.toolsApi()
    val result = toolsApi.ossSts()
    emit(result)
}.map { it.data }

fun createOssClient(sts: OssStsBean) = flow {
    val credentialProvider = OSSStsTokenCredentialProvider(
        sts.accessKeyId,
        sts.accessKeySecret,
        sts.securityToken
    )
    val configuration = ClientConfiguration().apply {
        // Connection and socket timeouts are in milliseconds, which gives 15 seconds each. There
        // are at most 5 parallel requests and 2 retries after an error.
        connectionTimeout = 15 * 1000
        socketTimeout = 15 * 1000
        maxConcurrentRequest = 5
        maxErrorRetry = 2
    }
    val client = OSSClient(
        ContextHolder.context.applicationContext,
        sts.endpoint,
        credentialProvider,
        configuration
    ).apply {
        // 禁用 OSS Java SDK 日志
        OSSLog.disableLog()
    }
    emit(OssUploader(client, sts.endpoint))
}

fun uploadFile(
    priority: Int = 0,
    ossType: ContentCategory,
    filePath: String?,
    objectName: String,
    uploader: OssUploader?
): Flow<OssStatus> {
    // A null or empty path emits a single EmptyPath without touching the uploader.
    return if(filePath.isNullOrEmpty()) {
        flowOf(OssStatus.EmptyPath)
    }else {
        uploader?.let {
            // A path starting with "http", in any case, counts as already uploaded and is echoed
            // back as Success with no upload.
            if (filePath.isNotEmpty() && filePath.startsWith("http", true)) {
                flowOf(OssStatus.Success(filePath))
            }else {
                // callbackFlow bridges the uploader's callbacks into the flow, so collectors
                // receive progress values followed by one terminal state.
                callbackFlow {
                    it.upload(
                        ossType,
                        objectName,
                        filePath,
                        object : UploadCallback {
                            override fun onProgress(progress: Int) {
                                trySend(OssStatus.Uploading(progress))
                            }

                            override fun onError(error: String) {
                                trySend(OssStatus.Failed)
                                // Closing the channel after the terminal status ends the flow and
                                // releases awaitClose.
                                channel.close()
                            }

                            override fun onSuccess(url: String) {
                                trySend(OssStatus.Success(url))
                                channel.close()
                            }
                        }
                    )
                    // This suspends until a callback closes the channel or the collector cancels.
                    // Because the block is empty, cancelling does nothing to the uploader.
                    awaitClose {

                    }
                }
            }
        } ?: flowOf(OssStatus.Failed)
    }
}
