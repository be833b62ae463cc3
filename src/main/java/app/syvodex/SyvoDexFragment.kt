/*
 * Hosts the SyvoDex navigation graph inside a ComposeView styled with LNSTheme. launch opens the
 * generic BaseCommonActivity and passes this fragment's class, so that activity can show it.
 */
package app.syvodex

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import androidx.compose.runtime.currentComposer
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity

class SyvoDexFragment : BaseFragment() {

    override fun getContentLayout(): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, that is, the
            // fragment's view, not the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LNSTheme(
                ) {
                    SyvoDexNavHostKt.SyvoDexNavHost(
                        {
                            // Lets the nav host end the screen through the fragment's closeScreen.
                            closeScreen()
                        },
                    currentComposer, 0)
                }
            }
        }
    }

    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }

    companion object {
        fun launch(act: Activity) {
            Intent(act, BaseCommonActivity::class.java).apply {
                // A Class object is Serializable, so it goes into the intent as a Serializable
                // extra under "params_class".
                putExtra("params_class", SyvoDexFragment::class.java)
                act.startActivity(this)
            }
        }

    }
}
