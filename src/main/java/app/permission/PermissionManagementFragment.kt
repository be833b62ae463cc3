/*
 * Shows the permission management screen as Compose UI inside a fragment. getContentLayout builds
 * a ComposeView that draws PermissionManagementPage inside LNSTheme, and the page's back action
 * calls finishActivity. The companion's start method opens BaseCommonActivity with this fragment's
 * class and an empty bundle as extras.
 */
package app.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity

class PermissionManagementFragment : BaseFragment() {

    override fun setUpData() {
    }

    @Composable
    private fun backNavigation(fragment: PermissionManagementFragment) {
        PermissionManagementPage(onBack = fragment::finishActivity)
    }

    @Composable
    private fun contentLayout(fragment: PermissionManagementFragment) {
        LNSTheme(
        ) {
            fragment.backNavigation(fragment)
        }
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Releases the composition when the view tree's lifecycle owner is destroyed, so it
            // does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                contentLayout(this@PermissionManagementFragment)
            }
        }
    }

    override fun onViewReady(root: View) {
    }

    companion object {
        fun start(act: Activity) {
            val params = Bundle()
            val intent = Intent(act, BaseCommonActivity::class.java)
            // These two extra keys pass the fragment class and its argument bundle to
            // BaseCommonActivity, and the bundle is empty here.
            intent.putExtra("params_class", PermissionManagementFragment::class.java)
            intent.putExtra("params_bundle", params)
            act.startActivity(intent)
        }
    }
}
