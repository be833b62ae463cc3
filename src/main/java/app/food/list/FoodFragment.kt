package app.food.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import com.almelin.app.LnsApp
import com.almelin.app.bean.food.FoodAiResult
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.bean.food.toAiResult
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.food.model.FoodEntrance
import app.base3.BaseFragment
import app.logging.isFileLogEnabled as isDebugMode
import app.error.SilentException
import app.food.ai.FoodAiScanPage
import ai.result.FoodAiResultPage
import ai.result.showNutritionAiResultPage as NutritionAiResultPage
import app.food.create.CreateFoodPage
import app.food.detail.FoodDetailPage
import app.food.MixeFoodPage as MixFoodPage
import app.food.myfood.MyFoodPage
import app.food.quickadd.QuickAddFoodFragment
import app.food.quickadd.QuickAddFoodPage
import app.dailylog.ZenleVikPlanArgs
import app.dailylog.ZenleVikPlanPage
import app.mealplan.intro.ZenleVikPlanIntroPage
import app.navigation.getNavData
import app.navigation.putNavData
import app.navigation.setNavResult
import app.premium.PremiumPage
import app.recipe.RecipePage
import app.shared.SharedDataViewModel
import app.survey.subscription.SubscriptionFragment
import app.theme.AppTheme
import app.ui.nav.composablePage
import app.ui.nav.composablePageWithArgs
import app.compose.lns.LnsToast.showToast
import feature.BizType

/**
 * Hosts a Compose navigation graph for the food screens, seeded from fragment arguments that
 * onAttach reads. The companion Navigator builds those arguments and opens the fragment inside
 * BaseCommonActivity, so each start function picks the first route and the data it needs.
 */
class FoodFragment : BaseFragment() {
	/**
	 * A null value is replaced by FoodEntrance.Default wherever a page needs an entrance, except
	 * RecipePage, which receives it as it is.
	 */
	var entrance: FoodEntrance? = null
	var serialNumber: Int = 0
	/**
	 * Used when the arguments carry no "start_destination" string, for example when only
	 * "entrance" was passed.
	 */
	var startDestination: String = "FoodRouteHome"
	var sdate: String = ""
	var meal: MealBean? = null
	/**
	 * When set from the arguments, it takes precedence over any "food" entry left in the shared
	 * view model by the home route.
	 */
	var food: FoodBean? = null
	var recipe: RecipeBean? = null

	@Composable
	fun FoodNavHostPage(startDestination: String) {
		val navController = rememberNavController()
		// Bumped only after a successful AI_RECOGNITION subscription and passed to FoodAiScanPage,
		// so the scan page sees a new value and can react after the paywall closes.
		val launchCount = remember { mutableIntStateOf(0) }
		// Written just before a subscription launch and read in the result callback to decide what
		// to do; it stays null until the first launch.
		val proBizType = remember { mutableStateOf<BizType?>(null) }
		// Registered during composition because the result launcher must be remembered; the
		// callback hands all state to onSubscriptionResult.
		val launcherForSubscription = rememberLauncherForActivityResult(
			contract = ActivityResultContracts.StartActivityForResult()) { result ->
			onSubscriptionResult(
				navController = navController,
				launchCount = launchCount,
				proBizType = proBizType,
				result = result
			)
		}

		// Remembers the requested feature so the result callback knows what was unlocked
		fun launchSubscription(bizType: BizType) {
			proBizType.value = bizType
			SubscriptionFragment.launch(
				requireActivity(),
				bizType = bizType,
				launcher = launcherForSubscription
			)
		}

		NavHost(navController, startDestination, modifier = Modifier) {
			composablePage("FoodRouteMyFood") {
				// Data put here is read and removed by the destination route, so entries set for
				// one navigation do not leak into the next.
				val viewModel = sharedDataViewModel()
				MyFoodPage(
					{ finishPage() },
					{ bean -> onFoodBeanClick(bean) },
					{ navController.navigate("FoodRouteCrate") },
					{ navController.navigate("FoodRouteRecipe") },
					{ recipeBean ->
						viewModel.putData("recipe", recipeBean)
						navController.navigate("FoodRouteRecipe")
					},
				)
			}

			composablePage("FoodRouteHome") {
				val viewModel = sharedDataViewModel()
				FoodHomePage(
					entrance ?: FoodEntrance.Default,
					serialNumber,
					{ finishPage() },
					{ navController.navigate("FoodRouteCrate") },
					{ navController.navigate("FoodRouteQuickAdd") },
					{ navController.navigate("FoodRouteAiScan") },
					{ navController.navigate("FoodRouteMix") },
					{ skipIntro ->
						if (skipIntro) {
							navController.navigate("FoodRouteZenleVikPlan")
						} else {
							navController.navigate("FoodRouteZenleVikPlanIntro")
						}
					},
					{ bizType -> launchSubscription(bizType) },
					{ bean: FoodBean?, showAsNutrition: Boolean ->
						if (showAsNutrition) {
							// The result goes on the home entry's saved state; the nutrition route
							// reads it through previousBackStackEntry, and IS_AI_SCAN false tells
							// it this came from a saved bean rather than a scan.
							val result = bean.toAiResult()
							navController.currentBackStackEntry?.savedStateHandle?.set("AI_RESULT", result)
							navController.currentBackStackEntry?.savedStateHandle?.set("IS_AI_SCAN", false)
							navController.navigate("FoodRouteAiResultNutrition")
						} else {
							viewModel.putData("food", bean)
							navController.navigate("FoodRouteDetail?fid=${bean?.fid}")
						}
					},
					{ mealBean: MealBean? ->
						viewModel.putData("meal", mealBean)
						navController.navigate("FoodRouteDetail?fid=${mealBean?.fid}")
					},
					{ navController.navigate("FoodRouteRecipe") },
					{ recipeBean ->
						viewModel.putData("recipe", recipeBean)
						navController.navigate("FoodRouteRecipe")
					},
				)
			}

			// fid is an optional query argument that falls back to 0 when the route is opened
			// without it.
			composablePageWithArgs(
				"FoodRouteDetail?fid={fid}",
				listOf(navArgument("fid") {
					type = NavType.IntType
					defaultValue = 0
				})
			) { backStackEntry ->
				val viewModel = sharedDataViewModel()
				// The fragment's own food wins; the map entry is read and removed only when food
				// is null, because .also is attached to the map lookup alone. remember keeps the
				// first value across recompositions even though the map entry is gone by then.
				val detailFood = remember { food ?: (viewModel.dataMap["food"] as? FoodBean).also {
					viewModel.dataMap.remove("food")
				} }
				val detailMeal = remember { meal ?: (viewModel.dataMap["meal"] as? MealBean).also {
					viewModel.dataMap.remove("meal")
				} }
				// Set when the create route reports a change through setNavResult; collecting it
				// as state recomposes the detail page when it arrives.
				val refresh by backStackEntry.savedStateHandle
					.getStateFlow<Boolean?>("food_detail_refresh", null)
					.collectAsState()
				FoodDetailPage(
					detailFood,
					detailMeal,
					entrance ?: FoodEntrance.Default,
					serialNumber,
					{ finishPage() },
					{
						// popBackStack returns false when the detail route is the only entry, as
						// when the graph was opened through startFoodDetail or startMealDetail, so
						// the whole page is closed instead.
						if (!navController.popBackStack()) {
							finishPage()
						}
					},
					{ bean ->
						navController.putNavData("food", bean)
						navController.navigate("FoodRouteCrate")
					},
					{ openPremiumPage() },
					refresh == true,
					{ backStackEntry.savedStateHandle.set<Boolean?>("food_detail_refresh", null) },
				)
			}

			composablePage("FoodRouteCrate") {
				val crateFood = navController.getNavData("food", FoodBean::class.java)
				CreateFoodPage(
					crateFood,
					{ navController.popBackStack() },
					{ changed ->
						if (changed) {
							// The refresh flag is only sent when the create page reports a change;
							// either way the create route is popped afterwards.
							navController.setNavResult("food_detail_refresh", true)
						}
						navController.popBackStack()
					},
				)
			}

			composablePage("FoodRouteQuickAdd") {
				QuickAddFoodPage(
					tempId = serialNumber,
					entranceType = entrance ?: FoodEntrance.Default,
					onBackToEntrance = { finishPage() },
					onBack = { navController.popBackStack() },
					onMicroNutrientPaywall = { launchSubscription(BizType.MICRO_NUTRIENT) },
				)
			}

			composablePage("FoodRouteRecipe") {
				val viewModel = sharedDataViewModel()
				// Like the detail route, the fragment's recipe takes precedence, and the "recipe"
				// map entry is removed only when that fallback is used.
				val pageRecipe = recipe ?: (viewModel.dataMap["recipe"] as? RecipeBean).also {
					viewModel.dataMap.remove("recipe")
				}
				RecipePage(
					pageRecipe,
					serialNumber,
					entrance,
					{ finishPage() },
					{
						if (!navController.popBackStack()) {
							finishPage()
						}
					},
					{ openRecipeAdd() },
					{ mealBean -> openMealEdit(mealBean) },
					{ mealBean ->
						QuickAddFoodFragment.start(requireActivity(), 0, mealBean, FoodEntrance.RecipeEdit)
					},
				)
			}

			composablePage("FoodRouteAiScan") {
				FoodAiScanPage(
					serialNumber,
					entrance ?: FoodEntrance.Default,
					launchCount.intValue,
					{ navController.popBackStack() },
					{ result -> onAiScanResult(navController, result) },
					{ launchSubscription(BizType.AI_RECOGNITION) },
				)
			}

			composablePage("FoodRouteAiResultFood") {
				// The result was stored on the entry that navigated here, either the scan page or
				// home, which is now the previous entry.
				val savedStateHandle = navController.previousBackStackEntry?.savedStateHandle
				val result = savedStateHandle?.get<FoodAiResult>("AI_RESULT")
				val showError = isDebugMode()
				// The result is consumed once so it is not shown again
				if (savedStateHandle != null) {
					try {
						savedStateHandle.remove<FoodAiResult>("AI_RESULT")
					} catch (e: Throwable) {
						e.message
						if (showError) {
							showToast(e.message)
						}
					}
				}
				FoodAiResultPage(
					{ navController.popBackStack("FoodRouteHome", false) },
					{ finishPage() },
					serialNumber,
					entrance ?: FoodEntrance.Default,
					result,
				)
			}

			composablePage("FoodRouteAiResultNutrition") {
				val savedStateHandle = navController.previousBackStackEntry?.savedStateHandle
				val result = savedStateHandle?.get<FoodAiResult>("AI_RESULT")
				// Falls back to true when the key is absent; the home route writes false and
				// onAiScanResult writes true.
				val isAiScan = savedStateHandle?.get<Boolean>("IS_AI_SCAN") ?: true
				val showError = isDebugMode()
				try {
					savedStateHandle?.remove<FoodAiResult>("AI_RESULT")
					savedStateHandle?.remove<Boolean>("IS_AI_SCAN")
				} catch (e: Throwable) {
					e.message
					if (showError) {
						showToast(e.message)
					}
					// SilentException is still toasted in debug mode but is kept out of the log.
					if (e !is SilentException) {
						log("savedStateHandle remove Exception:$e")
					}
				}
				NutritionAiResultPage(
					{ navController.popBackStack("FoodRouteHome", false) },
					{ finishPage() },
					isAiScan,
					serialNumber,
					entrance ?: FoodEntrance.Default,
					result,
				)
			}

			composablePage("FoodRouteMix") {
				MixFoodPage(
					{ navController.popBackStack() },
					{ openMixFoodAdd() },
				)
			}

			composablePage("FoodRouteZenleVikPlan") {
				ZenleVikPlanPage(
					ZenleVikPlanArgs.Day(sdate, serialNumber),
					{ navController.popBackStack() },
					{ finishPage() },
				)
			}

			composablePage("FoodRouteZenleVikPlanIntro") {
				ZenleVikPlanIntroPage(
					{ navController.popBackStack() },
					{
						// Removing the intro entry while opening the plan means back from the plan
						// skips the intro.
						navController.navigate("FoodRouteZenleVikPlan", navOptions {
							popUpTo("FoodRouteZenleVikPlanIntro") {
								inclusive = true
							}
						})
					},
				)
			}
		}
	}

	/**
	 * Throws NullPointerException if the application is not an LnsApp. The view model comes from
	 * the app's appViewModelProvider rather than the fragment, so every route in this graph
	 * reaches it through the same provider.
	 */
	private fun sharedDataViewModel(): SharedDataViewModel {
		val app = requireActivity().application as? LnsApp
			?: throw NullPointerException("Application does not inherit from LnsApp")
		return app.appViewModelProvider.get(SharedDataViewModel::class.java)
	}

	/**
	 * Acts only on RESULT_OK. NEXT_MEAL_PLAN opens the plan route, AI_RECOGNITION bumps
	 * launchCount, and MICRO_NUTRIENT, other types or a null type do nothing.
	 */
	private fun onSubscriptionResult(
		navController: NavHostController,
		launchCount: MutableIntState,
		proBizType: MutableState<BizType?>,
		result: ActivityResult,
	) {
		log("launcherForSubscription  result = $result  proBizType = ${proBizType.value}")
		if (result.resultCode == Activity.RESULT_OK) {
			when (proBizType.value) {
				BizType.NEXT_MEAL_PLAN -> {
					navController.navigate("FoodRouteZenleVikPlan")
				}

				BizType.MICRO_NUTRIENT -> {}

				BizType.AI_RECOGNITION -> {
					// Lets the scan page know it may start again
					launchCount.intValue = launchCount.intValue + 1
				}

				else -> {}
			}
		}
	}

	/**
	 * Stores the result on the scan entry so the result routes find it through
	 * previousBackStackEntry. If the result is neither food nor nutrition type, the values are
	 * stored but no route is opened.
	 */
	private fun onAiScanResult(
		navController: NavHostController,
		result: FoodAiResult
	) {
		log(" FoodAiScanPage -- navigate result  -- entrance : $entrance ")
		log(" FoodAiScanPage -- navigate result  -- sn : $serialNumber ")
		navController.currentBackStackEntry?.savedStateHandle?.set("AI_RESULT", result)
		navController.currentBackStackEntry?.savedStateHandle?.set("IS_AI_SCAN", true)
		if (result.isFoodType()) {
			navController.navigate("FoodRouteAiResultFood")
		} else if (result.isNutritionType()) {
			navController.navigate("FoodRouteAiResultNutrition")
		}
	}

	/**
	 * Starts a new activity at the detail route with the MyFood entrance instead of navigating
	 * inside this graph.
	 */
	private fun onFoodBeanClick(
		food: FoodBean
	) {
		startFoodDetail(requireActivity(), FoodEntrance.MyFood, food)
	}

    /**
     * Opens a fresh copy of this fragment at the home route, so the recipe-add flow gets its own
     * back stack.
     */
    private fun openRecipeAdd() {
        startHome(requireActivity(), FoodEntrance.RecipeAdd)
    }

	private fun openMealEdit(meal: MealBean) {
		startMealDetail(requireActivity(), FoodEntrance.RecipeEdit, 0, meal)
	}

	private fun openMixFoodAdd() {
		startHome(requireActivity(), FoodEntrance.MixFoodAdd)
	}

	private fun openPremiumPage() {
		PremiumPage.start(requireActivity(), null, 0, true)
	}

	/**
	 * Each starter builds a Bundle with the same keys onAttach reads, then wraps it under
	 * "params_bundle", with this class as "params_class", in a BaseCommonActivity intent. Renaming
	 * a key on either side breaks the handoff.
	 */
	companion object Navigator {
		fun startMealDetail(
			act: Activity,
			entrance: FoodEntrance,
			sn: Int,
			meal: MealBean
		) {
			// The temp id is updated on the bean before it is parceled, so the detail screen
			// receives the updated value.
			meal.updateTempId()
			entrance.toString()
			meal.fname
			val bundle = Bundle().apply {
				putString("start_destination", "FoodRouteDetail")
				putInt("sn", sn)
				putParcelable("meal", meal)
				putParcelable("entrance", entrance)
			}
			val intent = Intent(act, BaseCommonActivity::class.java).apply {
				putExtra("params_class", FoodFragment::class.java)
				putExtra("params_bundle", bundle)
			}
			act.startActivity(intent)
		}

		fun startFoodDetail(
			act: Activity,
			entrance: FoodEntrance,
			food: FoodBean
		) {
			entrance.toString()
			food.fname
			val bundle = Bundle().apply {
				putString("start_destination", "FoodRouteDetail")
				putParcelable("food", food)
				putParcelable("entrance", entrance)
			}
			val intent = Intent(act, BaseCommonActivity::class.java).apply {
				putExtra("params_class", FoodFragment::class.java)
				putExtra("params_bundle", bundle)
			}
			act.startActivity(intent)
		}

		fun startHome(
			act: Activity,
			entrance: FoodEntrance,
		) {
			entrance.toString()
			val bundle = Bundle().apply {
				putString("start_destination", "FoodRouteHome")
				putParcelable("entrance", entrance)
			}
			val intent = Intent(act, BaseCommonActivity::class.java).apply {
				putExtra("params_class", FoodFragment::class.java)
				putExtra("params_bundle", bundle)
			}
			act.startActivity(intent)
		}

		fun startHomeWithSn(
			act: Activity,
			entrance: FoodEntrance,
			sn: Int
		) {
			// Delegates with an empty date, which onAttach stores as sdate unchanged.
			startHomeForDate(act, entrance, sn, "")
		}


		fun startHomeForDate(
			act: Activity,
			entrance: FoodEntrance,
			sn: Int,
			sdate: String
		) {
			entrance.toString()
			val bundle = Bundle().apply {
				putString("start_destination", "FoodRouteHome")
				putInt("sn", sn)
				putString("sdate", sdate)
				putParcelable("entrance", entrance)
			}
			val intent = Intent(act, BaseCommonActivity::class.java).apply {
				putExtra("params_class", FoodFragment::class.java)
				putExtra("params_bundle", bundle)
			}
			act.startActivity(intent)
		}

		/**
		 * No entrance or sn is put, so onAttach leaves entrance null and serialNumber 0.
		 */
		fun startMyFood(
			act: Activity
		) {
			val bundle = Bundle().apply {
				putString("start_destination", "FoodRouteMyFood")
			}
			val intent = Intent(act, BaseCommonActivity::class.java).apply {
				putExtra("params_class", FoodFragment::class.java)
				putExtra("params_bundle", bundle)
			}
			act.startActivity(intent)
		}

		/**
		 * The recipe is carried as a parcelable, and the recipe route prefers it over any shared
		 * view model entry.
		 */
		fun startRecipe(
			act: Activity,
			recipe: RecipeBean
		) {
			recipe.name
			val bundle = Bundle().apply {
				putString("start_destination", "FoodRouteRecipe")
				putParcelable("recipe", recipe)
			}
			val intent = Intent(act, BaseCommonActivity::class.java).apply {
				putExtra("params_class", FoodFragment::class.java)
				putExtra("params_bundle", bundle)
			}
			act.startActivity(intent)
		}
	}

	override fun setUpData() {
	}

	override fun onViewReady(root: View) {
	}

	/**
	 * Fragment lifecycle runs onAttach before any view exists, so these fields are filled before
	 * the compose content reads startDestination.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		entrance = arguments?.let { bundle ->
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				bundle.getParcelable("entrance", FoodEntrance::class.java)
			} else {
				@Suppress("DEPRECATION") bundle.getParcelable<Parcelable>("entrance") as? FoodEntrance
			}
		}

		startDestination = arguments?.getString("start_destination") ?: "FoodRouteHome"

		// The default of 0 covers both a missing bundle and a missing "sn" key.
		serialNumber = arguments?.getInt("sn", 0) ?: 0
		sdate = arguments?.getString("sdate") ?: ""

		meal = arguments?.let { bundle ->
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				bundle.getParcelable("meal", MealBean::class.java)
			} else {
				@Suppress("DEPRECATION") bundle.getParcelable<Parcelable>("meal") as? MealBean
			}
		}

		food = arguments?.let { bundle ->
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				bundle.getParcelable("food", FoodBean::class.java)
			} else {
				@Suppress("DEPRECATION") bundle.getParcelable<Parcelable>("food") as? FoodBean
			}
		}

		recipe = arguments?.let { bundle ->
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				bundle.getParcelable("recipe", RecipeBean::class.java)
			} else {
				@Suppress("DEPRECATION") bundle.getParcelable<Parcelable>("recipe") as? RecipeBean
			}
		}
	}

	override fun getContentLayout(): Any {
		return ComposeView(requireContext()).apply {
			// The composition is disposed when the view tree's lifecycle is destroyed, not when
			// the view is detached from the window.
			setViewCompositionStrategy(
				ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
			)
			setContent {
				AppTheme(
					statusBarColor = Color.Transparent,
					navigationBarColor = Color.Transparent
				) {
					// startDestination is read once when the content is set; changing the field
					// later does not move the graph.
					FoodNavHostPage(startDestination)
				}
			}
		}
	}
}
