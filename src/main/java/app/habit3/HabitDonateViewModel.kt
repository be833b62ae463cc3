/*
 * Keeps the donate page's HabitDonateUI in a StateFlow. loadData seeds it and the count actions
 * step it, with every change passing through withCount, which clamps the count and recomputes
 * needPoint and remainPoint. donate sends the captured count, then deducts points, adds to
 * donatedCount and resets the count to one.
 */
package app.habit3

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.requestFlow
import app.base3.BaseViewModel
import app.habit2.HabitApi
import com.almelin.app.page.habit.args.DonateArgs
import com.almelin.base.bean.SuccessEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

/**
 * The donate page: the user's points and donations from the habit page's arguments, the number of
 * meals to donate (at least one, at most what the points pay for) with its cost and the points
 * left, and the donation request. A successful donation posts SuccessEffect.
 */
class HabitDonateViewModel(application: Application) : BaseViewModel(application) {

    private val habitApi = HabitApi()

    private val state = MutableStateFlow(HabitDonateUI(0, 900, 0, true, null, 1, 0, 0))
    val uiState: StateFlow<HabitDonateUI> = state.asStateFlow()

    fun loadData(args: DonateArgs?) {
        // A null argument leaves the current state as it is.
        if (args == null) return
        state.value = withCount(
            HabitDonateUI(
                args.point, args.pointCostPerDonate, args.donatedCount, args.canDonate,
                args.donationUnavailableReason, 1, 0, 0,
            ),
            1,
        )
    }

    fun onEvent(action: HabitDonateAction) {
        when (action) {
            is HabitDonateAction.AddCount -> state.update { withCount(it, it.currentDonateCount + 1) }
            is HabitDonateAction.ReduceCount -> state.update { withCount(it, it.currentDonateCount - 1) }
            is HabitDonateAction.ConfirmDonate -> donate()
        }
    }

    private fun withCount(ui: HabitDonateUI, count: Int): HabitDonateUI {
        // A zero or negative cost gives an affordable count of 0 instead of dividing by zero.
        val affordable = if (ui.pointCostPerDonate > 0) ui.point / ui.pointCostPerDonate else 0
        // The upper bound applies first, then the floor of one. With 2000 points at 900 each,
        // affordable is 2, so a request for 3 becomes 2. With 500 points, affordable is 0 and the
        // count still becomes 1, giving need 900 and remainPoint -400, which donate refuses.
        val current = count.coerceAtMost(affordable).coerceAtLeast(1)
        val need = current * ui.pointCostPerDonate
        return ui.copy(
            ui.point, ui.pointCostPerDonate, ui.donatedCount, ui.canDonate,
            ui.donationUnavailableReason, current, need, ui.point - need,
        )
    }

    private fun donate() {
        val ui = state.value
        if (!ui.canDonate || ui.remainPoint < 0) return
        val count = ui.currentDonateCount
        habitApi.donate(count).requestFlow(
            showApiErrorToast = true,
            onStart = { showLoading() },
            onCompletion = { hideLoading() },
            onSuccess = {
                state.update {
                    // The cost is deducted from the points held when the request succeeds, using
                    // the count read before the request.
                    withCount(
                        it.copy(
                            it.point - it.pointCostPerDonate * count, it.pointCostPerDonate,
                            it.donatedCount + count, it.canDonate, it.donationUnavailableReason,
                            it.currentDonateCount, it.needPoint, it.remainPoint,
                        ),
                        1,
                    )
                }
                sendUiEffect(SuccessEffect(count))
            },
        ).launchIn(viewModelScope)
    }
}
