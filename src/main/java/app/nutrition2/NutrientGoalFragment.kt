/*
 * Opens a nutrient goal screen inside a shared host activity and draws it with Compose. The chosen
 * nutrient travels as its enum name in the argument bundle. onAttach turns that name back into a
 * Nutrient, and the page reads the result when it composes, so it gets null when the argument is
 * missing or unknown.
 */
package app.nutrition2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity
import food.nutrient2.Nutrient

/**
 * Nutrient Goal.
 *
 */
class NutrientGoalFragment : BaseFragment() {

    companion object {
        fun start(act: Activity, initialNutrient: Nutrient) {
            val bundle = Bundle().apply {
                putString("initialNutrient", initialNutrient.name)
            }

            BaseCommonActivity.start(act, NutrientGoalFragment::class.java, bundle)
        }
    }

    private var selectedNutrient: Nutrient? = null

    override fun getContentLayout(): Any
        = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle rather than to window
            // detach, so the page goes away with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LNSTheme {
                    NutrientGoalPage(
                        nutrient = selectedNutrient,
                        onBack = { closeScreen() }
                    )
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Matches against the enum names stored by start, so a missing argument or a renamed entry
        // leaves the nutrient null.
        selectedNutrient = arguments?.getString("initialNutrient")?.let { name ->
            Nutrient.entries.firstOrNull { it.name == name }
        }
    }

    override fun setUpData() = Unit

    override fun onViewReady(root: View) {
    }
}
