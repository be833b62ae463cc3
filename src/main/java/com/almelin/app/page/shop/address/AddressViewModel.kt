/*
 * Keeps the shipping-address list for a Compose screen in sync with the shop repository. Each
 * request is built with requestFlow and launched in viewModelScope. Its start, completion, error
 * and success callbacks toggle loading or refreshing indicators and update the shared addresses
 * list. Construction triggers a fetch with placeholder rows. handleEvent routes UI intents to
 * refresh, set-default or delete. A delete success removes the row locally, while a set-default
 * success reloads the list without placeholders.
 */
package com.almelin.app.page.shop.address

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.requestFlow
import app.base3.BaseViewModel
import app.mealplan.ShopRepository
import com.almelin.app.bean.user.ShoppingAddress
import kotlinx.coroutines.flow.launchIn

class AddressViewModel(application: Application, private val shopRepository: ShopRepository) : BaseViewModel(application) {
    companion object {
        val TAG = AddressViewModel::class.java.simpleName
    }

    /**
     * Observable by Compose; during a skeleton fetch it also holds the blank placeholder rows.
     */
    val addresses = mutableStateListOf<ShoppingAddress>()

    /**
     * Tracks the exact placeholder instances put into addresses so onFetchEnd can remove only
     * those, by reference.
     */
    private val skeletonRows = mutableListOf<ShoppingAddress>()

    init {
        logWithTag(TAG, " init  1111  ")
        fetchAddresses(true)
    }

    fun deleteAddress(address: ShoppingAddress) {
        shopRepository.deleteAddress(
            addressId = address.id
        ).requestFlow(
            showApiErrorToast = true,
            showNoNetworkToast = true,
            onStart = { onDeleteStart() },
            onCompletion = { onDeleteEnd() },
            onError = { onDeleteError(it) },
            onSuccess = { onDeleteSuccess(address, it) },
        ).launchIn(viewModelScope)
    }

    private fun onDeleteStart() {
        showLoading()
    }

    private fun onDeleteEnd() {
        hideLoading()
    }

    private fun onDeleteError(it: ApiException) {
        logWithTag(TAG, "deleteAddress onError : $it ")
    }

    private fun onDeleteSuccess(address: ShoppingAddress, it: Boolean) {
        logWithTag(TAG, "deleteAddress onSuccess : $it ")
        // Drops every row whose id matches the deleted one, so no refetch is needed.
        addresses.removeIf { isSameAddress(address, it) }
    }

    private fun isSameAddress(address: ShoppingAddress, it: ShoppingAddress) = it.id == address.id

    private fun fetchAddresses(showSkeleton: Boolean) {
        shopRepository.loadShopInfo().requestFlow(
            showApiErrorToast = true,
            showNoNetworkToast = true,
            onStart = { onFetchStart(showSkeleton) },
            onCompletion = { onFetchEnd() },
            onError = { onFetchError(it) },
            onSuccess = { onFetchSuccess(it) },
        ).launchIn(viewModelScope)
    }

    private fun onFetchStart(showSkeleton: Boolean) {
        if (showSkeleton) {
            // Five default ShoppingAddress rows go into both lists; with showSkeleton false the
            // list is left as it is.
            for (index in 0 until 5) {
                val row = ShoppingAddress()
                skeletonRows.add(row)
                addresses.add(row)
            }
            showRefreshing()
        }
    }

    private fun onFetchEnd() {
        hideRefreshing()
        // Uses === so rows that merely compare equal to a placeholder stay. This matters on the
        // error path, where onFetchSuccess never cleared the list; clearing skeletonRows
        // afterwards keeps the next fetch from matching stale objects.
        addresses.removeIf { row -> skeletonRows.any { it === row } }
        skeletonRows.clear()
    }

    private fun onFetchError(it: ApiException) {
        logWithTag(TAG, "fetchAddress onError : $it ")
    }

    private fun onFetchSuccess(list: List<ShoppingAddress>?) {
        logWithTag(TAG, "fetchAddress onSuccess : $list ")
        hideRefreshing()
        // Replaces the whole list; a null response leaves it empty.
        addresses.clear()
        addresses.addAll(list.orEmpty())
    }

    /**
     * Single entry point for screen intents; each branch starts its own request.
     */
    fun handleEvent(event: AddressIntent) {
        when (event) {
            is AddressIntent.Refresh -> fetchAddresses(true)
            is AddressIntent.SetDefault -> setDefaultAddress(event.address, event.isDefault)
            is AddressIntent.Delete -> deleteAddress(event.address)
        }
    }

    fun setDefaultAddress(address: ShoppingAddress, isDefault: Boolean) {
        shopRepository.setDefaultAddress(
            addressId = address.id,
            isDefault = isDefault
        ).requestFlow(
            startDelayMs = 600,
            showApiErrorToast = true,
            showNoNetworkToast = true,
            onStart = { onSetDefaultStart() },
            onCompletion = { onSetDefaultEnd() },
            onError = { onSetDefaultError(it) },
            onSuccess = { onSetDefaultSuccess(it) },
        ).launchIn(viewModelScope)
    }

    private fun onSetDefaultStart() {
        showLoading()
    }

    private fun onSetDefaultEnd() {
        hideLoading()
    }

    private fun onSetDefaultError(it: ApiException) {
        logWithTag(TAG, "setDefaultAddress onError : $it ")
    }

    private fun onSetDefaultSuccess(it: Boolean) {
        logWithTag(TAG, "setDefaultAddress onSuccess : $it ")
        // Refetches with showSkeleton false, so current rows stay visible until the server list
        // with the updated default replaces them.
        fetchAddresses(false)
    }
}
