/*
 * Hosts the plan creation form as a Compose screen inside BaseCommonActivity. The entry mode
 * arrives as an enum name in the fragment arguments and is passed to createPlanPage along with
 * back and next callbacks. Back closes the screen, and next finishes it with RESULT_OK.
 * Launcher.start builds the host intent and either launches it for a result or starts it plainly.
 */
package app.mealplan3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import alarm.effect.createPlanPage
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity
import graphics.Color
import androidx.activity.result.ActivityResultLauncher as ResultLauncher

class CreatePlanFragment : BaseFragment() {

    override fun setUpData() {}

    override fun onViewReady(root: View) {}

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the fragment object goes away.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderContent()
            }
        }
    }

    @Composable
    private fun renderContent() {
        LNSTheme(
        ) {
            renderPlanForm()
        }
    }

    @Composable
    private fun renderPlanForm() {
        val entryMode = getEntryMode()
        createPlanPage(
            entryMode = entryMode,
            onBack = ::goBack,
            onNext = ::showNextStep
        )
    }

    private fun getEntryMode(): EntryMode {
        val modeName = arguments?.getString("key_entry_mode")
        // A missing argument gives null, and an unknown name makes valueOf throw, which
        // runCatching turns into null, so both cases fall back to FIRST_CREATE.
        return runCatching { modeName?.let(EntryMode::valueOf) }.getOrNull() ?: EntryMode.FIRST_CREATE
    }

    private fun showNextStep() {
        finishWithResult(Activity.RESULT_OK)
    }

    private fun goBack() {
        closeScreen()
    }

    companion object Launcher {
        fun start(
            act: Activity,
            mode: EntryMode,
            intentConfig: ResultLauncher<Intent>?
        ) {
            val bundle = Bundle().apply {
                // Stored by name under the same key that getEntryMode reads, so valueOf restores
                // the same constant.
                putString("key_entry_mode", mode.name)
            }
            val intent = Intent(act, BaseCommonActivity::class.java).apply {
                putExtra("params_class", CreatePlanFragment::class.java)
                putExtra("params_bundle", bundle)
            }
            // Only a caller that passes a launcher receives the RESULT_OK sent from showNextStep,
            // because startActivity returns no result.
            if (intentConfig != null) {
                intentConfig.launch(intent)
                return
            }
            act.startActivity(intent)
        }
    }
}
