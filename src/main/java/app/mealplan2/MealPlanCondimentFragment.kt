/*
 * Hosts the meal plan condiment page in a ComposeView and shows its tip only on the first visit.
 * getContentLayout reads a persisted boolean, sets it to true at once, and passes whether to show
 * the tip into a remembered MutableState. The page reads that state for showTip and clears it
 * through onTipBack, while onBack closes the screen. launch opens BaseCommonActivity with this
 * class and an empty bundle as extras.
 */
package app.mealplan2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.pref.PrefDelegates
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity
import l3.t1_2

class MealPlanCondimentFragment : BaseFragment() {

    override fun setUpData() {
    }

    /**
     * Reads false when nothing is stored; reads and writes go through the preference delegate.
     */
    private var condimentTipViewedCache by PrefDelegates.boolPref(
        key = "mealplan_condiment_tip_viewed",
        defaultValue = false
    )

    override fun onViewReady(root: View) {

    }

    @Composable
    private fun contentLayout(viewedState: MutableState<Boolean>) {
        MealPlanCondimentPage(
            onBack = { onDismiss() },
            showTip = readViewedState(viewedState),
            onTipBack = { resetViewedState(viewedState) }
        )
    }

    private fun onDismiss() {
        closeScreen()
    }

    @Composable
    private fun condimentTipBody(tipViewed: Boolean) {
        // The parameter receives shouldShowTip, so true means show the tip. remember keeps the
        // value across recompositions but not across a new composition.
        val showTipState = remember { mutableStateOf(tipViewed) }
        LNSTheme(
        ) {
            contentLayout(showTipState)
        }
    }

    override fun getContentLayout(): Any {
        // The tip is shown only on the first visit; it is marked as viewed right away
        val tipViewed = condimentTipViewedCache
        // First visit: stored false, shouldShowTip true, and the preference becomes true. Later
        // visits: stored true, shouldShowTip false, nothing is written.
        val shouldShowTip = !tipViewed
        if (!tipViewed) condimentTipViewedCache = true
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                condimentTipBody(shouldShowTip)
            }
        }
    }

    /**
     * Hides the tip on the page; the preference is already true, so nothing is persisted here.
     */
    private fun resetViewedState(viewedState: MutableState<Boolean>) {
        setViewedState(viewedState, false)
    }

    private fun setViewedState(viewedState: MutableState<Boolean>, value: Boolean) {
        viewedState.value = value
    }

    private fun readViewedState(viewedState: MutableState<Boolean>): Boolean = viewedState.value

    companion object {

        fun launch(act: Activity) {
            val bundle = Bundle()
            val intent = Intent(act, BaseCommonActivity::class.java)
            // The fragment class and an empty bundle are passed under params_class and
            // params_bundle.
            intent.putExtra("params_class", MealPlanCondimentFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }
    }

}
