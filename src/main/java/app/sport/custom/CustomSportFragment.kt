/*
 * Hosts the custom-sport Compose page inside a fragment. The companion start builds an intent that
 * opens BaseCommonActivity with this fragment class and an argument bundle. onAttach reads the
 * optional sport from those arguments, and getContentLayout renders CustomSportPage with it inside
 * LNSTheme. A back request from the page closes the screen.
 */
package app.sport.custom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.bean.sport.SportItemBean
import com.almelin.app.page.activity.BaseCommonActivity

class CustomSportFragment : BaseFragment() {

    /**
     * Null when the screen was opened without a sport, that is, when start was called with no
     * bean.
     */
    private var sportItem: SportItemBean? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach, so it is set before getContentLayout composes the page; the key must
        // match the one written in start.
        sportItem = arguments?.getParcelable("sport")
    }
    override fun getContentLayout() = ComposeView(requireContext()).apply {
        // Disposes the composition when the view is detached from its window or released from a
        // pool, tying the Compose lifetime to the view rather than to the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent {
            screenContent()
        }
    }

    override fun setUpData() = Unit

    override fun onViewReady(root: View) = Unit

    @Composable
    private fun screenContent() {
        LNSTheme {
            sportItemContent()
        }
    }

    @Composable
    private fun sportItemContent() {
        CustomSportPage(
            bean = sportItem,
            onBack = { onCloseRequested() })
    }

    private fun onCloseRequested(){
        closeScreen()

    }

    companion object {
        // Opens this fragment hosted in BaseCommonActivity, optionally editing an existing sport.
        fun start(act: Activity, bean: SportItemBean? = null) {
            val bundle = Bundle()
            if (bean != null) {
                bundle.putParcelable("sport", bean)
            }
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", CustomSportFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }
    }

}
