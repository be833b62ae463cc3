/*
 * Keeps the SKU-selection state for one spu and turns UI events into repository calls, analytics
 * events and state updates. On creation it reads spuId from the SavedStateHandle, shows the
 * refreshing indicator and loads the default SKU. Later spec changes ask the repository for the
 * SKU that matches the chosen specs and replace currentSku. Buy-button events either send a sticky
 * confirm-dialog effect or subscribe to or cancel start-remind and restock alerts, writing back a
 * patched SKU copy on success. All state lives in one MutableStateFlow that is exposed read-only
 * as uiState, and every request is collected in viewModelScope.
 */
package app.effects

import model.AlertType
import analytics3.AnalyticsManager
import analytics3.ProductBuyNowEvent
import analytics3.ProductDetailDwellSpuEvent
import analytics3.ProductDetailSkuEvent
import analytics3.ProductOrderSpecConfirmEvent
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.error.requestFlow
import app.base3.BaseViewModel
import app.mealplan.ShopRepository
import com.almelin.app.bean.shop.ProductSpec
import com.almelin.app.bean.shop.SkuBuyStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class ProductSkuViewModel(
    private val savedStateHandle: SavedStateHandle,
    application: Application,
    private val shopRepository: ShopRepository,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel(application) {

    /**
     * When the key is absent, spuId falls back to -1, and init still passes that value to
     * loadDefaultSku.
     */
    private var spuId: Int = savedStateHandle.get<Int>("spuId") ?: -1

    /**
     * Only this class writes the state, always through updateImmediately; observers see only the
     * read-only uiState.
     */
    private val stateFlow: MutableStateFlow<ProductDetailUiState> = MutableStateFlow(ProductDetailUiState())

    val uiState = stateFlow.asStateFlow()

    private fun initData() {
        showRefreshing()
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so spuId and
     * stateFlow must stay above this block for loadDefaultSku to use them. The refreshing
     * indicator is shown first and is hidden by the load's onEach or onCompletion.
     */
    init {
        logWithTag(TAG, "init --- spuId = $spuId ")
        initData()
        loadDefaultSku(spuId)
    }

    /**
     * Each branch reads uiState.value when the event arrives, so every action applies to whichever
     * SKU is current at that moment.
     */
    internal fun handleEvent(evt: ProductDetailEvent) {
        when (evt) {
            is ProductDetailEvent.BuyBtnClick -> {
                when (evt.status) {
                    // BUY_NOW and PRE_SALE are handled the same way: a sticky effect carrying the
                    // current SKU asks the UI for the confirm dialog, then a buy-now event is sent
                    // with that SKU's id.
                    SkuBuyStatus.BUY_NOW -> {
                        sendStickUiEffect(ProductEffect.ShowConfirmDialog(uiState.value.currentSku))
                        analyticsManager.sendEvent(event = ProductBuyNowEvent(uiState.value.currentSku.id))
                    }
                    SkuBuyStatus.PRE_SALE -> {
                        sendStickUiEffect(ProductEffect.ShowConfirmDialog(uiState.value.currentSku))
                        analyticsManager.sendEvent(event = ProductBuyNowEvent(uiState.value.currentSku.id))
                    }
                    // This status only shows a message, with no request and no state change.
                    SkuBuyStatus.PRE_SALE_DISABLE -> {
                        showMessage("\u5e93\u5b58\u4e0d\u8db3")
                    }
                    // The four alert statuses pair up: each subscribe status calls subscribeAlert
                    // and each cancel status calls cancelAlert with the matching AlertType.
                    SkuBuyStatus.START_REMIND -> {
                        subscribeAlert(AlertType.START_REMIND)
                    }
                    SkuBuyStatus.CANCEL_START_REMIND -> {
                        cancelAlert(AlertType.START_REMIND)
                    }
                    SkuBuyStatus.RESTOCK_ALERT -> {
                        subscribeAlert(AlertType.RESTOCK)
                    }
                    SkuBuyStatus.CANCEL_RESTOCK_ALERT -> {
                        cancelAlert(AlertType.RESTOCK)
                    }
                }
            }
            is ProductDetailEvent.MainSpecChange -> {
                // select() is called on a copy rather than on the item carried by the event; a
                // null specItem sends the spec with a null value list.
                val specItem = evt.specItem?.copy()
                specItem?.select()

                // The main spec is sent alone, so other current selections are not included;
                // picking one main value yields a one-element specList.
                val specList = listOf(evt.spec.copy(specValueList = specItem?.let { listOf(it) }))
                loadSkuBySpecs(spuId, specList)
            }
            is ProductDetailEvent.MultiSpecChange -> {

                // Toggling rather than selecting lets a tap on an already chosen value unselect
                // it.
                val specItem = evt.specItem?.copy()
                specItem?.let {
                    it.toggleSelected()
                }

                // Replace only the changed spec in the current sku's spec list
                val targetSpec = evt.spec.copy(specValueList = specItem?.let { listOf(it) })
                // Only the spec whose specId matches is replaced: current specs [A, B] with B
                // changed become [A, B']. If the current SKU has no spec list, an empty list is
                // sent and the change is dropped.
                val specList = uiState.value.currentSku.specList?.map {
                    if (it.specId == targetSpec.specId) {
                        targetSpec
                    } else {
                        it
                    }
                } ?: emptyList<ProductSpec>()

                loadSkuBySpecs(spuId, specList)
            }
            is ProductDetailEvent.QtyIncrease -> {
                // The increase is capped by the SKU's limit: with canBuyMaxCount() at 3 and qty at
                // 3, further taps are ignored.
                if (uiState.value.qty < uiState.value.currentSku.canBuyMaxCount()) {
                    stateFlow.updateImmediately {
                        copy(qty = uiState.value.qty + 1)
                    }
                }
            }
            is ProductDetailEvent.QtyReduce -> {
                // Quantity never goes below 1.
                if (uiState.value.qty > 1) {
                    stateFlow.updateImmediately {
                        copy(qty = uiState.value.qty - 1)
                    }
                }
            }
            is ProductDetailEvent.ReportPageStayDuration -> {
                // The dwell event sends spuId as a string with the duration supplied by the event.
                analyticsManager.sendEvent(event = ProductDetailDwellSpuEvent(spuId.toString(), evt.duration))
            }
            is ProductDetailEvent.ReportSpecDialogPayNow -> {
                analyticsManager.sendEvent(event = ProductOrderSpecConfirmEvent(uiState.value.currentSku.id))
            }
        }
    }

    private fun trackSkuSelected(skuId: Int) {
        analyticsManager.sendEvent(event = ProductDetailSkuEvent(skuId))
    }

    /**
     * The SKU is captured when the call starts, and on success a copy of that captured SKU with
     * the alert flag set becomes currentSku. Errors are only logged, and a false result leaves the
     * state unchanged; loading is shown for the whole request.
     */
    private fun subscribeAlert(bizType: AlertType) {
        val productSkuVo = uiState.value.currentSku
        shopRepository.notifyAlert(spuSkuId = productSkuVo.id, type = bizType)
            .requestFlow(
                onStart = {
                    showLoading()
                },
                onCompletion = {
                    hideLoading()
                },
                onError = {
                    log("subscribeAlert onError : $it ")
                },
                onSuccess = { isSuccess ->
                    if (isSuccess) {
                        if (bizType == AlertType.RESTOCK) {
                            stateFlow.updateImmediately {
                                copy(currentSku = productSkuVo.copy().apply {
                                    setRestockAlert()
                                })
                            }
                        } else if (bizType == AlertType.START_REMIND) {
                            stateFlow.updateImmediately {
                                copy(currentSku = productSkuVo.copy().apply {
                                    setStartRemindAlert()
                                })
                            }
                        }
                    }
                }
            )
            .launchIn(viewModelScope)
    }

    /**
     * Mirrors subscribeAlert, but uses sendAlert and clears the matching flag on a copy of the
     * captured SKU.
     */
    private fun cancelAlert(bizType: AlertType) {
        val productSkuVo = uiState.value.currentSku
        shopRepository.sendAlert(spuSkuId = productSkuVo.id, type = bizType)
            .requestFlow(
                onStart = {
                    showLoading()
                },
                onCompletion = {
                    hideLoading()
                },
                onError = {
                    log("cancelAlert onError : $it ")
                },
                onSuccess = { isSuccess ->
                    if (isSuccess) {
                        if (bizType == AlertType.RESTOCK) {
                            stateFlow.updateImmediately {
                                copy(currentSku = productSkuVo.copy().apply {
                                    cancelRestockAlert()
                                })
                            }
                        } else if (bizType == AlertType.START_REMIND) {
                            stateFlow.updateImmediately {
                                copy(currentSku = productSkuVo.copy().apply {
                                    cancelStartRemindAlert()
                                })
                            }
                        }
                    }
                }
            )
            .launchIn(viewModelScope)
    }

    /**
     * delayMillis postpones the request in onStart and is 0 for the call from init. Null data
     * hides refreshing but keeps the current SKU. Because onCompletion sits before catch, it also
     * runs on failure, so the indicator clears whether the flow emits, completes empty or throws;
     * catch then logs the error so it does not reach viewModelScope.
     */
    private fun loadDefaultSku(spuId: Int, delayMillis: Long = 0L) {
        shopRepository.setDefaultSku(spuId)
            .flowOn(Dispatchers.IO)
            .onEach { data ->
                hideRefreshing()
                data?.let {
                    logWithTag(TAG, "productDefaultSku -- sku == $data ")
                    stateFlow.updateImmediately {
                        copy(
                            currentSku = it
                        )
                    }
                    trackSkuSelected(it.id)
                }
            }
            .onStart {
                logWithTag(TAG, "productDefaultSku -- onStart ")
                delay(delayMillis)
            }
            .onCompletion {
                logWithTag(TAG, "productDefaultSku --- onCompletion ")
                hideRefreshing()
            }
            .catch {
                logWithTag(TAG, "productDefaultSku --- catch: $it  ")
            }
            .launchIn(viewModelScope)
    }

    /**
     * Follows the same pattern as loadDefaultSku without a delay, and each new SKU resets qty to
     * 1. Every call starts its own collection and earlier ones are not cancelled, so results are
     * applied in the order they arrive.
     */
    private fun loadSkuBySpecs(spuId: Int, specList: List<ProductSpec>) {
        shopRepository.selectSku(spuId, specList)
            .flowOn(Dispatchers.IO)
            .onEach { data ->

                hideRefreshing()

                data?.let {
                    stateFlow.updateImmediately {
                        copy(
                            currentSku = it,
                            qty = 1
                        )
                    }
                    trackSkuSelected(it.id)
                }
            }
            .onStart {
                logWithTag(TAG, "productSelectSku -- onStart ")
            }
            .onCompletion {
                logWithTag(TAG, "productSelectSku --- onCompletion ")
                hideRefreshing()
            }
            .catch {
                logWithTag(TAG, "productSelectSku --- catch: $it  ")
            }
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * Uses the class's simple name as the tag for every logWithTag call.
         */
        private val TAG = ProductSkuViewModel::class.simpleName
    }

}
