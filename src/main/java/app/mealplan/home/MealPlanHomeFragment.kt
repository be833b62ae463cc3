/*
 * Hosts the meal plan home screen in a ComposeView, feeding a Hilt view model's UI state into
 * MealPlanHomeContent and turning its callbacks into launches of other screens. Four activity
 * result launchers send results back to handlers that refresh or update the view model, and only
 * when the result code is RESULT_OK. During composition the view model's refreshShoppingList is
 * stored as refreshCallback. Opening the shopping list builder sets pendingRefresh, so onResume
 * runs that callback once on return. Standalone mode is read from arguments in onAttach and is
 * true only when the screen is started through launch.
 */
package app.mealplan.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.compose.hiltViewModel
import app.base3.BaseFragment
import app.mealplan.detail.MealPlanDetailFragment
import app.mealplan.shoppinglist.ShoppingListDetailFragment
import app.mealplan.shoppinglist.MealPlanShoppingListFragment as ShoppingListFragment
import app.mealplan.swap.MealPlanSwapFragment
import app.mealplan.survey2.MealPlanSurveyFragment
import app.mealplan2.MealPlanCondimentFragment
import app.mealplan3.CreatePlanFragment
import app.mealplan3.EntryMode
import app.survey.subscription.SubscriptionFragment
import app.theme.LNSTheme
import com.almelin.app.data.remote.dto.mealplan.DayPlanDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanDto
import com.almelin.app.page.activity.BaseCommonActivity
import feature.BizType
import l3.t1_2

class MealPlanHomeFragment : BaseFragment() {

    /**
     * Passed to MealPlanHomeContent; stays false for newInstance, where no arguments are set.
     */
    private var isStandaloneMode: Boolean = false

    // Set when the shopping list screen is opened, so the list is refreshed on return.
    private var pendingRefresh = false
    /**
     * Null until the content has been composed; in that case onResume's refresh does nothing even
     * if pendingRefresh is set.
     */
    private var refreshCallback: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing bundle or missing key both fall back to false.
        isStandaloneMode = arguments?.getBoolean(KEY_STANDALONE) ?: false
    }

    /**
     * The composition is disposed when the view tree's lifecycle is destroyed, not when the view
     * is detached.
     */
    override fun getContentLayout(): Any = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent { contentLayout() }
        }

    @Composable
    private fun contentLayout() {
        LNSTheme(
            statusBarLightColor = t1_2.k(t1_2.b.g()), statusBarDarkColor = t1_2.k(t1_2.b.g()),
            navigationBarLightColor = t1_2.k(t1_2.b.g()), navigationBarDarkColor = t1_2.k(t1_2.b.g()),
        ) {
            mealPlanContent()
        }
    }

    @Composable
    private fun mealPlanContent() {
        val viewModel: MealPlanHomeViewModel = hiltViewModel()
        // collectAsState recomposes this content each time uiState emits.
        val uiState by viewModel.uiState.collectAsState()

        // Keyed on viewModel, so the same bound reference is kept across recompositions; the field
        // is rewritten on each one with that value.
        refreshCallback = remember(viewModel) {
            viewModel::refreshShoppingList
        }

        // Each launcher is kept across recompositions and sends its result to the handler below
        // that matches it, together with this composition's viewModel.
        val createPlanLauncher = rememberLauncherForActivityResult(
            contract = StartActivityForResult(),
            onResult = { result -> onCreateMealPlanResult(viewModel, result) }
        )
        val swapResultLauncher = rememberLauncherForActivityResult(
            contract = StartActivityForResult(),
            onResult = { result -> onSwapResult(viewModel, result) }
        )
        // This launcher goes to the survey screen, while openSubscription uses
        // updateSubscriptionLauncher, so purchases from the two places are handled apart.
        val subscriptionResultLauncher = rememberLauncherForActivityResult(
            contract = StartActivityForResult(),
            onResult = { result -> onSubscriptionResult(viewModel, result) }
        )
        val updateSubscriptionLauncher = rememberLauncherForActivityResult(
            contract = StartActivityForResult(),
            onResult = { result -> onUpdateSubscriptionResult(viewModel, result) }
        )

        MealPlanHomeContent(
            isStandaloneMode = isStandaloneMode,
            state = uiState,
            onBack = { closeScreen() },
            onCompleteSurvey = { onSurveyResult(subscriptionResultLauncher, it) },
            onContinueMode = { mode -> openMode(createPlanLauncher, mode) },
            onShoppingListClick = { onShoppingListClick(viewModel) },
            onInfoClick = ::openInfo,
            onMealClick = { meal -> openMealDetail(viewModel, meal) },
            onMealReplace = { meal -> openRecipe(swapResultLauncher, meal) },
            onOpenSubscription = { openSubscription(updateSubscriptionLauncher) }
        )
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            // The flag is cleared before the refresh, so one visit to the shopping list builder
            // causes at most one refresh.
            pendingRefresh = false
            refreshCallback?.invoke()
        }
    }

    private fun openInfo() {
        MealPlanCondimentFragment.launch(requireActivity())
    }

    private fun openMealDetail(viewModel: MealPlanHomeViewModel, meal: MealGroupUi) {
        val dayList = viewModel.mealPlan?.mealPlanItemList.orEmpty()
        // The earliest and latest sdate of the plan's days become the detail screen's range; with
        // no plan or no days both bounds fall back via orEmpty.
        val startPoint = dayList.minOfOrNull(DayPlanDto::sdate).orEmpty()
        val endPoint = dayList.maxOfOrNull(DayPlanDto::sdate).orEmpty()
        MealPlanDetailFragment.start(
            requireActivity(),
            meal.date,
            meal.mealId,
            startPoint,
            endPoint,
        )
    }

    private fun openRecipe(launcher: ActivityResultLauncher<Intent>, meal: MealGroupUi) {
        MealPlanSwapFragment.start(
            requireActivity(),
            meal.id,
            meal.mealId,
            meal.date,
            launcher
        )
    }

    private fun openSubscription(launcher: ActivityResultLauncher<Intent>) {
        SubscriptionFragment.start(
            requireActivity(),
            bizType = BizType.MEAL_PLAN,
            callback = launcher
        )
    }

    private fun onCreateMealPlanResult(
        viewModel: MealPlanHomeViewModel,
        result: ActivityResult
    ) {
        // Only this path asks to scroll back to the top. Canceled results leave the plan as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refreshMealPlan("createNewMealPlan", scrollToTopAfterSuccess = true)
        }
    }

    private fun onSwapResult(
        viewModel: MealPlanHomeViewModel,
        result: ActivityResult
    ) {
        if (result.resultCode != Activity.RESULT_OK) return
        // A result without an intent or extras is ignored.
        val bundle = result.data?.extras ?: return
        // API 33 and above uses the typed getParcelable; older versions use the untyped call with
        // a safe cast, so a value of another type becomes null.
        val payload = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("KEY_SWAP_RESULT", MealPlanDto::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("KEY_SWAP_RESULT") as? MealPlanDto
        }
        // With no usable payload the view model is left unchanged.
        if (payload != null) {
            viewModel.onMealPlanUpdated(payload)
        }
    }

    private fun onSubscriptionResult(
        viewModel: MealPlanHomeViewModel,
        result: ActivityResult
    ) {
        if (result.resultCode != Activity.RESULT_OK) return
        // Missing extras or a missing key count as not bought, so no refresh happens.
        val bought = result.data?.extras?.getBoolean("buy_result") ?: false
        if (bought) {
            viewModel.refreshMealPlan(tag = "subscriptionSucceedFromMealSurvey")
        }
    }

    private fun onUpdateSubscriptionResult(
        viewModel: MealPlanHomeViewModel,
        result: ActivityResult
    ) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Same refresh as after a survey purchase, but with its own tag and without scrolling
            // to the top.
            viewModel.refreshMealPlan(tag = "subscriptionSucceedFromUpdateSyvoDex")
        }
    }

    override fun onViewReady(root: View) {
    }

    override fun setUpData() {
    }

    private fun onSurveyResult(
        launcher: ActivityResultLauncher<Intent>,
        isPremium: Boolean,
    ) {
        // isPremium comes from MealPlanHomeContent; the survey's result comes back through the
        // subscription launcher passed in.
        MealPlanSurveyFragment.start(
            act = requireActivity(),
            isVip = isPremium,
            launcher = launcher,
        )
    }

    private fun openMode(
        launcher: ActivityResultLauncher<Intent>,
        entryMode: EntryMode,
    ) {
        // The create-plan screen reports back through createPlanLauncher, which refreshes the plan
        // and scrolls to the top on success.
        CreatePlanFragment.start(
            act = requireActivity(),
            mode = entryMode,
            intentConfig = launcher
        )
    }

    private fun onShoppingListClick(viewModel: MealPlanHomeViewModel) {
        // The click does nothing if there is no plan or the plan has no days.
        val plan = viewModel.mealPlan ?: return
        if (plan.mealPlanItemList.isEmpty()) return
        val shoppingList = viewModel.shoppingList
        // A shopping list that has content opens the history view without setting the flag.
        // Otherwise pendingRefresh is set first, so the list is reloaded in onResume when the
        // builder closes.
        if (shoppingList != null && shoppingList.hasContent()) {
            ShoppingListDetailFragment.launchHistory(
                requireActivity(),
                plan.mealPlanItemList
            )
        } else {
            pendingRefresh = true
            ShoppingListFragment.launch(requireActivity(), plan.mealPlanItemList)
        }
    }

    companion object {
        private const val KEY_STANDALONE = "isStandaloneMode"

        fun launch(act: Activity) {
            BaseCommonActivity.launch(
                act = act,
                fmClazz = MealPlanHomeFragment::class.java,
                params = Bundle().apply {
                    // Only this entry point sets standalone mode; newInstance leaves the arguments
                    // unset.
                    putBoolean(KEY_STANDALONE, true)
                },
                entry = null
            )
        }

        fun newInstance(): Fragment = MealPlanHomeFragment()
    }
}
