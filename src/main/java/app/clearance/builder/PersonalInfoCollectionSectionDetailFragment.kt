/*
 * Shows one section of a personal-info collection catalog as a Compose screen, chosen by the title
 * passed when the screen is launched. `launch` starts `BaseCommonActivity` with this fragment
 * class and a bundle holding the title. `getContentLayout` reads the title back, finds the
 * matching section in `DataCatalog.buildCatalog()`, and hands that section to a
 * `MembershipViewModel`. It then renders the view model's items and routes each tapped
 * `ItemTarget` to its own screen.
 */
package app.clearance.builder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base3.BaseFragment
import app.body.BodyDataListFragment
import app.talrino.PersonalInfoTalriNoFragment
import app.syvodex.SyvoDexFragment
import app.food.list.FoodFragment
import app.obrezo.LorvaTraFragment
import app.mealplan.home.MealPlanHomeFragment
import app.privacy2.DataCatalog
import app.privacy2.ItemTarget
import app.shop.order.MyOrderFragment
import app.theme.LNSTheme
import app.theme.ThemeDefaults
import com.almelin.app.bean.type.BodyType
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.mine.service.CustomerServiceFragment
import com.almelin.app.page.jaldalio.GoalFragment
import com.almelin.app.page.jaldalio.GoalFrom
import com.almelin.app.page.sport.logs.SportLogsFragment
import com.almelin.app.page.sport.logs.SportLogsFrom
import io.ProfileFragment

class PersonalInfoCollectionSectionDetailFragment : BaseFragment() {
    companion object {
        /**
         * Argument key shared by `launch`, which writes the title, and `getContentLayout`, which
         * reads it, so both sides stay in step.
         */
        private const val ARG_SECTION_TITLE = "section_title"

        /**
         * The title must equal a section title in the catalog exactly, or `getContentLayout`
         * throws when the view is built.
         */
        fun launch(act: Activity, sectionTitle: String) {
            val b = Bundle()
            b.putString(ARG_SECTION_TITLE, sectionTitle)
            val intent = Intent(act, BaseCommonActivity::class.java)
            // The fragment class and its arguments travel to `BaseCommonActivity` as extras under
            // these two keys.
            intent.putExtra("params_class", PersonalInfoCollectionSectionDetailFragment::class.java)
            intent.putExtra("params_bundle", b)
            act.startActivity(intent)
        }
    }

    override fun getContentLayout(): View {
        // A missing argument gives null here, and that null is compared against each section title
        // below.
        val sectionTitle = requireArguments().getString(ARG_SECTION_TITLE)
        val catalog = DataCatalog.buildCatalog()
        // The first section with an equal title wins, so with duplicate titles the later ones are
        // never shown. If nothing matches, `error` throws an `IllegalStateException` and the view
        // is never created.
        val section = catalog.firstOrNull { it.title == sectionTitle } ?: error("未找到个人信息收集清单分类")
        val context = requireContext()
        return ComposeView(context).apply {
            // The composition is disposed when the view is detached from its window or released
            // from a pooling container.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                // Uses whichever `ViewModelStoreOwner` the composition provides, and fails fast
                // with this message if there is none.
                val activityViewModel =
                    checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
                // `viewModel` returns the existing `MembershipViewModel` held by that owner, or
                // creates one. Any other composable that asks the same owner for this type
                // therefore gets the same instance.
                val viewModel2: MembershipViewModel = viewModel(viewModelStoreOwner = activityViewModel)
                // Every new emission of `uiState` recomposes the page with the latest items.
                val uiState by viewModel2.uiState.collectAsState()

                // Keyed on `section`, so `setSection` runs once on first composition and again
                // only if a different section arrives. Recompositions caused by `uiState` do not
                // rerun it.
                LaunchedEffect(section) {
                    viewModel2.setSection(section)
                }

                // Light and dark variants get the same default colours, so the system bars look
                // the same in either theme.
                LNSTheme(
                    statusBarLightColor = ThemeDefaults.statusBar.color, statusBarDarkColor = ThemeDefaults.statusBar.color,
                    navigationBarLightColor = ThemeDefaults.navigationBar.color, navigationBarDarkColor = ThemeDefaults.navigationBar.color
                ) {
                    // The back action closes this screen; each item tap opens a destination chosen
                    // by its `ItemTarget`, and this screen stays underneath.
                    PersonalInfoCollectionSectionDetailPage(
                        domain = section,
                        uiState = uiState.items,
                        onClick = {
                            closeScreen()
                        }, onClickItem = { viewTarget ->
                            when (viewTarget) {
                                ItemTarget.Profile -> ProfileFragment.start(requireActivity())
                                // The body data list is opened on the weight type.
                                ItemTarget.BodyData -> {
                                    BodyDataListFragment.start(requireActivity(), BodyType.Weight)
                                }

                                ItemTarget.TalriNo -> {
                                    PersonalInfoTalriNoFragment.start(requireActivity())
                                }

                                ItemTarget.NutritionGoal -> {
                                    GoalFragment.start(requireActivity(), GoalFrom.Mine)
                                }

                                ItemTarget.DailyLog -> {
                                    // The daily log is reached through the home activity's
                                    // navigator rather than a fragment launcher, and it receives
                                    // this section's title.
                                    HomeActivity.NAVIGATOR.startDailyFromSection(
                                        requireContext(), section.title
                                    )
                                }

                                ItemTarget.CustomFoodAndRecipe -> {
                                    FoodFragment.startMyFood(requireActivity())
                                }

                                ItemTarget.LorvaTra -> {
                                    LorvaTraFragment.start(requireActivity())
                                }

                                ItemTarget.MembershipMealPlan -> {
                                    MealPlanHomeFragment.launch(requireActivity())
                                }

                                ItemTarget.SportLogs -> {
                                    // Opened with a null second argument and marked as coming from
                                    // the overview.
                                    SportLogsFragment.start(
                                        requireActivity(),
                                        null,
                                        from = SportLogsFrom.OverView
                                    )
                                }

                                ItemTarget.CourseOrder -> {
                                    MyOrderFragment.launch(requireActivity())
                                }

                                ItemTarget.SyvoDexBenefits -> {
                                    SyvoDexFragment.launch(requireActivity())
                                }

                                ItemTarget.CustomerFeedback -> {
                                    CustomerServiceFragment.launchFeedback(requireActivity())
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Nothing to load here; all content is built in `getContentLayout`.
     */
    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }
}
