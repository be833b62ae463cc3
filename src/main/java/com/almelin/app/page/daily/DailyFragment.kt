/*
 * Hosts the daily screen as a Compose view inside a fragment and turns each action on that screen
 * into a launch of another screen, passing along the date, meal or daily record involved.
 * getContentLayout builds a ComposeView whose content wraps DailyPage in the theme, and DailyPage
 * receives this fragment's open methods as callbacks. The view model is fetched in setUpData and
 * kept nullable, so each use goes through a safe call and is skipped until then. Pausing or hiding
 * asks the view model to reset and sync, and resuming refreshes date labels.
 */
package com.almelin.app.page.daily

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.config.AppFeatureFlags as FeatureSwitch
import app.daily2.DailyHomeViewModel
import app.daily2.DailyPage
import app.daily2.HiltDailyFragment
import app.food.quickadd.QuickAddFoodFragment
import app.membership.AiCoachFragment
import app.membership.MembershipEffect
import app.daily.reports.DailyReportFragment
import app.nutrition3.DailyNutritionFragment
import app.velbevik.DailyWaterFragment
import app.elvano.ShareDailyFragment
import app.food.list.FoodFragment
import app.survey.subscription.SubscriptionFragment
import app.subscription.dialog.showAiCoachUpgradeDialog
import app.theme.LNSTheme
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.daily.DailyWaterBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.app.page.jaldalio.GoalFragment
import com.almelin.app.page.jaldalio.GoalFrom
import feature.BizType

class DailyFragment : HiltDailyFragment() {

    /**
     * Stays null until setUpData assigns it. Safe calls skip any earlier use, and handleRoute then
     * falls back to an empty date string.
     */
    private var viewModel: DailyHomeViewModel? = null
    
    @Composable
    private fun contentLayout() {
        LNSTheme{
            contentBody()
        }
    }

    @Composable
    private fun contentBody() {
        // The launcher is remembered across recompositions, so the same registration is handed to
        // SubscriptionFragment on every tap. Its result is only logged, in onAiCoachResult.
        val aiCoachLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onAiCoachResult(result)
            }
        // Dialog visibility is held in Compose state. handleRoute sets it true, and the goAi
        // action sets it false before opening the subscription screen.
        val showAiCoachDialog = remember { mutableStateOf(false) }
        showAiCoachUpgradeDialog(
            showDialog = showAiCoachDialog, goAi = {
                showAiCoachDialog.value = false
                SubscriptionFragment.start(requireActivity(), bizType = BizType.AI_COACH, callback = aiCoachLauncher)
            }
        )
        // Method references pass the fragment's open methods straight through. The lambdas adapt
        // the arguments or capture the dialog state for handleRoute.
        DailyPage(
            onWaterKebabClick = ::openWaterEditor,
            onWaterAddClick = ::openWaterNew,
            onAddMealClick = ::openFoodAdd,
            onEditMealClick = ::openMealEdit,
            onMealRowClick = ::openMealDetail,
            onDailyCardClick = ::openDailyDetail,
            onDailyEditClick = ::openDailyEdit,
            onOpenNutritionGoal = { openJaldaLio() },
            onOpenRecipe = { recipe -> openRecipe(recipe) },
            onAiCoachRoute = { route -> handleRoute(showAiCoachDialog, route) }
        )
    }

    private fun onAiCoachResult(result: ActivityResult){
        // Only RESULT_OK is logged; any other result code, such as a cancel, does nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            loge("DailyFragment-AiCoach-SubscriptionFragment result OK")
        }
    }

    private fun openJaldaLio() {
        GoalFragment.start(requireActivity(), GoalFrom.Daily)
    }

    private fun openRecipe(recipe: RecipeBean) {
        FoodFragment.startRecipe(requireActivity(), recipe)
    }

    // Shows the upgrade dialog when membership is required, otherwise opens the AI coach for the current date.
    private fun handleRoute(mutableState: MutableState<Boolean>,route: MembershipEffect) {
        if (route is MembershipEffect.ShowMembershipUpdateDialog) {
            mutableState.value = true
        } else{
            // The date is read at tap time. If the view model, its uiState or currentDate is null,
            // an empty string is passed.
            AiCoachFragment.launch(requireActivity(), viewModel?.uiState?.value?.currentDate ?: "")
        }
    }

    private fun openWaterEditor(sdate: String, bean: DailyWaterBean?) {
        // Differs from openWaterNew only by the boolean: true here for the kebab action, false
        // there for add, with the same date and bean forwarded.
        DailyWaterFragment.start(requireActivity(), true, sdate, bean)
    }

    private fun openWaterNew(sdate: String, bean: DailyWaterBean?) {
        DailyWaterFragment.start(requireActivity(), false, sdate, bean)
    }

    /**
     * The index i is forwarded unchanged as the third argument, together with the date and the
     * DailyAdd entrance.
     */
    private fun openFoodAdd(i: Int, sdate: String) {
        FoodFragment.startHomeForDate(requireActivity(), FoodEntrance.DailyAdd, i, sdate)
    }

    private fun openMealEdit(meal: MealBean) {
        // Edit goes to the FoodFragment meal detail, while a row click goes to
        // QuickAddFoodFragment. Both pass meal.sn, the meal and the DailyEdit entrance.
        FoodFragment.startMealDetail(requireActivity(),FoodEntrance.DailyEdit,meal.sn,meal)
    }

    private fun openMealDetail(meal: MealBean) {
        QuickAddFoodFragment.start(requireActivity(), meal.sn,meal,FoodEntrance.DailyEdit)
    }

    private fun openDailyDetail(bean: DailyBean?) {
        ShareDailyFragment.start(requireActivity(), bean)
    }

    private fun openDailyEdit(bean: DailyBean?) {
        // The feature switch picks the destination: DailyReportFragment with 0 when enabled,
        // otherwise DailyNutritionFragment. A null bean is forwarded as is.
        if (FeatureSwitch.isEnabled()) {
            DailyReportFragment.start(requireActivity(), bean, 0)
        } else {
            DailyNutritionFragment.start(requireActivity(), bean)
        }
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, tying
            // the Compose content to the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                contentLayout()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loge("DailyFragment  ----- onCreate this: $this  ")
    }

    override fun onDestroy() {
        super.onDestroy()
        loge("DailyFragment  ----- onDestroy : $this")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loge("DailyFragment  ----- onDestroyView : $this")
    }

    override fun onDetach() {
        super.onDetach()
        loge("DailyFragment  ----- onDetach : $this ")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        loge("DailyFragment  ----- onHiddenChanged   hidden =$hidden ")
        // Only becoming hidden triggers a reset. Being shown again does nothing here.
        if (hidden) {
            viewModel?.resetUiAndSync()
        }
    }

    override fun onPause() {
        super.onPause()
        loge("DailyFragment  ----- onPause : $this ")
        // Runs on every pause and also on hide, so when both happen the reset and sync run twice.
        viewModel?.resetUiAndSync()
    }

    override fun onResume() {
        super.onResume()
        loge("DailyFragment Lifecycle ----- onResume : $this")
        // Date labels are refreshed on each resume, so they follow the current day after returning
        // to the screen.
        viewModel?.updateDateLabels()
    }


    override fun onStop() {
        super.onStop()
        loge("DailyFragment  ----- onStop : $this")
    }

    override fun setUpData() {
        // viewModels() scopes the model to this fragment, and reading value creates it
        // immediately, so this needs the fragment to be attached.
        viewModel = viewModels<DailyHomeViewModel>().value
        loge("DailyFragment  ----- initData -- viewModel : $viewModel  -- this: $this  ")
    }

    override fun onViewReady(root: View) {
        
    }

    companion object {
        /**
         * No arguments are put in a bundle; the fragment needs none to build its screen.
         */
        fun newInstance(): Fragment = DailyFragment()
    }
}
