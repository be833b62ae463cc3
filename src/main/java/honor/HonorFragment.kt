/*
 * Shows the honor page, which holds the badge wall and the donation wall, inside the shared
 * BaseCommonActivity host. start passes this fragment's class and an empty bundle as extras, and
 * getContentLayout builds the page as Compose content under LNSTheme.
 */
package honor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity
import l3.t1_2

class HonorFragment : BaseFragment() {

    companion object {
        /**
         * The host activity receives the fragment class under "params_class" and an empty argument
         * bundle under "params_bundle".
         */
        fun start(act: Activity) {
            val bundle = Bundle()
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", HonorFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }
    }

    override fun getContentLayout(): View {
        return ComposeView(requireContext()).apply {
            // Tying disposal to the view tree lifecycle disposes the composition when the
            // fragment's view is destroyed, not only when it is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val bgFirst = t1_2.g()
                val bgSecond = t1_2.g()
                LNSTheme(
                    statusBarDark = true
                ) {
                    // Back from the page closes the screen through the base fragment instead of
                    // popping a back stack.
                    HonorPage(onBack = { closeScreen() })
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun setUpData() {}

    override fun onViewReady(root: View) {
    }
}
