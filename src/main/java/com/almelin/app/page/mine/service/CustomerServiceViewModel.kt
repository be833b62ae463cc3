/*
 * Drives a customer service chat screen. It loads messages either page by page from the shop
 * repository (pre-sale and after-sale entrances) or as one whole list from the feedback
 * repository, and keeps them in a Compose list whose index 0 holds the newest entry. Sending text,
 * an image or a video first inserts a local bubble at index 0, then posts a request; a successful
 * send triggers a refresh that replaces the list with server data. The paging state flow guards
 * against overlapping loads, and the Init event has to set the entrance before the first load,
 * because the entrance decides which source is used.
 */
package com.almelin.app.page.mine.service

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import com.almelin.app.compose.custom.page.PagingState
import com.almelin.app.data.remote.dto.common.service.ServiceMaterial
import com.almelin.app.data.remote.dto.common.service.ServiceProductCard
import com.almelin.app.data.remote.dto.order.OrderDto
import com.almelin.app.data.remote.request.common.service.PreAfterSaleRequest
import com.almelin.app.net.oss.OssManager
import com.almelin.app.net.oss.OssStatus
import com.almelin.app.page.mine.service.model.ServiceMessageUI
import helper.ServiceMediaPickerHelper
import helper.ServiceUploadHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.toServiceMessages
import mapping.toServiceOrderCard
import refresh.Action as LoadType
import repository.FeedbackRepository
import app.mealplan.FriendsViewModel
import repository.RemoteAuthRepository
import app.mealplan.ShopRepository
import api.error.VideoUploadError
import request.catchError
import api.error.requestFlow
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.support.CustomerServiceUiState
import app.support.copy
import app.support.PageSizeConfig
import video.VideoCompressor

class CustomerServiceViewModel(
    application: Application,
    private val shopRepository: ShopRepository,
    private val redDotRepository: FriendsViewModel
) : BaseViewModel(application) {
    /**
     * Carries the current user and a timestamp that is bumped whenever the UI should scroll to the
     * newest message.
     */
    private val _consultationState = MutableStateFlow(CustomerServiceUiState())
    val consultationStateFlow = _consultationState.asStateFlow()

    /**
     * Mutated only inside onEach, onStart or Main-dispatched blocks, so that Compose snapshot
     * writes happen on the main thread; index 0 is the newest message.
     */
    val messageList = mutableStateListOf<ServiceMessageUI>()


    /**
     * Starts on page 1 and idle; loadMore and refresh read its flags before launching a fetch, and
     * each fetch sets it back to idle or failed for the page it requested.
     */
    private val paging = MutableStateFlow(PagingState(1, LoadType.Idle))
    val pagingStateFlow = paging.asStateFlow()

    private val pendingMessageIds = mutableSetOf<String>()

    // uploaded image url -> local path of that image
    private var imageUrlByKey: MutableMap<String, String> = mutableMapOf()

    /**
     * Uploads images for sendImage and the video cover for postVideo.
     */
    private val uploadHelper = ServiceUploadHelper()
    private val pickerHelper = ServiceMediaPickerHelper()

    /**
     * When set, it is sent as a product card after each paged refresh until one send succeeds and
     * clears it.
     */
    var productCard: ServiceProductCard? = null

    /**
     * When set, it is sent as an order card after each paged refresh until one send succeeds and
     * clears it.
     */
    var orderDto: OrderDto? = null

    /**
     * Stays FeedBack until an Init event arrives, so until then refresh takes the feedback path
     * and loadMore does nothing.
     */
    var entrance: ServiceEntrance = ServiceEntrance.FeedBack
        private set

    init {
        viewModelScope.launch {
            // Every incoming message event reloads the first page with no delay.
            RemoteAuthRepository.getInstance().messageEvents.collect {
                refresh(false, 0L)
            }
        }
        redDotRepository.clearSession()
    }

    /**
     * Sets isShowDate in place on the first message and on each message whose calendar day differs
     * from the one before it. The day is the text before the first "T" once spaces are turned into
     * "T", so a date-time written with either separator yields the same day. Flags are only ever
     * set to true, never cleared, and two neighbours that both lack ctime count as the same day.
     */
    private fun markTimeVisibility(list: List<ServiceMessageUI>?): List<ServiceMessageUI> {
        val safeList = list.orEmpty()
        for (i in safeList.indices) {
            val current = safeList[i]
            if (i == 0) {
                current.isShowDate = true
            } else {
                val prev = safeList.getOrNull(i - 1)
                val prevDate = prev?.ctime?.replace(" ", "T")?.split("T")?.get(0)
                val currDate = current.ctime?.replace(" ", "T")?.split("T")?.get(0)
                if (currDate != prevDate) current.isShowDate = true
            }
        }
        return safeList
    }

    /**
     * Gives each message whose first image key was recorded by sendImage the local file path of
     * that image, so a freshly sent picture keeps showing from the device instead of being
     * reloaded. Messages with no images, or with keys that are not in the map, are left unchanged.
     */
    private fun applyImageUrls(list: List<ServiceMessageUI>?): List<ServiceMessageUI> {
        val safeList = list.orEmpty()
        if (imageUrlByKey.isNotEmpty()) {
            for (item in safeList) {
                val keys = item.imageList
                if (!keys.isNullOrEmpty()) {
                    val key = keys.first()
                    val url = imageUrlByKey[key]
                    if (!url.isNullOrEmpty()) {
                        item.imagePath = url
                    }
                }
            }
        }
        return safeList
    }

    /**
     * Replaces whatever bubble sits at index 0 with a copy flagged as failed, so it relies on the
     * failed send still being the newest entry; an empty list is left alone.
     */
    private fun markSendFailed(message: String? = null) {
        viewModelScope.launch(Dispatchers.Main) {
            showMessage(message ?: "发送失败")
            if (messageList.isNotEmpty()) messageList.removeFirstOrNull()?.copy(isSendSucceeded = false)?.let {
                messageList.add(
                    0, it
                )
            }
        }
    }

    private fun markVideoSendFailed(localId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            showMessage("发送失败")
            // The bubble is found by its local id, so newer messages at index 0 are left alone.
            val index = messageList.indexOfFirst { it.uuid == localId }
            // An index of -1 means a refresh has already removed the bubble, and nothing is
            // changed.
            if (index >= 0) messageList[index] = messageList[index].copy(isSendSucceeded = false)
        }
    }

    fun onEvent(event: CustomerServiceEvent) {
        when (event) {
            is CustomerServiceEvent.Init -> {
                // The entrance is stored before refresh runs, because refresh and the send helpers
                // branch on it.
                entrance = event.entrance
                logWithTag("CustomerService2VM", " Init  entrance == $entrance ")
                // Only pre-sale entrances carry a product card, and only after-sale entrances
                // carry an order; these are picked up after the first successful refresh.
                if (entrance is ServiceEntrance.PreSale) {
                    productCard = (entrance as? ServiceEntrance.PreSale)?.productCard
                }
                if (entrance is ServiceEntrance.AfterSale) {
                    orderDto = (entrance as? ServiceEntrance.AfterSale)?.order
                }
                refresh(false)
            }

            is CustomerServiceEvent.UpdateCurrentUser -> {
                _consultationState.update { it.copy(currentUser = event.user) }
            }

            is CustomerServiceEvent.SendText -> sendText(event.text, event.isResend)

            is CustomerServiceEvent.SendImage -> sendImage(event.path, event.isResend)

            is CustomerServiceEvent.SendVideo -> sendVideoMessage(event.path, event.isResend)

            is CustomerServiceEvent.SendAddress -> {
                val address = event.address
                // Null address parts become empty strings, and the address is always sent as a new
                // text message rather than a resend.
                sendText(
                    "${address.province ?: ""}${address.city ?: ""}${address.county ?: ""}${address.detail ?: ""}" +
                        "，收件人：${address.recipient ?: ""}，电话：${address.phone ?: ""}",
                    false
                )
            }

            is CustomerServiceEvent.SendOrderCard -> sendOrderCard(event.order)

            is CustomerServiceEvent.Refresh -> refresh(true)

            is CustomerServiceEvent.LoadMore -> loadMore(false)

            is CustomerServiceEvent.RetryLoadMore -> loadMore(true)
        }
    }

    fun loadMore(isRetry: Boolean) {
        // The feedback list is loaded whole, so it has no further pages.
        if (entrance == ServiceEntrance.FeedBack) return

        logWithTag("CustomerService2VM", "onLoadMore before --  pageState = ${pagingStateFlow.value} ")


        // Blocks a second fetch while one is running, and any fetch once the last page has been
        // reached.
        if (pagingStateFlow.value.isLoading || pagingStateFlow.value.isNoMore) {
            logWithTag("CustomerService2VM", "onLoadMore isFetching or isEnd -->> return ⏪⏪⏪⏪⏪⏪⏪⏪ ")
            return
        }

        // a retry reloads the same page instead of the next one
        val pageIncrement = if (!isRetry) 1 else 0
        // For example, a current page of 3 asks for page 4, while a retry after a failed page 4
        // asks for page 4 again, because the failure path keeps the page number.
        paging.update { PagingState(pagingStateFlow.value.currentPage + pageIncrement, LoadType.ManualLoadMore) }

        logWithTag("CustomerService2VM", "onLoadMore  page = ${pagingStateFlow.value.currentPage}   ✅✅✅✅✅✅✅ ")
        fetchConsultationList(false)
    }

    /**
     * Manual refreshes wait 666 ms by default; message events and successful sends pass 0 so the
     * list updates at once.
     */
    fun refresh(isManual: Boolean, delayMs: Long = 666) {
        if (entrance == ServiceEntrance.FeedBack) {
            loadConsultationList()
            return
        }

        // Unlike loadMore, reaching the last page does not block a refresh, which restarts from
        // page 1.
        if (pagingStateFlow.value.isLoading) {
            logWithTag("CustomerService2VM", "onRefresh isFetching or isEnd -->> return ⏪⏪⏪⏪⏪⏪⏪⏪ ")
            return
        }

        paging.update { PagingState(1, if (isManual) LoadType.ManualRefresh else LoadType.AutoRefresh) }
        logWithTag("CustomerService2VM", "onRefresh  page = ${pagingStateFlow.value.currentPage}   ✅✅✅✅✅✅✅ ")
        fetchConsultationList(isRefresh = true, refreshDelayMs = delayMs)
    }

    fun fetchConsultationList(
        isRefresh: Boolean,
        refreshDelayMs: Long = 666,
        loadMoreDelayMs: Long = 400,
    ) {
        // Snapshot taken after loadMore or refresh has already set the page, so it holds the page
        // being requested and is used to restore that page on success or failure.
        val oldPaging = pagingStateFlow.value

        // The mapping steps run on Default under the first flowOn, while onEach, onStart and catch
        // run on Main under the second flowOn, so messageList is only changed on the main thread.
        shopRepository
            .listMessages(oldPaging.currentPage, PageSizeConfig.pageSize)
            .map { data -> data?.toServiceMessages() }
            .map { list -> markTimeVisibility(list) }
            .map { list -> applyImageUrls(list) }
            .flowOn(Dispatchers.Default)
            .onEach { list ->
                if (isRefresh) messageList.clear()
                // A refresh replaces the list, while a further page is appended after the entries
                // already held.
                messageList.addAll(list)
                paging.update { PagingState(oldPaging.currentPage, LoadType.Idle) }
                // Cards are sent only after a refresh; their success callbacks clear the field and
                // refresh again, which stops a repeat send.
                if (isRefresh) {
                    productCard?.let { sendProductCard(it) }
                    orderDto?.let { sendOrderCard(it) }
                }
            }
            .onStart { delay(if (isRefresh) refreshDelayMs else loadMoreDelayMs) }
            .onCompletion {
                logWithTag("CustomerService2VM", "fetchConsultationList --- onCompletion ")
            }
            .catch { e: Throwable ->
                logWithTag("CustomerService2VM", "fetchConsultationList --- catch: $e  ")
                // Keeps the requested page number and marks it as failed, which is what lets
                // RetryLoadMore reload the same page.
                paging.update { oldPaging.withFailed() }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun loadConsultationList() {
        // The feedback source has no paging, so every call replaces the whole list.
        flow { emit(FeedbackRepository.listMessages()) }
            .unwrapResponse()
            .map { data -> data?.toServiceMessages() }
            .map { list -> markTimeVisibility(list) }
            .map { list -> applyImageUrls(list) }
            .flowOn(Dispatchers.Default)
            .onEach { list ->
                messageList.clear()
                // Stored in the reverse of the response order, so the newest entry lands at index
                // 0 like the paged list.
                messageList.addAll(list.reversed())
                // A fresh timestamp on each load signals the UI to scroll to the newest message.
                _consultationState.update { it.copy(scrollToNewestTimestamp = System.currentTimeMillis()) }
            }
            .flowOn(Dispatchers.Main)
            .catchError(true, "")
            .launchIn(viewModelScope)
    }

    fun sendText(text: String?, isResend: Boolean) {
        if (!text.isNullOrBlank()) {
            buildPreAfterSaleRequest(text, null)
                .flowOn(Dispatchers.Default)
                .onEach { success ->
                    if (success) refresh(false, 0L)
                }
                .onStart {
                    // A resend reuses the bubble that is already shown, so a new local one is
                    // added only for first sends; a false result leaves the local bubble as it is.
                    if (!isResend) messageList.add(0, ServiceMessageUI.createLocal(text = text))
                }
                .catchError(false, "") { markSendFailed() }
                .flowOn(Dispatchers.Main)
                .launchIn(viewModelScope)
            return
        }
        showMessage("请输入内容")
    }

    fun sendImage(path: String?, isResend: Boolean) {
        if (path.isNullOrBlank()) {
            showMessage("发送图片失败")
            return
        }
        val selectedImages = listOf(path)
        // The image is uploaded first, and the returned URLs are then sent in the request.
        uploadImages(entrance, selectedImages)
            .flatMapConcat { imageUrls ->
                if (imageUrls != null) {
                    val first = imageUrls.firstOrNull()
                    if (first != null) {
                        // Records the first uploaded URL against the local path so that
                        // applyImageUrls can show the local file after the refresh.
                        imageUrlByKey[first] = path
                    }
                }
                buildPreAfterSaleRequest(
                    text = "",
                    imageUrls = imageUrls,
                )
            }
            .flowOn(Dispatchers.Default)
            .onEach { success ->
                if (success) {
                    refresh(false, 0L)
                } else {
                    showMessage("发送图片失败")
                }
            }
            .onStart {
                if (!isResend) messageList.add(0, ServiceMessageUI.createLocal(imagePath = path))
            }
            .catchError(false, "") { markSendFailed() }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * Cold wrapper, so the upload starts only when the send chain is collected.
     */
    private fun uploadImages(entrance: ServiceEntrance, pathList: List<String>): Flow<List<String>?> = flow {
        emit(uploadHelper.uploadImages(pathList, entrance))
    }

    private fun buildPreAfterSaleRequest(
        text: String,
        imageUrls: List<String>?,
        video: ServiceMaterial? = null,
    ): Flow<Boolean> {
        // Feedback messages go to the feedback repository and their response is reduced to a
        // Boolean.
        if (entrance == ServiceEntrance.FeedBack) {
            return flow { emit(FeedbackRepository.sendMessage(text, imageUrls, video)) }.unwrapBooleanResponse()
        }
        // Any entrance other than PreSale and FeedBack is sent as type 2, which is the same type
        // that order cards use.
        val type = if (entrance is ServiceEntrance.PreSale) 1 else 2
        val request = PreAfterSaleRequest(
            bizType = type,
            text = text,
            images = imageUrls,
            material = video?.let { listOf(it) },
        )
        return shopRepository.preAfterSale(request)
    }

    /**
     * Always sent as type 2 with the related order id; errors are only logged and no toast is
     * shown.
     */
    private fun sendOrderCard(order: OrderDto) {
        val request = PreAfterSaleRequest(
            bizType = 2,
            relatedOrderId = order.id,
            orderInfoCard = order.toServiceOrderCard(),
        )
        shopRepository.preAfterSale(request)
            .requestFlow(
                showApiErrorToast = false,
                onStart = {},
                onCompletion = {},
                onError = { log("consultation sendOrderCardMessage onError : $it ") },
                onSuccess = { success ->
                    log("consultation sendOrderCardMessage onSuccess : $success ")
                    if (success) {
                        // Cleared before the refresh so that the refresh does not send the same
                        // card again.
                        orderDto = null
                        refresh(false, 0L)
                    }
                },
            )
            .launchIn(viewModelScope)
    }

    /**
     * Always sent as type 1, with the product's spu and sku ids and the card attached.
     */
    private fun sendProductCard(productCard: ServiceProductCard) {
        val request = PreAfterSaleRequest(
            bizType = 1,
            relatedSpuId = productCard.spuId,
            relatedSkuId = productCard.skuId,
            goodsInfoCard = productCard,
        )
        shopRepository.preAfterSale(request)
            .requestFlow(
                showApiErrorToast = false,
                onStart = {},
                onCompletion = {},
                onError = { log("consultation sendProductCardMessage onError : $it ") },
                onSuccess = { success ->
                    log("consultation sendProductCardMessage onSuccess : $success ")
                    if (success) {
                        // Cleared before the refresh so that the refresh does not send the same
                        // card again.
                        this.productCard = null
                        refresh(false, 0L)
                    }
                },
            )
            .launchIn(viewModelScope)
    }

    fun sendVideoMessage(videoPath: String?, isResend: Boolean) {
        if (videoPath.isNullOrEmpty()) {
            showMessage("出错了")
        } else {
            postVideo(entrance, videoPath, isResend)
        }
    }

    ////////////////////////////////////////////////////////////
    /// post video to server
    ////////////////////////////////////////////////////////////
    fun postVideo(
        entrance: ServiceEntrance,
        videoPath: String?,
        isResend: Boolean,
    ) {
        // Filled in by the compressor callbacks, then read again when the cover and video are
        // uploaded and when the final request is built.
        val local = ServiceMaterial(localVideoPath = videoPath)
        // Derived from the path, so resending the same video gives the same id that the existing
        // bubble was created with, and the progress and failure callbacks can find that bubble by
        // uuid.
        val messageId = videoPath.hashCode().toString()
        // Shared by the compression and upload progress callbacks so that a single bar covers both
        // stages.
        var progressHolder = 0

        val onCoverReady: (String?) -> Unit = { coverPath ->
            if (coverPath != null) {
                messageList.firstOrNull { it.uuid == messageId }?.let { message ->
                    message.materialState.value = message.getVideoMaterial()?.copy(localCoverPath = coverPath)
                }
            }
        }
        val onCompressed: (ServiceMaterial?) -> Unit = { compressed ->
            if (compressed != null) {
                messageList.firstOrNull { it.uuid == messageId }?.let { message ->
                    message.materialState.value = message.getVideoMaterial()?.copy(
                        videoWidth = compressed.videoWidth,
                        videoHeight = compressed.videoHeight,
                        videoDuration = compressed.videoDuration,
                        localVideoPath = compressed.localVideoPath,
                    )
                }
            }
        }
        // compression fills the first half of the progress, the upload the second half
        val onCompressProgress: (Int?) -> Unit = { percent ->
            if (percent != null) {
                // For example, 60 percent compressed shows as 30.
                progressHolder = percent / 2
                messageList.firstOrNull { it.uuid == messageId }?.let { message ->
                    message.materialState.value = message.getVideoMaterial()?.copy(localUploadProgress = progressHolder)
                }
            }
        }
        val onUploadProgress: (Int?) -> Unit = { percent ->
            if (percent != null) {
                // For example, 60 percent uploaded shows as 80, and 100 shows as 100.
                progressHolder = percent / 2 + 50
                messageList.firstOrNull { it.uuid == messageId }?.let { message ->
                    message.materialState.value = message.getVideoMaterial()?.copy(localUploadProgress = progressHolder)
                }
            }
        }

        // The cover upload starts only after compression has emitted, by which point onCover and
        // onSuccess have filled the cover and compressed paths in local.
        val compressFlow = VideoCompressor.compress(
            getApplication<Application>(),
            videoPath,
            true,
            onCover = { cover ->
                local.localCoverPath = cover.path
                onCoverReady(cover.path)
            },
            onProgress = { progress -> onCompressProgress(progress?.progress) },
            onSuccess = { compressPath, videoInfo ->
                local.localVideoPath = compressPath
                local.videoDuration = videoInfo.durationMs
                local.videoWidth = videoInfo.width
                local.videoHeight = videoInfo.height
                onCompressed(local)
            },
        ).flatMapConcat { uploadHelper.uploadCover(local, entrance) }

        // Uploads the compressed file, because onSuccess has replaced localVideoPath with the
        // compressor's output path.
        compressFlow
            .flatMapConcat { OssManager.uploadVideo(local.localVideoPath, entrance, messageId, onUploadProgress) }
            .flatMapConcat { status ->
                val videoUrl = if (status is OssStatus.Success) status.url else null
                log(" postingVideo  -- videoUrl ：$videoUrl ")
                if (videoUrl.isNullOrEmpty()) {
                    // A status that is not a success, or an empty URL, aborts the chain, and
                    // catchError then flags the bubble as failed.
                    throw VideoUploadError.instance
                }
                flowOf(videoUrl)
            }
            .flatMapConcat { videoUrl -> buildPreAfterSaleRequest("", null, local.copy(videoOssUrl = videoUrl)) }
            .onEach { success ->
                log("  postingVideo finallyResult  = $success ")
                if (success) {
                    // Pushes the bar to 100 before the refresh replaces the local bubble.
                    onUploadProgress(100)
                    refresh(false, 0L)
                }
            }
            .flowOn(Dispatchers.Default)
            .onStart {
                if (!isResend) {
                    // Runs on Main under the later flowOn, so the bubble appears before
                    // compression begins, and its localId is the id the callbacks search for.
                    messageList.add(0, ServiceMessageUI.createLocal(localId = messageId, material = local))
                }
            }
            .onCompletion {
                log(" postingVideo --- onCompletion ")
            }
            .catchError(true, "") { markVideoSendFailed(messageId) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }
}
