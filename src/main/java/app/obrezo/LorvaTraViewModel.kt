/*
 * Holds the list of food plans shown to the UI and keeps it in step with the server. loadPlans
 * merges two remote flows into a private buffer on the IO dispatcher and swaps that buffer into
 * the observable foodPlans list when the flow completes, also setting the empty-state flag read
 * through getLoadingFlow. Delete and rename follow the same onStart/onCompletion loading pattern,
 * show ApiException messages and only log other errors; a successful rename and several app events
 * start a fresh loadPlans.
 */
package app.obrezo

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.fromSuspendOperation
import api.error.unwrapBooleanResponse
import app.base3.BaseViewModel
import app.core.tagged
import app.event.UiEvent
import app.lorvatra.addLorvaTra
import app.lorvatra.fetchFoodPlans
import app.lorvatra.renameLorvaTra as renameLorvaTraRemote
import app.logging.postLogMessage
import app.mealplan.DailyRepository
import app.network3.ApiClient
import app.pro.ProEvents
import com.almelin.app.bean.food.LorvaTraBean
import com.almelin.app.bean.request.daily.DraroNixType
import com.almelin.app.bean.request.lorvatra.DeleteLorvaTraRequest
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*

class LorvaTraViewModel(
    application: Application,
    private val dailyRepository: DailyRepository,
) : BaseViewModel(application) {
    private val foodPlans = mutableStateListOf<LorvaTraBean>()
    // Not used by loadPlans, which fills a buffer of its own off the main thread for each load and
    // copies it into foodPlans only on completion.
    private val tempFoods = mutableListOf<LorvaTraBean>()
    // Set to true only after a load completes with an empty list, and reset to false each time a
    // load starts.
    private val loadingState2 = MutableStateFlow(false)
    private val loadingFlow = loadingState2.asStateFlow()

    init {
        loadPlans()
        // Sample entries are added right after the load is launched and are discarded when that
        // load completes, because its onCompletion clears foodPlans.
        initSampleFoods()

    }

    override fun handleAppEvent(event: BaseEvent) {
        super.handleAppEvent(event)
        // Any other event leaves the list unchanged.
        when (event) {
            is UiEvent.LorvaTraActive,
            is UiEvent.LorvaTraImport,
            is UiEvent.LorvaTraCreate,
            is ProEvents.Refreshed,
            is ProEvents.Updated,
            is ProEvents.Deleted -> loadPlans()

            else -> {
            }
        }
    }


    fun importLorvaTra() {
        sendStickUiEffect(ImportEffect.ManualImport.INSTANCE)
    }


    fun deleteLorvaTra(pid: String, flag: Boolean) {
        val request = DeleteLorvaTraRequest(pid = pid)
        fromSuspendOperation {
            ApiClient.config.deleteLorvaTra(request)
        }.unwrapBooleanResponse().transform { resp ->
            if (flag) {
                // Runs inside transform on the IO dispatcher, so today's local daily data is
                // cleared before the value is emitted and before the list is touched.
                dailyRepository.clearLocalDaily(DraroNixType.Today)
            }
            emit(resp)

        }.flowOn(Dispatchers.IO)
            .onEach {
                // Removes every plan with this pid locally without waiting for a reload; this runs
                // on Main because of the later flowOn.
                getFoodPlans().removeIf { plan -> plan.pid == pid }
                dispatchEvent(ProEvents.Deleted(flag = flag))
            }.onStart {
                showLoading()
            }.onCompletion {
                hideLoading()
            }.catch { e ->
                if (e is ApiException) {
                    postLogMessage(" ${e.message.orEmpty()}")
                    showMessage(e.message)

                } else {
                    postLogMessage(" $e")
                    log("deleteLorvaTra onException $e")

                }
            }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)


    }

    fun getFoodPlans(): SnapshotStateList<LorvaTraBean> {
        return foodPlans
    }

    fun loadPlans() {
        // A fresh buffer for each call, so overlapping loads never share entries; this local
        // shadows the tempFoods field.
        val tempFoods = mutableListOf<LorvaTraBean>()
        merge(
            fetchFoodPlans().tagged("ACTIVE"),
            addLorvaTra(null).tagged("ALL")
        ).onEach {
            val fid = it.first
            val foods = it.second
            // Only the first active plan is kept, and it always goes to index 0 even if the ALL
            // results arrived first; for example ACTIVE [a, b] with ALL [c, d] gives [a, c, d].
            if (fid == "ACTIVE" && foods != null) {
                foods.firstOrNull()?.let { food ->
                    tempFoods.add(0, food)
                }
            }
            if (fid == "ALL" && foods != null && foods.isNotEmpty()) {
                tempFoods.addAll(foods)
            }

        }.flowOn(Dispatchers.IO).onStart {
            showLoading()
            tempFoods.clear()
            loadingState2.update { false }
        }.onCompletion {
            hideRefreshing()
            hideLoading()
            // onCompletion also runs when the flow fails, so whatever the buffer holds by then,
            // possibly nothing, replaces the list before catch handles the error.
            getFoodPlans().clear()
            getFoodPlans().addAll(tempFoods)
            loadingState2.update { getFoodPlans().isEmpty() }
        }.catch { e ->
            if (e is ApiException) {
                postLogMessage(" ${e.message.orEmpty()}")
                showMessage(e.message)
            } else {
                postLogMessage(" $e")
                log("getPlanFlow onException $e")
            }
        }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    // The showRefreshing here is undone by hideRefreshing when loadPlans completes; the sample ids
    // run from "1" to "10".
    fun initSampleFoods() {
        showRefreshing()
        repeat(10) {
            foodPlans.add(
                LorvaTraBean(
                    it.inc().toString(),
                )
            )
        }

    }

    // True means the last completed load produced no plans.
    fun getLoadingFlow(): StateFlow<Boolean> = loadingFlow

    /** Whether plans can be imported and deleted from the list. */
    val isImportEnabledFlow: StateFlow<Boolean> = MutableStateFlow(FeatureFlags.isEnabled()).asStateFlow()

    // Null arguments are sent as empty strings, and the list is reloaded only when the result is
    // exactly true, so false or null leaves it as it is.
    fun renameLorvaTra(pid: String?, pname: String?) {
        renameLorvaTraRemote(pname.orEmpty(), pid.orEmpty()).flowOn(Dispatchers.IO)
            .onEach { flag ->
                if (flag == true) {
                    loadPlans()
                }
            }
            .onStart {
                showLoading()
            }
            .onCompletion {
                hideLoading()
            }


            .catch { e ->
                if (e is ApiException) {
                    postLogMessage(" ${e.message.orEmpty()}")
                    showMessage(e.message)
                } else {
                    postLogMessage(" $e")
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

}
