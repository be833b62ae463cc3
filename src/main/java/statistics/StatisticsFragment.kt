/*
 * Shows the statistics screen as a Compose view inside a fragment. start opens it through
 * BaseCommonActivity, passing this fragment's class and an empty bundle as extras.
 * getContentLayout returns the ComposeView, whose content wraps StatisticsHome in LNSTheme.
 * StatisticsHome's callback closes the screen.
 */
package statistics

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
import l3.t1_2

class StatisticsFragment : BaseFragment() {

    companion object {
        fun start(act: Activity) {
            val options = Bundle()
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", StatisticsFragment::class.java)
            intent.putExtra("params_bundle", options)
            act.startActivity(intent)
        }
    }

    @Composable
    private fun contentLayout() {

        val appBarHeight = t1_2.k(t1_2.b.g())
        val scrollPadding = t1_2.k(t1_2.b.g())

        LNSTheme {
            backNavigationBar()
        }
    }

    @Composable
    private fun backNavigationBar() {
        StatisticsHome {
            navigateBack()
        }
    }

    private fun navigateBack() {
        closeScreen()
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
            // outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                contentLayout()
            }
        }
    }

    /**
     * No view setup or data loading happens here; all content comes from the composition.
     */
    override fun onViewReady(rootView: View) = Unit

    override fun setUpData() = Unit

}
