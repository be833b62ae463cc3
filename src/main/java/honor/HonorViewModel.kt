/*
 * Holds the badge-wall and donation-wall state for the honor page and loads each from HabitApi
 * when it is created. Each wall is a private MutableStateFlow exposed read-only. The init block
 * first fills both with nine placeholder entries, then starts two independent requests in
 * viewModelScope. Each request maps its DTO through a mapper and replaces its wall's whole state
 * on success. The refreshing indicator follows the badge request and the dialog follows the donate
 * request.
 */
package honor

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.requestFlowTransform
import app.base3.BaseViewModel
import app.habit2.HabitApi
import app.mine2.BadgeMapper
import app.mine2.DonationMapper
import badge.BadgeUiModel
import badge.BadgeWallUiState
import badge.DonateWallUiState
import badge.DonationCertificateUiModel
import com.almelin.app.data.remote.dto.user.mine.BadgeOverviewDto
import com.almelin.app.data.remote.dto.user.mine.DonateOverviewDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class HonorViewModel(
    application: Application,
    private val habitRepository: HabitApi
) : BaseViewModel(application) {

    private val _badgeStateFlow = MutableStateFlow(BadgeWallUiState())
    val badgeStateFlow: StateFlow<BadgeWallUiState> = _badgeStateFlow.asStateFlow()

    private val _donateStateFlow = MutableStateFlow(DonateWallUiState())
    val donateStateFlow: StateFlow<DonateWallUiState> = _donateStateFlow.asStateFlow()

    init {
        // Refreshing is cleared when the badge request ends and the dialog when the donate request
        // does, so each indicator waits on a different request.
        showRefreshing()
        showDialog()
        // Nine placeholder badges whose name and iconUrl are their indices "0" to "8"; the loaded
        // state replaces the whole list.
        _badgeStateFlow.update { state ->
            state.copy(badges = List(9) { index -> BadgeUiModel(name = "$index", iconUrl = "$index") })
        }
        // Nine default certificates stand in for the donation wall until loadDonateWall delivers.
        _donateStateFlow.update { state ->
            state.copy(certificateList = List(9) { DonationCertificateUiModel() })
        }
        loadBadgeWall()
        loadDonateWall()
    }

    /**
     * Each call starts another collection in viewModelScope without cancelling an earlier one, and
     * all of them stop when the ViewModel is cleared.
     */
    fun loadBadgeWall() {
        val flow = habitRepository.loadUserProfile()
        flow
            .requestFlowTransform(
                showApiErrorToast = true,
                onStart = { logBadgeStart() },
                onCompletion = {
                    logBadgeCompletion()
                    hideRefreshing()
                },
                onError = { logBadgeError(it) },
                transform = { response -> toBadgeState(response as BadgeOverviewDto?) },
                onSuccess = { state -> applyBadgeState(state as BadgeWallUiState) }
            )
            .launchIn(viewModelScope)
    }

    private fun logBadgeStart() {
        val tag = FeatureItem.getTag()
        logWithTag(tag, "honorBadgeWall -- onStart")
    }

    private fun logBadgeCompletion() {
        val tag = FeatureItem.getTag()
        logWithTag(tag, "honorBadgeWall -- onCompletion")
    }

    private fun logBadgeError(error: ApiException) {
        val tag = FeatureItem.getTag()
        logWithTag(tag, "honorBadgeWall -- onError:$error")
    }

    /**
     * A null response maps to a default BadgeWallUiState, which also discards the nine
     * placeholders.
     */
    private fun toBadgeState(response: BadgeOverviewDto?): BadgeWallUiState {
        return response?.let { BadgeMapper.toBadgeOverviewModel(it) } ?: BadgeWallUiState()
    }

    /**
     * The whole state is replaced, not merged, so nothing from the init placeholders survives.
     */
    private fun applyBadgeState(uiState: BadgeWallUiState) {
        hideRefreshing()
        _badgeStateFlow.value = uiState
    }

    /**
     * Follows the same flow as loadBadgeWall, but for loadUserSettings, and it closes the dialog
     * instead of the refresh indicator.
     */
    fun loadDonateWall() {
        val flow = habitRepository.loadUserSettings()
        flow
            .requestFlowTransform(
                showApiErrorToast = true,
                onStart = { logDonateStart() },
                onCompletion = {
                    logDonateCompletion()
                    hideDialog()
                },
                onError = { logDonateError(it) },
                transform = { response -> toDonateState(response as DonateOverviewDto?) },
                onSuccess = { state -> applyDonateState(state as DonateWallUiState) }
            )
            .launchIn(viewModelScope)
    }

    private fun logDonateStart() {
        val tag = FeatureItem.getTag()
        logWithTag(tag, "honorDonateWall -- onStart")
    }

    private fun logDonateCompletion() {
        val tag = FeatureItem.getTag()
        logWithTag(tag, "honorDonateWall -- onCompletion")
    }

    private fun logDonateError(error: ApiException) {
        val tag = FeatureItem.getTag()
        logWithTag(tag, "honorDonateWall -- onError:$error")
    }

    /**
     * A null response becomes a default DonateWallUiState, whose certificate list applyDonateState
     * then checks for emptiness.
     */
    private fun toDonateState(response: DonateOverviewDto?): DonateWallUiState {
        return response?.let { DonationMapper.toDonateOverview(it, false) } ?: DonateWallUiState()
    }

    private fun applyDonateState(uiState: DonateWallUiState) {
        hideDialog()
        // An empty list is replaced by a single certificate marked isPlaceholder, so the wall
        // never renders blank. For example, zero certificates become one placeholder, while three
        // certificates are kept unchanged.
        if (uiState.certificateList.isEmpty()) {
            _donateStateFlow.value = uiState.copy(
                certificateList = listOf(DonationCertificateUiModel(isPlaceholder = true))
            )
        } else {
            _donateStateFlow.value = uiState
        }
    }
}
