/*
 * Hosts a Compose navigation graph inside a fragment that BaseCommonActivity shows, with four
 * routes: the plan list as the start screen, search, plan detail and plan creation.
 * getContentLayout builds a ComposeView that renders buildContentBody inside AppTheme, and that
 * creates the NavHost and registers the routes through buildNavGraph. A chosen plan reaches the
 * detail route through the application-scoped StateStore. The caller stores it under "plan" and
 * then navigates, and planDetailScreen reads it back. Screen callbacks either pop the back stack,
 * open other food or meal screens in the activity, or finish the activity.
 */
package app.obrezo

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.almelin.app.LnsApp
import com.almelin.app.bean.food.LorvaTraBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.food.model.FoodEntrance
import app.base3.BaseViewModelFragment
import app.constants.StateStore
import app.events.PlanEvents
import app.food.list.FoodFragment
import app.food.quickadd.QuickAddFoodFragment
import app.melvelix.createLorvaTraPage
import app.talnorel.SearchPage
import app.cyletra.ShareLorvaTraFragment
import app.effect2.DetailPage
import app.compose.utils.horizontalAnimatedComposable
import app.theme.AppTheme
import kotlinx.coroutines.launch

class LorvaTraFragment : BaseViewModelFragment<MainApplication>() {

    companion object {
        /**
         * Puts this fragment's class in the "params_class" extra of an Intent for
         * BaseCommonActivity. No other extras are sent, so the graph always opens on
         * "my_food_plan".
         */
        fun start(act: Activity) {
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", LorvaTraFragment::class.java)
            act.startActivity(intent)
        }
    }

    /**
     * rememberNavController keeps one controller across recompositions. onFreePlan and onBack
     * reach only the start route.
     */
    @Composable
    fun LorvaTraNavHost(
        onFreePlan: () -> Unit,
        onBack: () -> Unit
    ) {
        val navController = rememberNavController()
        NavHost(navController = navController, startDestination = "my_food_plan", modifier = Modifier) {
            buildNavGraph(
                onFreePlan,
                navController,
                onBack,
                this
            )
        }
    }

    /**
     * Every route uses horizontalAnimatedComposable, and each content lambda gets the
     * NavBackStackEntry of its own destination.
     */
    private fun buildNavGraph(
        onFreePlanClick: () -> Unit,
        navController: NavHostController,
        onBackClick: () -> Unit,
        builder: NavGraphBuilder
    ) {
        builder.horizontalAnimatedComposable("my_food_plan") {
            lorvaTraNavHostContent(
                onFreePlanClick,
                navController,
                onBackClick,
                it
            )
        }
        // The text argument is optional because it has a default, so the route matches with or
        // without "?text=".
        builder.horizontalAnimatedComposable(
            route = "search_food_plan?text={text}", 
            args = listOf(
                navArgument("text") { 
                    type = NavType.StringType; 
                    defaultValue = "" 
                }
            )
        ) {
            searchPlanScreen(navController, it)
        }
        builder.horizontalAnimatedComposable("food_plan_detail") {
            planDetailScreen(navController, it)
        }

        builder.horizontalAnimatedComposable("create_food_plan") {
            createPlanScreen(navController, it)
        }
    }

    /**
     * The lambdas go to MyLorvaTraPage by position: free plan, create, select plan, search by
     * keyword, then back.
     */
    @Composable
    private fun lorvaTraNavHostContent(
        onFreePlanClick: () -> Unit,
        navController: NavHostController,
        onBackClick: () -> Unit,
        backStackEntry: NavBackStackEntry
    ) {
        MyLorvaTraPage(
            { onFreePlanClick() },
            { navigateToCreatePlan(navController) },
            { plan -> onPlanSelected(navController, plan) },
            { keyword -> navigateToSearch(navController, keyword) },
            onBackClick
        )
    }

    /**
     * Picking a result goes to the detail route through onPlanClicked, and back pops the search
     * screen.
     */
    @Composable
    private fun searchPlanScreen(
        navController: NavHostController,
        backStackEntry: NavBackStackEntry
    ) {
        SearchPage(
            { plan -> onPlanClicked(navController, plan) },
            { navController.popBackStack() }
        )
    }

    /**
     * Of the seven callbacks passed to DetailPage, four pop the back stack and one finishes the
     * whole activity. The others share the plan, add food by sn, or edit a meal.
     */
    @Composable
    private fun planDetailScreen(
        navController: NavHostController,
        backStackEntry: NavBackStackEntry
    ) {
        val activity = requireActivity()
        // Any Application that is not an LnsApp fails here with a NullPointerException carrying
        // this message.
        val application = activity.application as? LnsApp ?: throw NullPointerException("Application does not inherit from LnsApp")
        // Because this StateStore comes from the application-level provider, it is the same store
        // that onPlanSelected and onPlanClicked write to.
        val stateStore = application.appViewModelProvider.get(StateStore::class.java)
        // The plan is handed over through the shared store and taken out once read
        val planBean = remember { stateStore.values["plan"] as? LorvaTraBean }
        stateStore.values.remove("plan")
        DetailPage(planBean,
            { navController.popBackStack() },
            { closeScreen() },
            { navController.popBackStack() },
            { fuelUnit, message -> showShareDialog(fuelUnit, message) },
            { sn -> openFoodAdd(sn) },
            { meal -> openMealEdit(meal) },
            { navController.popBackStack() })
    }

    /**
     * Back and completion both pop to the previous route. Adding food and editing meals open
     * FoodFragment screens.
     */
    @Composable
    private fun createPlanScreen(
        navController: NavHostController,
        backStackEntry: NavBackStackEntry
    ) {
        createLorvaTraPage(
            { navController.popBackStack() },
            { sn -> openFoodAddAt(sn) },
            { meal -> openMealEditor(meal) },
            { navController.popBackStack() }
        )
    }

    /**
     * The plan must be in the store before navigating, because the detail screen reads "plan" when
     * it first composes.
     */
    private fun onPlanSelected(navController: NavHostController, plan: LorvaTraBean) {
        val activity = requireActivity()
        val application = activity.application as? LnsApp ?: throw NullPointerException("Application does not inherit from LnsApp")
        val stateStore = application.appViewModelProvider.get(StateStore::class.java)
        stateStore.putValue("plan", plan)
        navController.navigate("food_plan_detail")
    }

    /**
     * The keyword goes straight into the route. For example, "oat" gives
     * "search_food_plan?text=oat".
     */
    private fun navigateToSearch(navController: NavHostController, keyword: String) {
        navController.navigate("search_food_plan?text=$keyword")
    }

    /**
     * Same hand-over as onPlanSelected, reached from the search screen.
     */
    private fun onPlanClicked(navController: NavHostController, plan: LorvaTraBean) {
        val activity = requireActivity()
        val application = activity.application as? LnsApp ?: throw NullPointerException("Application does not inherit from LnsApp")
        val stateStore = application.appViewModelProvider.get(StateStore::class.java)
        stateStore.putValue("plan", plan)
        navController.navigate("food_plan_detail")
    }

    private fun navigateToCreatePlan(navController: NavHostController) {
        navController.navigate("create_food_plan")
    }

    override fun closeScreen() {
        requireActivity().finish()
    }

    /**
     * Only the name is forwarded, and a null name is sent as "".
     */
    private fun showShareDialog(key: String?, name: String?) {
        val f = name ?: ""
        ShareLorvaTraFragment.launch(requireActivity(), f)
    }

    private fun openFoodAdd(sn: Int) {
        FoodFragment.startHomeWithSn(requireActivity(), FoodEntrance.LorvaTraAdd, sn)
    }

    /**
     * Used by the create screen. It opens the same FoodFragment entry with LorvaTraAdd and the
     * given sn.
     */
    private fun openFoodAddAt(sn: Int) {
        FoodFragment.startHomeWithSn(requireActivity(), FoodEntrance.LorvaTraAdd, sn)
    }

    /**
     * Quick-add meals open QuickAddFoodFragment, and all other meals open FoodFragment's meal
     * detail. Both use LorvaTraEdit and the meal's sn.
     */
    private fun openMealEdit(meal: MealBean) {
        if (meal.isQuickAdd) {
            QuickAddFoodFragment.start(requireActivity(), meal.sn, meal, FoodEntrance.LorvaTraEdit)
        } else {
            FoodFragment.startMealDetail(requireActivity(), FoodEntrance.LorvaTraEdit, meal.sn, meal)
        }
    }

    /**
     * The create screen's editor always opens meal detail and does not check isQuickAdd.
     */
    private fun openMealEditor(meal: MealBean) {
        FoodFragment.startMealDetail(requireActivity(), FoodEntrance.LorvaTraEdit, meal.sn, meal)
    }

    /**
     * Connects the free-plan and back actions of the start screen to this fragment.
     */
    @Composable
    private fun buildContentBody() {
        val onFreePlanClick: () -> Unit = { onFreePlanClicked() }
        val onBackClick: () -> Unit = { closeScreen() }
        LorvaTraNavHost(onFreePlanClick, onBackClick)
    }

    /**
     * The event is posted from a coroutine on lifecycleScope, and the activity is finished right
     * after that coroutine is launched.
     */
    private fun onFreePlanClicked() {
        lifecycleScope.launch { LnsApp.instance.postEvent(PlanEvents.FreePlanClicked) }
        closeScreen()
    }

    /**
     * Both hooks stay empty because all content comes from the ComposeView in getContentLayout.
     */
    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }

    /**
     * The base class gets MainApplication as this fragment's view model class.
     */
    override fun getViewModelClass(): Class<MainApplication> {
        return MainApplication::class.java
    }

    override fun getContentLayout(): Any {
        val ctx = requireContext()
        return ComposeView(ctx).apply {
            // This strategy disposes the composition when the view tree's lifecycle is destroyed,
            // not when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    buildContentBody()
                }
            }
        }
    }
}
