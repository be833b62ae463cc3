/*
 * Opens the meal plan detail screen as a Compose page inside a shared host activity. `start` packs
 * the diary date, meal id, plan range and entry mode into a Bundle. `onAttach` reads those
 * arguments back into the fields, and it runs before the fragment's view is created.
 * `getContentLayout` then hands the fields to `MealPlanDetailPage`. The page's callbacks either
 * close the screen or finish with an OK result that carries the selected meal id.
 */
package app.mealplan.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import androidx.activity.result.ActivityResultLauncher as IntentLauncher
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity
import androidx.compose.ui.graphics.Color

class MealPlanDetailFragment : BaseFragment() {
    companion object {
        /** @param sdate 日记日期 */
        fun start(
            act: Activity, sdate: String, mealId: String,
            planStartDate: String = "",
            planEndDate: String = "",
            entryMode: EntryMode = EntryMode.ADD_TO_DAILY,
            callback: IntentLauncher<android.content.Intent>? = null
        ) {
            // These keys must match the ones read in `onAttach`; a mismatch leaves the field null,
            // which the page receives as an empty string.
            val arguments = Bundle()
            arguments.putString("sdate", sdate)
            arguments.putString("mealId", mealId)
            arguments.putString("startDate", planStartDate)
            arguments.putString("endDate", planEndDate)
            // The mode is stored as a Serializable; if it is missing or of another type,
            // `onAttach` falls back to `ADD_TO_DAILY`.
            arguments.putSerializable("KEY_ENTRY_MODE", entryMode)
            BaseCommonActivity.start(
                act, MealPlanDetailFragment::class.java, arguments, callback
            )
        }
    }

    private var sdate: String? = null

    private var mealId: String? = null
    private var planStartDate: String? = null
    private var planEndDate: String? = null
    private var entryMode: EntryMode = EntryMode.ADD_TO_DAILY

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so the page is torn
            // down with the fragment's view rather than when it is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LNSTheme(
                    statusBarLightColor = Color.Transparent, statusBarDarkColor = Color.Transparent,
                    navigationBarLightColor = Color.Transparent, navigationBarDarkColor = Color.Transparent
                ) {
                    // `orEmpty` turns any absent argument into an empty string, so the page never
                    // receives null.
                    MealPlanDetailPage(
                        entryMode = entryMode,
                        sdate = sdate.orEmpty(),
                        mealId = mealId.orEmpty(),
                        startDate = planStartDate.orEmpty(),
                        endDate = planEndDate.orEmpty(),
                        onCloseRequested = { closeScreen() },
                        onFinishWithMeal = { selectedMealId ->
                            val resultData = Bundle()
                            resultData.putString("KEY_SELECTED_MEAL_ID", selectedMealId)
                            finishWithResultBundle(Activity.RESULT_OK, resultData)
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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sdate = arguments?.getString("sdate")
        mealId = arguments?.getString("mealId")
        planStartDate = arguments?.getString("startDate")
        planEndDate = arguments?.getString("endDate")
        // A safe cast with a default keeps a bad or absent value from throwing here.
        entryMode = arguments?.getSerializable("KEY_ENTRY_MODE") as? EntryMode ?: EntryMode.ADD_TO_DAILY
    }

}
