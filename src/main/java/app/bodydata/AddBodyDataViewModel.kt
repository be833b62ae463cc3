/*
 * Backs a form for adding, editing or clearing one body-measurement record for a date. Incoming
 * events or a date choice load the stored record through BodyDataSync: if one exists the form
 * switches to edit mode and is filled, otherwise it is cleared. Each setter replaces one field of
 * the immutable UI state and then recomputes whether saving is allowed. Saving builds a
 * BodyDataBean with weight converted to kilograms. An all-empty bean in edit mode goes to
 * uploadBodyData; anything else first uploads the three image slots and then calls saveBodyData.
 * Success on either path dispatches BodyDataChange and a sticky SuccessEffect.
 */
package app.bodydata

import android.app.Application
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.date.DateHelper
import app.date.DateUtils
import app.event.UiEvent
import app.format.FloatFormat
import app.logging.postLogMessage
import app.mealplan.BodyDataSync
import app.mealplan.UserSettingRepository
import app.core.getDateOffsetString
import app.oss.ContentCategory
import app.sync.result.SyncResult
import api.error.ApiException
import api.error.ErrorChecks
import api.error.ImageUploadError
import com.almelin.app.bean.type.MoreBodyType
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.app.bean.user.BodyDataImage
import com.almelin.app.bean.user.allEmpty
import com.almelin.app.data.cache.AppCache
import com.almelin.app.net.oss.ossMultiUploadFlow
import com.almelin.base.bean.BaseEvent
import com.almelin.base.bean.SuccessEffect
import com.almelin.utils.date.LnsDateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import events.CommonAppEvents
import weightunit.WeightConverter

/**
 * All reads and writes of stored records go through the injected BodyDataSync; user settings and
 * the extra-measurement list come from static repositories and caches.
 */
class AddBodyDataViewModel(
    application: Application,
    private val bodyDataRepository: BodyDataSync
) :
    BaseViewModel(application) {

    /**
     * In edit mode this is always true, so an existing record can be saved or cleared. Otherwise
     * it is true only when some field parses to non-zero or some image has a non-empty url.
     */
    private val _canSave = MutableStateFlow(false)
    val canSaveFlow = _canSave.asStateFlow()

    /**
     * The single source of form state. Every change replaces it with a copy, so collectors always
     * see a consistent snapshot.
     */
    private val _uiState = MutableStateFlow(AddBodyDataUiState())
    val uiStateFlow = _uiState.asStateFlow()


    /**
     * An event carrying a record opens it for editing directly. An event without one loads today's
     * record, which may still switch to edit mode if a record for today exists.
     */
    override fun onEventDispatched(event: BaseEvent) {
        when (event) {
            is AddBodyDataEvent -> {
                val oldData = event.data
                if (oldData != null) {
                    log("handleVmEvent oldData  : $oldData")
                    _uiState.update {
                        it.copy(title = "编辑数据")
                    }
                    _uiState.update {
                        it.copy(isEditMode = true)
                    }
                    // isEditMode is set before this call so that the updateCanSave at the end of
                    // initEditData sees edit mode and enables saving.
                    initEditData(oldData)
                } else {
                    loadBodyData(DateHelper.todayString())
                }
            }
        }
    }


    /**
     * A null dateInfo falls back to today's date string. loadBodyData reads ctime back from the
     * already-updated state, so it loads the date just chosen.
     */
    fun setDateInfo(dateInfo: LnsDateInfo?) {
        _uiState.update {
            it.copy(
                ctime = dateInfo?.yyyyMMdd ?: DateHelper.todayString(),
                dateInfo = dateInfo
            )
        }
        updateCanSave()
        loadBodyData(uiStateFlow.value.ctime)
    }


    fun saveBodyData() {
        // Text that does not parse becomes 0f. For example, "abc" becomes 0f and is then stored as
        // an empty weight rather than "0".
        val weight = uiStateFlow.value.inputWeight.toFloatOrNull() ?: 0f

        // The input is in the user's chosen unit and is stored in kilograms. initEditData converts
        // it back for display with the same unit setting.
        val weightKg = WeightConverter.toKilograms(weight, UserSettingRepository.getWeightType())
        val data = BodyDataBean(
            ctime = uiStateFlow.value.ctime,
            weight = if (weightKg == 0f) "" else FloatFormat.formatScale2Stripped(weightKg, "0"),
            waistline = uiStateFlow.value.inputWaistline,
            hips = uiStateFlow.value.inputHips,
            armcircumference = uiStateFlow.value.inputArm,
            shoulder = uiStateFlow.value.inputShoulder,
            bust = uiStateFlow.value.inputBust,
            thigh = uiStateFlow.value.inputThigh,
            calf = uiStateFlow.value.inputCalf,
            bfp = uiStateFlow.value.inputBfp,
            image = uiStateFlow.value.images
        )
        // The delete path is taken only when editing an existing record. An empty bean for a new
        // date still goes through saveNewBodyData.
        if (data.allEmpty() && uiStateFlow.value.isEditMode) {
            log("AddBodyDataVM save -->>  delete ")
            // 如果是编辑模式
            deleteBodyData(data)
        } else {
            log("AddBodyDataVM save -->>  addOrEdit ")
            saveNewBodyData(data)
        }

    }

    /**
     * Copies every stored value into the form as display text, with an empty string standing in
     * for missing values. The image list is copied with toMutableList, so later edits do not
     * change oldData's list.
     */
    private fun initEditData(oldData: BodyDataBean) {
        log(" initEditData   --  oldData = $oldData")
        val ctime = oldData.ctime
        val dateInfo = DateUtils.parseDateInfo(oldData.ctime, "yyyy-MM-dd")
        val images = oldData.images?.toMutableList() ?: mutableListOf()
        _uiState.update { uiState ->
            uiState.copy(
                ctime = ctime,
                dateInfo = dateInfo,
                inputWeight = oldData.getWeightDisplay(default = "", UserSettingRepository.getWeightType()),
                inputWaistline = oldData.getWaistlineDisplay(default = ""),
                inputHips = oldData.getHipsDisplay(default = ""),
                inputArm = oldData.getArmDisplay(default = ""),
                inputShoulder = oldData.getShoulderDisplay(default = ""),
                inputBust = oldData.getBustDisplay(default = ""),
                inputThigh = oldData.getThighDisplay(default = ""),
                inputCalf = oldData.getCalfDisplay(default = ""),
                inputBfp = oldData.getBfpDisplay(default = ""),
                images = images
            )
        }
        // Re-applying each image through updateImage leaves one entry per sn, sorted by sn, and
        // the last duplicate wins. For example, stored slots 3 and 1 end up as [1, 3].
        oldData.images?.forEach {
            updateImage(it.sn, it.url)
        }

        updateCanSave()
    }

    /**
     * Errors here are only logged: no message, no loading indicator. A false result produces no UI
     * feedback at all.
     */
    private fun deleteBodyData(bodyData: BodyDataBean) {
        bodyDataRepository.uploadBodyData(bodyData)
            .flowOn(Dispatchers.IO)
            .onEach { result ->
                log("bodyDataRepository delete  result = $result")
                if (result) {
                    dispatchEvent(UiEvent.BodyDataChange.INSTANCE)
                    sendStickUiEffect(SuccessEffect())
                }
            }.catch { throwable ->
                when (throwable) {
                    is ApiException -> {
                        postLogMessage(" ${throwable.message ?: ""}")
                    }

                    else -> {
                        postLogMessage(" $throwable")
                        log("onException: $throwable")
                    }
                }
            }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }

    /**
     * All three conditions must hold: the cached setting flag is true, the stored weight parses to
     * more than 0, and ctime matches one of the strings from getDateOffsetString for offsets 0, -1
     * or -2. A missing user setting or an empty weight gives false.
     */
    private fun checkAiCoachTip(editingData: BodyDataBean): Boolean {
        val userSetting = UserSettingRepository.loadCachedUserSetting()
        val shouldShowTip = userSetting?.showAiCoachRecordTips == true &&
            editingData.weight?.toFloatOrNull()?.let { it > 0f } == true &&
            editingData.ctime in listOf(
            0.getDateOffsetString(),
            (-1).getDateOffsetString(),
            (-2).getDateOffsetString()
        )

        return shouldShowTip

    }

    /**
     * Uploads images first and then saves the bean along with the uploaded urls. isEditMode is
     * read when the upload emits, not when this method is called.
     */
    fun saveNewBodyData(d: BodyDataBean) {
        // Image urls for slots 1..3, null where a slot has no image
        val localImages = mutableListOf<String?>()
        // Index i-1 holds slot i, so the list always has three entries. For example, a single
        // image in slot 2 gives [null, url, null].
        for (i in 1..3) {
            localImages.add(d.image?.find { it?.sn == i }?.url)
        }
        // 上传图片 再保存数据
        ossMultiUploadFlow(localImages, ContentCategory.BodyData.INSTANCE)
            .flatMapLatest { urls ->
                log("saveNewBodyData update urls  = $urls ")
                // 保存数据
                bodyDataRepository.saveBodyData(uiStateFlow.value.isEditMode, urls, d)
            }
            .flowOn(Dispatchers.IO)
            .onEach { result ->
                log("saveNewBodyData update result  = $result ")

                // Any result other than BothFailure, including partial outcomes, counts as
                // success.
                when (result) {
                    is SyncResult.BothFailure -> {
                        showMessage("保存失败")
                    }

                    else -> {
                        dispatchEvent(UiEvent.BodyDataChange.INSTANCE)
                        sendStickUiEffect(SuccessEffect())
                        // Checks the submitted bean, whose weight is already the kilogram string.
                        if (checkAiCoachTip(d)) {
                            dispatchEvent(CommonAppEvents.Refresh("AddBodyDataVM"))
                        }
                    }
                }
            }
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .catch { throwable ->
                when (throwable) {
                    is ApiException -> {
                        log("saveNewBodyData onBusinessError : $throwable")
                        // An unprocessable ApiException shows the server's message. The
                        // ImageUploadError check sits inside the ApiException branch. Any other
                        // ApiException is only logged, with no message shown.
                        if (ErrorChecks.isUnprocessable(throwable)) {
                            showMessage(throwable.message)
                        } else if (throwable is ImageUploadError) {
                            showMessage("图片保存失败")
                        }

                    }

                    else -> {
                        log("saveNewBodyData onException : $throwable")
                        showMessage("保存失败")
                    }
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }


    fun setWeight(value: String) {
        _uiState.update {
            it.copy(inputWeight = value)
        }
        updateCanSave()
    }

    fun setWaistline(value: String) {
        log("setWaistline : $value")
        _uiState.update {
            it.copy(inputWaistline = value)
        }
        updateCanSave()
    }

    fun setHips(value: String) {
        _uiState.update {
            it.copy(inputHips = value)
        }
        updateCanSave()
    }

    fun setArm(value: String) {
        _uiState.update {
            it.copy(inputArm = value)
        }
        updateCanSave()
    }

    fun setShoulder(value: String) {
        _uiState.update { it.copy(inputShoulder = value) }
        updateCanSave()
    }

    fun setBust(value: String) {
        _uiState.update { it.copy(inputBust = value) }
        updateCanSave()
    }

    fun setThigh(value: String) {
        _uiState.update { it.copy(inputThigh = value) }
        updateCanSave()
    }

    fun setCalf(value: String) {
        _uiState.update { it.copy(inputCalf = value) }
        updateCanSave()
    }

    fun setBfp(value: String) {
        _uiState.update { it.copy(inputBfp = value) }
        updateCanSave()
    }

    /**
     * Replaces or inserts the image for sn and keeps the list sorted. For example, with [1:a,
     * 3:c], calling updateImage(2, "b") gives [1:a, 2:b, 3:c], and calling updateImage(3, "d")
     * gives [1:a, 3:d].
     */
    fun updateImage(sn: Int, value: String) {
        val updated = (uiStateFlow.value.images.filter { image -> image.sn != sn } + BodyDataImage(
            sn,
            value
        ))
            .sortedBy { image -> image.sn }
            .toMutableList()
        _uiState.update { it.copy(images = updated) }
        updateCanSave()
    }

    /**
     * An sn that is not in the list leaves the contents unchanged, but a new list is still
     * published.
     */
    fun removeImage(sn: Int) {
        val updated = uiStateFlow.value.images
            .filter { it.sn != sn }
            .sortedBy { it.sn }
            .toMutableList()
        _uiState.update { it.copy(images = updated) }
        updateCanSave()
    }


    /**
     * Images are cleared first, so the canSave checks run by the field setters never count a stale
     * image. Each setter recomputes canSave, and the last one leaves it false in add mode.
     */
    fun resetForm() {
        _uiState.update { it.copy(images = mutableListOf()) }
        setWeight("")
        setWaistline("")
        setHips("")
        setArm("")
        setShoulder("")
        setBust("")
        setThigh("")
        setCalf("")
        setBfp("")
    }

    /**
     * The cached entry is matched by text and set to the opposite of target.select, not of its own
     * stored flag. The list is persisted even when nothing matched.
     */
    fun toggleMoreBodyType(target: MoreBodyType) {
        val list = AppCache.getBodyDataMoreSetting()
        list.find { it.text == target.text }?.let {
            it.select = !target.select
        }
        AppCache.setBodyDataMoreSetting(list)
        _uiState.update { it.copy(moreState = list.toMutableStateList()) }
    }

    /**
     * For example, in add mode with weight "0", every other field empty and no images, this gives
     * false. Changing waistline to "0.5" makes it true.
     */
    fun updateCanSave() {
        if (!uiStateFlow.value.isEditMode) {
            val imagesNotEmpty = uiStateFlow.value.images.any { it.url.isNotEmpty() }
            val weightNotZero = uiStateFlow.value.inputWeight.hasPositiveValue()
            val waistlineNotZero = uiStateFlow.value.inputWaistline.hasPositiveValue()
            val hipsNotZero = uiStateFlow.value.inputHips.hasPositiveValue()
            val armNotZero = uiStateFlow.value.inputArm.hasPositiveValue()
            val shoulderNotZero = uiStateFlow.value.inputShoulder.hasPositiveValue()
            val bustNotZero = uiStateFlow.value.inputBust.hasPositiveValue()
            val thighNotZero = uiStateFlow.value.inputThigh.hasPositiveValue()
            val calfNotZero = uiStateFlow.value.inputCalf.hasPositiveValue()
            val bfpNotZero = uiStateFlow.value.inputBfp.hasPositiveValue()
            val result = imagesNotEmpty || weightNotZero || waistlineNotZero || hipsNotZero ||
                armNotZero || shoulderNotZero || bustNotZero || thighNotZero || calfNotZero || bfpNotZero
            _canSave.update {
                result
            }
        } else {
            _canSave.update {
                true
            }
        }

    }

    /**
     * Null, empty, anything containing "null" in any case, and unparseable text all count as
     * absent. Any other parsed value that is not zero returns true, so "-2" counts.
     */
    fun String?.hasPositiveValue(): Boolean {
        if (this.isNullOrEmpty()) {
            return false
        }
        if (this.contains("null", ignoreCase = true)) {
            return false
        }
        val inputFloat = this.toFloatOrNull() ?: 0f
        return inputFloat != 0f
    }

    /**
     * Each emission decides the mode: a stored record fills the form in edit mode, and null clears
     * it in add mode. isEditMode is set before resetForm so its canSave checks use the new mode.
     */
    fun loadBodyData(sdate: String) {
        bodyDataRepository.getBodyDataByDate(sdate).flowOn(Dispatchers.IO)
            .onEach { localData ->
                if (localData != null) {
                    _uiState.update {
                        it.copy(isEditMode = true)
                    }
                    initEditData(localData)
                } else {
                    _uiState.update {
                        it.copy(isEditMode = false)
                    }
                    resetForm()
                }
            }
            .onStart { }
            .onCompletion { }
            .catch { throwable ->
                when (throwable) {
                    is ApiException -> {
                        postLogMessage(" ${throwable.message ?: ""}")
                    }

                    else -> {
                        postLogMessage(" $throwable")
                    }
                }

                // Errors other than ApiException are logged locally as well as posted. No UI
                // message is shown for any load error.
                if (throwable !is ApiException) {
                    log("getLocalRecordFlow onException : $throwable")
                }
            }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }


}
