/*
 * Hosts the diet-plan screen as a Compose view inside a fragment. The screen reads its state from
 * a Hilt-provided TalriNoViewModel and gets two callbacks: a close action and the view model's
 * reload.
 */
package app.talrino

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.LNSTheme
import androidx.compose.material3.MaterialTheme as LnsThemeTokens
import com.almelin.app.page.activity.BaseCommonActivity
import l3.t1_2

class PersonalInfoTalriNoFragment : InjectableFragment() {

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Keeps the composition until the view tree's lifecycle is destroyed, not until the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val viewModel: TalriNoViewModel = hiltViewModel()
                // Collection pauses whenever the lifecycle drops below STARTED, and the latest
                // value is read on each recomposition.
                val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value
                val theme = LnsThemeTokens
                LNSTheme(
                ) {
                    // Arguments are positional, so their order must match TalriNoScreen's
                    // parameters.
                    TalriNoScreen(
                        uiState,
                        { closeScreen() },
                        viewModel::loadTalriNo
                    )
                }
            }
        }
    }

    /**
     * There is no data setup here, because loading starts in the view model's init block.
     */
    override fun setUpData() = Unit

    override fun onViewReady(root: View) = Unit

    companion object {

        /**
         * Opens BaseCommonActivity and passes this fragment's class in the "params_class" extra.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, BaseCommonActivity::class.java).apply {
                putExtra(
                    "params_class",
                    PersonalInfoTalriNoFragment::class.java
                )
            }
            activity.startActivity(intent)
        }
    }
}
