/*
 * Backs an add-or-edit shipping address form by holding the field values in one MutableStateFlow,
 * applying each AddressFormChange to it and keeping canSave in step with the fields. initData
 * switches the form into edit mode from an existing address; without one the default state stays
 * in add mode. A Save event builds a ShoppingAddress from the current snapshot, sends it through
 * ShopRepository.saveAddress with loading shown, and emits AddressEffect.SaveSuccess with the
 * resulting address. State writes use a compareAndSet retry loop so each change replaces the whole
 * state from the latest snapshot.
 */
package address.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.requestFlow
import app.base3.BaseViewModel
import app.mealplan.ShopRepository
import com.almelin.app.bean.common.IntId
import com.almelin.app.bean.user.ShoppingAddress
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn

class ShoppingAddressViewModel(application: Application, private val shopRepository: ShopRepository) :
    BaseViewModel(application) {
    private val mutableState = MutableStateFlow(AddAddressUiState())

    // 对外只暴露 StateFlow
    val uiState = mutableState.asStateFlow()
    /**
     * Handle to the running save request; saveAddress checks it so a second Save while the first
     * is still active is ignored.
     */
    private var saveJob: Job? = null

    companion object {

        private val TAG: String = ShoppingAddressViewModel::class.java.getSimpleName()

    }

    /**
     * Recomputes canSave from the current state, so callers must write the changed field before
     * calling it.
     */
    private fun updateSaveEnabled() {
        val s = uiState.value
        // Saving is enabled only when all six text fields are non-empty; isDefault plays no part.
        // Example: a filled form whose inputDetail is "" gives false.
        val isEnabled = s.inputRecipient.isNotEmpty() && s.inputPhone.isNotEmpty() &&
                s.inputProvince.isNotEmpty() && s.inputCity.isNotEmpty() &&
                s.inputCounty.isNotEmpty() && s.inputDetail.isNotEmpty()

        while (true) {
            val oldState = mutableState.value
            if (mutableState.compareAndSet(oldState, oldState.copy(canSave = isEnabled))) {
                break
            }
        }
    }

    private fun saveAddress() {
        // A repeated Save while the previous job is still active returns here and sends nothing.
        if (saveJob?.isActive == true) return
        val s = uiState.value
        // Built from the snapshot taken now, so edits after this point are not in the request;
        // isDefault maps true to 1 and false to 0, and in add mode id keeps the default state's
        // editId.
        val shoppingAddress = ShoppingAddress(
            id = s.editId,
            recipient = s.inputRecipient,
            phone = s.inputPhone,
            province = s.inputProvince,
            city = s.inputCity,
            county = s.inputCounty,
            detail = s.inputDetail,
            isDefault = if (s.isDefault) 1 else 0
        )


        // Loading is shown on start and hidden through onCloseRequested on completion, errors are
        // only logged, and the response goes to handleSaveSuccess; the Job from launchIn is what
        // the guard above checks.
        saveJob = shopRepository.saveAddress(shoppingAddress).requestFlow(
            showNoNetworkToast = true,
            showApiErrorToast = true,
            onStart = { showLoading() },
            onCompletion = { onCloseRequested() },
            onError = { logAddError(it) },
            onSuccess = {
                handleSaveSuccess(shoppingAddress, it)

            }
        )
            .launchIn(viewModelScope)
    }

    private fun onCloseRequested() {
        hideLoading()
    }

    private fun logAddError(apiException: ApiException) {
        logWithTag(TAG, "addOrEditAddress onError : $apiException ")
    }

    /**
     * A non-null id in the response overwrites the address's id, so a newly added address carries
     * the returned id; with a null response or id it keeps the editId it was built with. That same
     * object is sent in the SaveSuccess effect.
     */
    private fun handleSaveSuccess(shoppingAddress: ShoppingAddress, it: IntId?) {
        logWithTag(TAG, "addOrEditAddress onSuccess : ${it?.id} ")
        it?.id?.let {
            shoppingAddress.id = it.toInt()

        }

        sendUiEffect(AddressEffect.SaveSuccess(shoppingAddress))
    }

    /**
     * A null address leaves the state untouched. Otherwise null fields become "" so the form never
     * holds null text, and canSave is recomputed because the loaded values may already fill every
     * field.
     */
    fun initData(shoppingAddress: ShoppingAddress?) {


        shoppingAddress?.let {
            while (true) {
                val oldState = mutableState.value
                if (mutableState.compareAndSet(
                        oldState,
                        oldState.copy(

                            isEdit = true,
                            editId = it.id,
                            inputRecipient = it.recipient ?: "",
                            inputPhone = it.phone ?: "",
                            inputProvince = it.province ?: "",
                            inputCity = it.city ?: "",
                            inputCounty = it.county ?: "",
                            inputDetail = it.detail ?: "",
                            isDefault = it.isDefaultAddress(),
                        )
                    )
                ) {
                    // 更新成功，退出循环
                    break
                }
                // 如果失败了，循环继续，重新拿最新的 state 再次尝试
            }

            updateSaveEnabled()

            logWithTag(
                TAG, " initData   address : $shoppingAddress "
            )


        }
    }


    fun onUiEvent(event: AddressFormChange) {

        logWithTag(TAG, " onUiEvent  : $event")

        // Each field change writes its field first and only then calls updateSaveEnabled, so the
        // check sees the new value.
        when (event) {
            is AddressFormChange.NameChange -> {
                while (true) {
                    val oldState = mutableState.value
                    if (mutableState.compareAndSet(oldState, oldState.copy(inputRecipient = event.text))) {
                        // 更新成功，退出循环
                        break
                    }
                    // 如果失败了，循环继续，重新拿最新的 state 再次尝试
                }

                updateSaveEnabled()
            }
            is AddressFormChange.PhoneChange -> {

                while (true) {
                    val oldState = mutableState.value
                    if (mutableState.compareAndSet(oldState, oldState.copy(inputPhone = event.text))) {
                        // 更新成功，退出循环
                        break
                    }
                    // 如果失败了，循环继续，重新拿最新的 state 再次尝试
                }
                updateSaveEnabled()
            }
            is AddressFormChange.RegionChange -> {
                // Missing levels become "", which makes canSave false; for example a region with a
                // province and city but no county clears inputCounty and disables saving.
                val regionProvince = event.province?.name ?: ""
                val regionCity = event.city?.name ?: ""
                val regionCounty = event.county?.name ?: ""
                while (true) {
                    val oldState = mutableState.value
                    if (mutableState.compareAndSet(oldState, oldState.copy(inputProvince = regionProvince, inputCity = regionCity, inputCounty = regionCounty))) {
                        // 更新成功，退出循环
                        break
                    }
                    // 如果失败了，循环继续，重新拿最新的 state 再次尝试
                }

                updateSaveEnabled()
            }
            is AddressFormChange.DetailChange -> {

                while (true) {
                    val oldState = mutableState.value
                    if (mutableState.compareAndSet(oldState, oldState.copy(inputDetail = event.text))) {
                        // 更新成功，退出循环
                        break
                    }
                    // 如果失败了，循环继续，重新拿最新的 state 再次尝试
                }

                updateSaveEnabled()
            }
            is AddressFormChange.DefaultChange -> {

                while (true) {
                    val oldState = mutableState.value
                    if (mutableState.compareAndSet(oldState, oldState.copy(isDefault = event.select))) {
                        // 更新成功，退出循环
                        break
                    }
                    // 如果失败了，循环继续，重新拿最新的 state 再次尝试
                }

                updateSaveEnabled()
            }
            is AddressFormChange.Save -> saveAddress()
        }
    }

}
