/*
 * Holds the after-sale request form in a single StateFlow and updates it from UI actions through
 * onEvent. After each type, reason or image change, it recomputes whether the form can be
 * submitted. submit uploads the selected images first. Only if every upload reports success does
 * it send the order id, type, reason and image URLs to the shop repository. Loading is shown for
 * the whole request, and a non-null result is stored with the success flag set.
 */
package afterSales

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ImageUploadError
import api.error.requestFlowDefault
import app.base3.BaseViewModel
import app.imageselect.UploadImageItem
import app.mealplan.ShopRepository
import app.oss.ContentCategory
import model.AfterSaleType
import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem
import com.almelin.app.data.remote.dto.order.AfterSaleDto
import com.almelin.app.net.oss.OssStatus
import com.almelin.app.net.oss.OssUploader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class AfterSaleViewModel(
    application: Application,
    val shopRepository: ShopRepository
) : BaseViewModel(application) {
    companion object {
        private val TAG = AfterSaleViewModel::class.simpleName
    }

    //<editor-fold defaultstate="collapsed" desc="保存UI状态StateFlow">
    private val _state = MutableStateFlow(AfterSalesUiState())
    val state: StateFlow<AfterSalesUiState> = _state.asStateFlow()
    //</editor-fold>

    fun setOrderId(orderId: String?) {
        _state.update {
            it.copy(orderId = orderId)
        }
    }

    fun onEvent(event: AfterSaleAction) {
        when (event) {
            is AfterSaleAction.TypeChange -> {
                // Choosing the type that is already selected clears it back to UNKNOWN, so the
                // type works as a toggle. Tapping the same type twice leaves UNKNOWN and disables
                // submit.
                if (state.value.type == event.type) {
                    _state.update {
                        it.copy(type = AfterSaleType.UNKNOWN)
                    }
                } else {
                    _state.update {
                        it.copy(type = event.type)
                    }
                }
                updateSubmitEnabled()
            }

            is AfterSaleAction.ReasonChange -> {
                _state.update {
                    it.copy(inputReason = event.value)
                }
                updateSubmitEnabled()
            }

            is AfterSaleAction.AddImage -> {
                // Works on a copy so the state gets a new list instance instead of a mutated
                // version of the one it already holds.
                val items = state.value.imageItems.toMutableList()
                items.add(LnsMultiImageItem(isVideo = false, path = event.path))
                _state.update {
                    it.copy(imageItems = items)
                }
                updateSubmitEnabled()
            }

            is AfterSaleAction.DeleteImage -> {
                val items = state.value.imageItems.toMutableList()
                // An out-of-range index removes nothing, but the unchanged copy is still written
                // back.
                if (event.index in items.indices) {
                    items.remove(items[event.index])
                }
                _state.update {
                    it.copy(imageItems = items)
                }
                updateSubmitEnabled()
            }

            is AfterSaleAction.MoveImage -> {
                val items = state.value.imageItems.toMutableList()
                // Swaps the two positions rather than moving one item: from 0 to 2 on [a, b, c]
                // gives [c, b, a]. The image count does not change, so the submit flag is not
                // recomputed.
                if (event.from in items.indices && event.to in items.indices) {
                    val itemFrom = items[event.from]
                    items[event.from] = items[event.to]
                    items[event.to] = itemFrom

                }
                _state.update {
                    it.copy(imageItems = items)
                }
            }

            is AfterSaleAction.Submit -> {
                submit()
            }
        }
    }

    /**
     * Reads the state after the caller's update has been applied. Submit is enabled only with a
     * chosen type, a non-empty reason and at least one image.
     */
    private fun updateSubmitEnabled() {
        val typeValid = state.value.type != AfterSaleType.UNKNOWN
        val reasonValid = state.value.inputReason.isNotEmpty()
        val imagesValid = state.value.imageItems.isNotEmpty()
        _state.update {
            it.copy(submitEnable = typeValid && reasonValid && imagesValid)
        }
    }

    fun submit() {
        val splitItemList = mutableListOf<UploadImageItem>()
        state.value.imageItems.forEach { item ->
            logWithTag(TAG, "submit  uploadItemList -->> item ：$item ")
            // Every image enters the upload in the Init status, keyed by its uuid.
            splitItemList.add(UploadImageItem(item.uuid, item.path, item.url, OssStatus.Init))
        }
        val ossFlow = OssUploader.ossMultiUploadImageFlowWithDefaults(
            getApplication(), true, 2500, 2500, insertLengthList = splitItemList,
            category = ContentCategory.AfterSale.INSTANCE,
            onProgress = { uuid, path, progress ->
            },
            onStatus = { uuid, path, status ->
            },
        )
        // Each status list the upload flow emits triggers one repository call. An exception thrown
        // here reaches onError.
        ossFlow.flatMapConcat { ossStatusList ->
            //如果状态列表中有一个状态不为 Success，则发射一个上传图片失败的异常
            if (ossStatusList.any { it !is OssStatus.Success }) {
                throw ImageUploadError.instance
            }
            // The check above guarantees every status is Success, so every URL is kept.
            val imageUrlList = ossStatusList.mapNotNull { ossStatus ->
                if (ossStatus is OssStatus.Success) {
                    ossStatus.url
                } else {
                    null
                }
            }
            // Order id, type and reason are read from the state when the uploads finish, not when
            // submit was called.
            shopRepository.submitAfterSale(
                orderId = state.value.orderId,
                type = state.value.type,
                reason = state.value.inputReason,
                imageUrls = imageUrlList
            )
        }.requestFlowDefault(
            showApiErrorToast = true,
            onStart = {
                showLoading()
            },
            onCompletion = {
                hideLoading()
            },
            onError = {
                logWithTag(TAG, "afterSales onError : $it ")
                if (it is ImageUploadError) {
                    // Only image-upload failures get this message here. API errors are toasted
                    // through showApiErrorToast.
                    showMessage("图片上传失败")
                }
            },
            onSuccess = { dto ->
                logWithTag(TAG, "afterSales onSuccess : $dto ")
                if (dto != null) {
                    // A null result leaves the state unchanged, so success stays false.
                    _state.update {
                        it.copy(success = true, afterSaleResult = dto)
                    }
                }
            },
        ).launchIn(viewModelScope)
    }

}
