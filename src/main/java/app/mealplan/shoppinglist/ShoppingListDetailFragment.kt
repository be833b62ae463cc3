/*
 * Shows a shopping list inside BaseCommonActivity, either for chosen dates or in history mode. The
 * companion launchers pack the selected dates, the mode flag and the day plans into a Bundle and
 * pass it as an extra. onAttach reads those arguments back into fields before the Compose content
 * is built. The content receives only the selected dates and the mode. The day plans are kept so
 * the create action can reopen the planner with them.
 */
package app.mealplan.shoppinglist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.data.remote.dto.mealplan.DayPlanDto
import com.almelin.app.page.activity.BaseCommonActivity

class ShoppingListDetailFragment : BaseFragment() {

    private var isHistoryMode = false
    private var selectedSdates: List<String> = emptyList()
    private var dayPlans = emptyList<DayPlanDto>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing arguments fall back to an empty list and false, so the screen can still compose
        // without a Bundle.
        selectedSdates = arguments?.getStringArrayList("selectedSdates") ?: emptyList()
        isHistoryMode = arguments?.getBoolean("isHistoryMode") ?: false
        dayPlans =
            arguments?.getParcelableArrayList<DayPlanDto>("dayPlans") ?: emptyList()
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the view tree lifecycle, so it is released when
            // the fragment view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LNSTheme(
                ) {
                    // dayPlans is not passed here; it is used only by openPlanner.
                    ShoppingListDetailContent(
                        selectedSdates = selectedSdates,
                        isHistoryMode = isHistoryMode,
                        onClose = {
                            closeScreen()
                        },
                        onGoCreate = {
                            openPlanner()
                        }
                    )
                }
            }
        }
    }

    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }

    private fun openPlanner() {
        // The planner starts first and this screen closes afterwards, using the dayPlans received
        // in the arguments.
        MealPlanShoppingListFragment.launch(requireActivity(), dayPlans)
        closeScreen()
    }

    companion object {
        /**
         * Opens the date-based view: isHistoryMode is always false here.
         */
        fun launch(
            act: Activity,
            selectedSdates: List<String>,
            dayPlans:List<DayPlanDto>,
        ) {
            val args = Bundle().apply {
                // The lists are copied into ArrayList because the Bundle put methods take that
                // type.
                putStringArrayList("selectedSdates", ArrayList(selectedSdates))
                putBoolean("isHistoryMode", false)
                putParcelableArrayList("dayPlans", ArrayList(dayPlans))
            }
            val intent = Intent(act, BaseCommonActivity::class.java).apply {
                // Uses the same two extras as launchHistory, so both modes open through the same
                // host activity.
                putExtra("params_class", ShoppingListDetailFragment::class.java)
                putExtra("params_bundle", args)
            }
            act.startActivity(intent)
        }

        fun launchHistory(
            act: Activity,
            dayPlans:List<DayPlanDto>,
        ) {
            val args = Bundle().apply {
                // No selectedSdates key is written, so onAttach falls back to an empty selection.
                putBoolean("isHistoryMode", true)
                putParcelableArrayList("dayPlans", ArrayList(dayPlans))
            }
            val intent = Intent(act, BaseCommonActivity::class.java).apply {
                putExtra("params_class", ShoppingListDetailFragment::class.java)
                putExtra("params_bundle", args)
            }
            act.startActivity(intent)
        }
    }
}
