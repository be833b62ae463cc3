/*
 * Keeps the user's body measurement records in step between a local store and a server. The
 * readers getBodyStatsByTime and getRecent14BodyStats first emit the local rows, then merge them
 * with the server's rows and emit the merged view. They also pass the merged list to syncAll,
 * which applies each record's DataOperation to both stores in the background on the application
 * scope. saveBodyData writes one day's record to the server first and then locally, so the local
 * row can be marked as uploaded, and reports the pair of outcomes as a SyncResult. Rows whose
 * upload value is the Deleted state are hidden from every reader.
 */
package app.mealplan

import api.error.ApiException
import api.error.ErrorChecks
import app.bodydata.db.SyncState
import app.lorritra.LorriTraRepository
import app.compose.lns.showOnMainThread
import app.core.getCurrentDateTime
import app.core.getTodayString
import app.core.tagged
import app.daily.BodyDataRepository
import app.logging.isFileLogEnabled
import app.logging.postLogMessage
import app.mealplan.BodyDataMergeKt.mergeRecords as mergeBodyStatsByTime
import app.mealplan.BodyDataMergeKt.mergeRecordsLimited as mergeRecent14BodyStats
import app.sync.result.SyncResult
import com.almelin.app.LnsApp
import com.almelin.app.bean.request.user.LorriTraRequest
import com.almelin.app.bean.type.LorriTraRecent14Type
import com.almelin.app.bean.type.LorriTraTimeType
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.app.bean.user.BodyDataImage
import com.almelin.app.bean.user.DataOperation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BodyDataSync(
    private val localBodyData: LorriTraRepository,
    private val remoteBodyData: BodyDataRepository
) {
    /**
     * The sync is launched on the application scope and this returns at once, so callers cannot
     * wait for it and failures are only logged. A null list still runs and ends with true.
     */
    fun syncAll(mergedData: List<BodyDataBean>?) {
        mergeRecords(
            mergedData
        )
            .onEach { result ->

            }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                when (e) {
                    is ApiException -> {
                        postLogMessage(" ${e.message ?: ""}")
                    }

                    else -> {
                        postLogMessage(" $e")
                        e.toString()
                    }
                }
            }
            .launchIn(LnsApp.instance.applicationScope)
    }

    /**
     * Emits the local save result first, then collects the server call. For each true server
     * result it drains hasBodyDataFlow for the record and emits true once more if the local save
     * had failed, so a collector may see false followed by true.
     */
    fun uploadBodyData(data: BodyDataBean): Flow<Boolean> = flow {

        val localFlow = localBodyData.saveBodyDataFlow(
            data
        )
            .tagged("LOCAL")
        val serverFlow = remoteBodyData.deleteBodyData(data).tagged("SERVER")
        localFlow.collect { (tag, localResult) ->
            emit(localResult)
            serverFlow.collect { (tag, result) ->
                if (result) {
                    localBodyData.hasBodyDataFlow(data).collect { }
                    if (!localResult) emit(true)
                }
            }
        }
    }

    fun getBodyStatsByTime(
        type: LorriTraTimeType
    ): Flow<List<BodyDataBean>?> = flow {
        val localFlow = localBodyData.getStatsByTimeFlow(
            type = type
        )
            .tagged("LOCAL")
        val request = LorriTraRequest(type.value)
        val serverFlow = remoteBodyData.fetchLorriTra(
            request = request
        )
        // The server flow is collected inside the local collector, so each local emission starts
        // another server collection, merge and sync.
        localFlow.collect { (tag, localData) ->

            emit(localData?.filter { it.upload != SyncState.Deleted.INSTANCE.value })
            serverFlow.collect { serverData ->
                val merged = mergeBodyStatsByTime(localData, serverData)
                // syncAll only launches the sync, and the emit below runs without waiting for it,
                // so the store may still hold the pre-merge rows when the merged list reaches the
                // collector.
                syncAll(merged)
                // Only these four operations are kept, so rows that the merge marks for deletion
                // on either side drop out of the view. For example, a DeleteLocal row is still
                // deleted by syncAll but is not emitted.
                emit(merged?.filter {
                    it.operation == DataOperation.UpdateServer
                            || it.operation == DataOperation.UpdateLocal
                            || it.operation == DataOperation.Same
                            || it.operation == DataOperation.Default
                })
            }
        }

    }.catch { }

    /**
     * Follows the same local-then-merged order as getBodyStatsByTime, but for the recent-14
     * selection: the request goes through submitLorriTra and the rows are merged by the limited
     * merge.
     */
    fun getRecent14BodyStats(
        type: LorriTraRecent14Type
    ): Flow<List<BodyDataBean>?> = flow {
        val localFlow = localBodyData.getRecent14Flow(
            recent14Type = type
        )
            .tagged("LOCAL")
        val request = LorriTraRequest(type.value)
        val serverFlow = remoteBodyData.submitLorriTra(
            request = request
        )
        localFlow.collect { (tag, localData) ->
            emit(localData?.filter { it.upload != SyncState.Deleted.INSTANCE.value })

            serverFlow.collect { serverData ->
                val merged = mergeRecent14BodyStats(localData, serverData)
                syncAll(merged)
                emit(merged?.filter {
                    it.operation == DataOperation.UpdateServer
                            || it.operation == DataOperation.UpdateLocal
                            || it.operation == DataOperation.Same
                            || it.operation == DataOperation.Default
                })
            }

        }
    }.catch { }

    /**
     * The local records after the day ctime (the body data image pager's later pages).
     */
    suspend fun fetchLocal(
        ctime: String?
    ): List<BodyDataBean>? =
        localBodyData.getStatsByTimeFlow(LorriTraTimeType.All).firstOrNull()
            ?.filter { ctime != null && it.ctime > ctime }

    /**
     * The local records before the day ctime (the body data image pager's earlier pages).
     */
    suspend fun fetchServer(
        ctime: String?
    ): List<BodyDataBean>? =
        localBodyData.getStatsByTimeFlow(LorriTraTimeType.All).firstOrNull()
            ?.filter { ctime != null && it.ctime < ctime }

    fun getBodyDataByDate(
        sdate: String
    ): Flow<BodyDataBean?> {
        return localBodyData.getBodyDataFlow(sdate)
    }

    fun saveBodyData(
        isDirectChange: Boolean,
        urls: Array<String?>?,
        bodyData: BodyDataBean
    ): Flow<SyncResult> {
        urls?.toList().toString()
        // A blank ctime means today. The day string is also the key used below to look up the
        // stored record, and bodyData is changed in place, so the caller's object sees these
        // edits.
        if (bodyData.ctime.isEmpty()) {
            bodyData.ctime = getTodayString()
        }
        bodyData.etime = getCurrentDateTime()

        // Each emission of the stored record for that day runs the rest of the chain again,
        // including both saves.
        return localBodyData.getBodyDataFlow(bodyData.ctime)
            .flatMapConcat not@{ bodyDataBean ->
                // 创建新的图片列表，首先添加新上传的URL
                val bodyDataImages = mutableListOf<BodyDataImage>()

                // 如果有新传入的URL，将它们添加到列表中
                urls?.let { newUrls ->
                    if (newUrls.isNotEmpty()) {
                        // 添加所有新传入的URL到列表中
                        newUrls.forEachIndexed { index, url ->
                            if (url != null) {
                                // sn follows the slot in urls, not the number of images added. For
                                // [a, null, c] the images get sn 1 and 3, which leaves sn 2 free
                                // for an existing image.
                                bodyDataImages.add(
                                    BodyDataImage(index + 1, url)
                                )
                            }
                        }
                    }
                }

                // 只有在非直接修改且bodyDataBean不为null时才处理数据库中的现有图片
                if (!isDirectChange && bodyDataBean != null) {
                    // 仅添加不重复的现有图片URL
                    bodyDataBean.images?.let { existingImage ->
                        existingImage.forEach { existingImg ->
                            // 检查当前图片的sn是否已存在于列表中
                            if (existingImg != null && !bodyDataImages.any { it.sn == existingImg.sn }) {
                                // A new URL wins over an existing image with the same sn. For
                                // example, existing sn 1 and 2 plus a new sn 1 gives the new 1 and
                                // the old 2. When isDirectChange is true, the existing images are
                                // dropped completely.
                                bodyDataImages.add(existingImg)
                            }
                        }
                    }
                }

                // 根据sn字段排序
                bodyData.image = bodyDataImages.sortedBy { it.sn }

                bodyDataImages.toString()
                bodyData.toString()

                if (isDirectChange) {
                    // Direct edits turn empty measurements into "0". Null fields stay null.
                    bodyData.weight?.let { if (it.isEmpty()) bodyData.weight = "0" }
                    bodyData.waistline?.let { if (it.isEmpty()) bodyData.waistline = "0" }
                    bodyData.hips?.let { if (it.isEmpty()) bodyData.hips = "0" }
                    bodyData.armcircumference?.let { if (it.isEmpty()) bodyData.armcircumference = "0" }
                    bodyData.shoulder?.let { if (it.isEmpty()) bodyData.shoulder = "0" }
                    bodyData.bust?.let { if (it.isEmpty()) bodyData.bust = "0" }
                    bodyData.thigh?.let { if (it.isEmpty()) bodyData.thigh = "0" }
                    bodyData.calf?.let { if (it.isEmpty()) bodyData.calf = "0" }
                    bodyData.bfp?.let { if (it.isEmpty()) bodyData.bfp = "0" }
                }

                flowOf(bodyData)
            }
            .flatMapConcat { bodyData ->
                flow {

                    // The server save runs first so that its outcome can set the upload state
                    // before the local insert.
                    val remote = try {
                        remoteBodyData.saveBodyDataFlow(bodyData).firstOrNull() == true
                    } catch (e: Throwable) {
                        e.message
                        if (isFileLogEnabled()) {
                            showOnMainThread(e.message)
                        }
                        when (e) {
                            is ApiException -> {
                                e.toString()
                                // An unprocessable error is rethrown and ends the returned flow
                                // with that error, so no local insert and no SyncResult follow.
                                // Any other error counts only as a server failure.
                                if (ErrorChecks.isUnprocessable(e)) {
                                    throw e
                                }
                            }

                            else -> {
                                e.toString()
                            }
                        }
                        false
                    }

                    val local = try {
                        // Only a server success marks the row as uploaded. Otherwise the row keeps
                        // whatever upload value it already had.
                        if (remote) {
                            bodyData.upload = SyncState.Uploaded.INSTANCE.value
                        }
                        // The uploaded2Server argument follows isDirectChange, not the server
                        // outcome.
                        localBodyData.insertBodyData(
                            bodyData = bodyData,
                            uploaded2Server = isDirectChange
                        )
                    } catch (e: Throwable) {
                        e.message
                        if (isFileLogEnabled()) {
                            showOnMainThread(e.message)
                        }
                        when (e) {
                            is ApiException -> {
                                e.toString()
                            }

                            else -> {
                                e.toString()
                            }
                        }
                        false
                    }
                    emit(local to remote)
                }
            }
            .flatMapConcat { (local, remote) ->
                flowOf(
                    when {
                        // Maps the pair to one of four results. For example, local true with
                        // remote false gives OnlyLocalSuccess.
                        local && remote -> SyncResult.BothSuccess.INSTANCE
                        local -> SyncResult.OnlyLocalSuccess.INSTANCE
                        remote -> SyncResult.OnlyServerSuccess.INSTANCE
                        else -> SyncResult.BothFailure.INSTANCE
                    }
                )
            }
    }

    /**
     * Applies each merged record's DataOperation one at a time, in list order. Any exception stops
     * the loop, is logged and makes the flow emit false; records before it stay applied and later
     * ones are left untouched.
     */
    private fun mergeRecords(
        serverData: List<BodyDataBean>?
    ): Flow<Boolean> {
        return flow {
            serverData?.forEach { record ->
                when (record.operation) {
                    /**
                     * The local row is rewritten as uploaded only after the server accepts it. A
                     * rejected save leaves the row unchanged for a later sync.
                     */
                    DataOperation.UpdateServer -> {
                        // 本地记录更新服务器
                        remoteBodyData.saveBodyData(record).collect { ok ->
                            if (ok) {
                                record.upload = SyncState.Uploaded.INSTANCE.value
                                localBodyData.insertBodyData(record, uploaded2Server = false)
                            }
                        }
                    }

                    /**
                     * The local row is removed only after the server delete succeeds.
                     */
                    DataOperation.DeleteServer -> {
                        // 服务器删除服务器
                        remoteBodyData.deleteBodyData(record).collect { ok ->
                            if (ok) localBodyData.deleteBodyData(record.ctime)
                        }
                    }

                    /**
                     * These rows came from the server, so they are stored locally as uploaded with
                     * no upload call.
                     */
                    DataOperation.UpdateLocal -> {
                        // 服务器记录更新本地
                        record.upload = SyncState.Uploaded.INSTANCE.value
                        localBodyData.insertBodyData(record, uploaded2Server = false)
                    }

                    DataOperation.DeleteLocal -> {
                        // 服务器删除本地
                        localBodyData.deleteBodyData(record.ctime)
                    }

                    else -> {
                        // 相同记录无需处理
                    }
                }
            }
            // Also emitted when serverData is null or when no record needed any action.
            emit(true)
        }.catch { e ->
            postLogMessage(" $e")
            emit(false)
        }
    }
}
