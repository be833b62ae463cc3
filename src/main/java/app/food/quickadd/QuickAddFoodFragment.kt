/*
 * Opens a quick-add food screen as a Compose page hosted inside BaseCommonActivity. `start` packs
 * the sn, meal and entrance into a bundle and passes it with this class as the activity's extras.
 * `onAttach` reads them back into fields before the view exists. `getContentLayout` then builds a
 * ComposeView whose content reads those fields to configure QuickAddFoodPage. The page's callbacks
 * come back here to close the screen or open the micronutrient subscription page.
 */
package app.food.quickadd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.survey.subscription.SubscriptionFragment
import app.theme.LNSTheme
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.food.model.FoodEntrance
import feature.BizType

class QuickAddFoodFragment : BaseFragment() {

    /**
     * These three fields stay null until `onAttach` reads the arguments, and `renderContent` falls
     * back to 1 and FoodEntrance.Default for them.
     */
    private var sn: Int? = null
    private var entrance: FoodEntrance? = null
    private var meal: MealBean? = null


    /**
     * This is registered as a property initializer because AndroidX requires result launchers to
     * be registered before the fragment is created.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }


    @Composable
    private fun renderContent() {
        // Both back callbacks close the screen the same way, and only the paywall callback leaves
        // for another page.
        QuickAddFoodPage(
            tempId = sn ?: 1,
            entranceType = entrance ?: FoodEntrance.Default,
            bean = meal,
            onBackToEntrance = { closeScreen() },
            onBack = { closeScreen() },
            onMicroNutrientPaywall = { openMicronutrientInfo() }
        )
    }

    @Composable
    private fun renderScreen() {
        LNSTheme {
            renderContent()
        }
    }

    private fun openMicronutrientInfo() {
        // The launcher is handed over so the subscription page's result is delivered to this
        // fragment's registration.
        SubscriptionFragment.start(
            this@QuickAddFoodFragment.requireActivity(),
            bizType = BizType.MICRO_NUTRIENT,
            callback = resultLauncher
        )
    }

    companion object {
        /**
         * The bundle keys "sn", "meal" and "entrance" must match the keys read in `onAttach`, or
         * the fields fall back to their defaults.
         */
        fun start(act: Activity, sn: Int, meal: MealBean, entrance: FoodEntrance) {
            val bundle = Bundle()
            bundle.putInt("sn", sn)
            bundle.putParcelable("meal", meal)
            bundle.putParcelable("entrance", entrance)
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", QuickAddFoodFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // The composition is disposed once the view tree's lifecycle is destroyed, not when
            // the view is merely detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { renderScreen() }
        }
    }

    override fun setUpData() = Unit

    override fun onViewReady(view: View) = Unit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the key is missing this gives 1, and if there are no arguments at all it gives null.
        sn = arguments?.getInt("sn", 1)
        meal = arguments?.getParcelable("meal")
        entrance = arguments?.getParcelable<FoodEntrance>("entrance") ?: FoodEntrance.Default
    }
}
