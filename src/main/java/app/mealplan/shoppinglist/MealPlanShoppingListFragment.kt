/*
 * Shows a Compose shopping-list page for day plans passed in through fragment arguments. The
 * launch function packs the plans into a bundle under "dayPlans", and onAttach reads them back
 * before any content is composed. The page callbacks either call closeScreen, or open a
 * ShoppingListDetailFragment screen (history or selected dates) and then call closeScreen.
 */
package app.mealplan.shoppinglist

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.data.remote.dto.mealplan.DayPlanDto

class MealPlanShoppingListFragment : BaseFragment() {

    companion object {
        fun launch(act: Activity, dayPlans: List<Parcelable>) {
            val bundle = Bundle().apply {
                // The bundle call takes an ArrayList, so the list is copied into one; the
                // "dayPlans" key must match the one read in onAttach.
                putParcelableArrayList("dayPlans", ArrayList(dayPlans))
            }
            // The bundle is handed to BaseCommonActivity.launch together with this fragment's
            // class.
            BaseCommonActivity.launch(act, MealPlanShoppingListFragment::class.java, bundle)
        }
    }

    private var dayPlans: List<DayPlanDto> = emptyList()

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ContentLayout()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments or no entry under the key, the list stays empty and the page renders
        // with no plans.
        dayPlans = arguments?.getParcelableArrayList("dayPlans") ?: emptyList()
    }

    override fun setUpData() {}
    override fun onViewReady(root: View) {}

    @Composable
    private fun ContentLayout() {
        LNSTheme(
            statusBarLightColor = Color.Transparent, statusBarDarkColor = Color.Transparent,
            navigationBarLightColor = Color.Transparent, navigationBarDarkColor = Color.Transparent,
        ) {
            ShoppingListContent()
        }
    }

    @Composable
    private fun ShoppingListContent() {
        MealPlanShoppingListPage(
            dayPlans = dayPlans,
            onBack = { closeScreen() },
            onHistoryClick = {
                ShoppingListDetailFragment.launchHistory(requireActivity(), dayPlans)
                closeScreen()
            },
            onCreateShoppingList = { selectedSdates ->
                // Pass selected dates to detail screen
                ShoppingListDetailFragment.launch(requireActivity(), selectedSdates, dayPlans)
                closeScreen()
            },
        )
    }
}
