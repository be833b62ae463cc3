/*
 * Hosts a Compose settings page inside a BaseFragment. getContentLayout returns a ComposeView that
 * draws CustomSettingPage in LNSTheme, with back wired to closeScreen and help wired to
 * AlarmSettingFragment. The companion launch opens this fragment through BaseCommonActivity.
 */
package config2

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import alarm.setting.AlarmSettingFragment
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity

class CustomSettingFragment : BaseFragment() {

    /**
     * Both hooks are left empty; the screen's content is built entirely in getContentLayout.
     */
    override fun setUpData() {}

    override fun onViewReady(root: View) {}

    private fun showPermissionDialog() {
        AlarmSettingFragment.launch(requireActivity())
    }

    private fun closeFragment() {
        closeScreen()
    }

    @Composable
    private fun buildContent() {
        LNSTheme {
            buildActions()
        }
    }

    @Composable
    private fun buildActions() {
        CustomSettingPage(
            onBack = { closeFragment() },
            onHelp = { showPermissionDialog() }
        )
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { buildContent() }
        }
    }

    companion object Launcher {

        fun launch(act: Activity) {
            // The bundle is empty, so the screen receives no arguments.
            val options = Bundle()
            BaseCommonActivity.start(
                act,
                fcls = CustomSettingFragment::class.java, bundle = options
            )
        }
    }

}
