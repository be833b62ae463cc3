/*
 * Loads a paged product list from the shop repository into the observable products list. Each page
 * passes through two wrapping flows in order. PagedProductFlow updates the page status and drops
 * ids already loaded. BannerFilterFlow then pulls a leading banner item out into bannerState.
 * pageStateFlow, loadedIds and fetchJob are shared by these stages, and refresh must reset them
 * before a new first-page fetch.
 */
package app.shop

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.mealplan.ShopRepository
import analytics3.AnalyticsManager
import analytics3.ProductListViewEvent
import com.almelin.app.bean.shop.ProductSummary
import com.almelin.app.compose.custom.page.LnsPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class ShopViewModel(application: Application, private val shopRepository: ShopRepository, private val analyticsManager: AnalyticsManager) :
    BaseViewModel(application) {

    /**
     * Starts at Idle(1); fetchProducts reads the page to request from here and returns early while
     * the status is fetching or end-of-data.
     */
    private val pageStateFlow = MutableStateFlow<LnsPageStatus>(LnsPageStatus.Idle(1))
    val pageState = pageStateFlow.asStateFlow()

    /**
     * Ids emitted since the last refresh, used by PagedProductCollector to skip duplicates across
     * pages.
     */
    private val loadedIds = mutableSetOf<Int>()

    private var fetchJob: Job? = null

    private val bannerStateFlow = MutableStateFlow(ProductListUiState())
    val bannerState = bannerStateFlow.asStateFlow()

    val products = mutableStateListOf<ProductSummary>()

    /**
     * Placeholders go in first, so the first refresh's clear replaces them once a non-null page
     * arrives.
     */
    init {
        fillPlaceholders()
        refresh(0L)

        analyticsManager.sendEvent(event = ProductListViewEvent.INSTANCE)

    }

    fun refresh(showDelayTime: Long) {
        logWithTag(TAG, " onRefresh  pageState = ${pageState.value}")
        // Cancelling first stops an older fetch from appending to products after the reset.
        // Resetting to Idle(1) clears any fetching or end-of-data status that would otherwise make
        // fetchProducts return immediately.
        fetchJob?.cancel()
        pageStateFlow.update { LnsPageStatus.Idle(1) }
        fetchProducts(showDelayTime, true)
    }

    fun fetchProducts(delayTime: Long, isRefresh: Boolean) {
        val pageStatus = pageState.value
        logWithTag(TAG, "fetchProductList ： $pageStatus  page = ${pageStatus.currentPage}")
        if (pageStatus.isFetching || pageStatus.isEndOfData) {
            logWithTag(TAG, "fetchProductList  isFetching or  isEnd -->> return  ")
            return
        }

        // Requests 50 items for the current page.
        fetchJob = shopRepository.listProducts(pageStatus.currentPage, 50)
            .flowOn(Dispatchers.Default)
            .let {
                PagedProductFlow(it, pageStatus, isRefresh)
            }
            .let {
                BannerFilterFlow(it)
            }
            .onEach { list ->
                hideRefreshing()
                list?.also {
                    // A refresh clears the list only when a non-null list arrives, so a null
                    // result leaves the old items shown.
                    if (isRefresh) products.clear()
                    products.addAll(it)
                }
            }
            .onStart {
                logWithTag(TAG, "fetchProductList -- onStart page = ${pageState.value.currentPage}")
                pageStateFlow.update {
                    pageStatus.toFetching(isRefresh)
                }
                // The delay runs after the status is set to fetching, so callers see the fetching
                // state during the wait.
                delay(delayTime)
            }
            .onCompletion {
                logWithTag(TAG, "fetchProductList --- onCompletion ")
                hideRefreshing()
            }
            .catch { e ->
                logWithTag(TAG, "fetchProductList --- catch: $e  ")
                pageStateFlow.update {
                    // The failed status is derived from the status captured when this fetch began,
                    // not from the current value.
                    pageStatus.toFailed()
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun fillPlaceholders() {
        showRefreshing()
        // Adds five summaries with ids 1 to 5.
        for (i in 1..5) {
            products.add(ProductSummary(i))
        }
    }


    private inner class PagedProductFlow(
        private val flow: Flow<List<ProductSummary>?>,
        private val status: LnsPageStatus,
        private val isRefresh: Boolean,
    ) : Flow<List<ProductSummary>?> {

        override suspend fun collect(collector: FlowCollector<List<ProductSummary>?>) {
            flow.collect(PagedProductCollector(collector, status, isRefresh))
        }
    }


    private inner class PagedProductCollector(
        private val collector: FlowCollector<List<ProductSummary>?>,
        private val status: LnsPageStatus,
        private val isRefresh: Boolean,
    ) : FlowCollector<List<ProductSummary>?> {

        override suspend fun emit(value: List<ProductSummary>?) {
            // A null or empty page marks end of data; otherwise the next page is queued, e.g. page
            // 2 sets Idle(3).
            if (value == null || value.isEmpty()) {
                pageStateFlow.update {
                    status.toEndOfData()
                }
            } else {
                pageStateFlow.update {
                    LnsPageStatus.Idle(status.currentPage + 1)
                }
            }
            // The ids are cleared before filtering so that the first page after a refresh is not
            // treated as duplicates.
            if (isRefresh) {
                loadedIds.clear()
            }
            // Keep only products not already shown on earlier pages
            value
                ?.filter { loadedIds.add(it.id) }
                .also {
                    // Set.add returns false for a seen id, so a page [3, 4] after [1, 2, 3] emits
                    // [4]. A null page is passed on as null, and a page with only duplicates is
                    // emitted as an empty list.
                    collector.emit(it)
                }
        }
    }

    private inner class BannerFilterFlow(
        private val flow: Flow<List<ProductSummary>?>
    ) : Flow<List<ProductSummary>?> {

        override suspend fun collect(collector: FlowCollector<List<ProductSummary>?>) {
            flow.collect(BannerFilterCollector(collector))
        }
    }

    private inner class BannerFilterCollector(
        private val collector: FlowCollector<List<ProductSummary>?>
    ) : FlowCollector<List<ProductSummary>?> {

        override suspend fun emit(list: List<ProductSummary>?) {
            var realList = list
            val item = realList?.firstOrNull()
            // Only the first item is checked; a banner elsewhere stays in the list.
            if (item?.isBanner() == true) {
                bannerStateFlow.update {
                    it.copy(bannerItem = item)
                }
                // The banner is removed so it is not also shown as a product row.
                realList = realList?.drop(1)
            }
            collector.emit(realList)
        }
    }

    companion object {

        private val TAG = ShopViewModel::class.simpleName
    }


}
