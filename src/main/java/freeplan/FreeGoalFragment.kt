/*
 * Hosts a Compose screen in a fragment and provides a way to open it through BaseCommonActivity.
 * getContentLayout returns a ComposeView that draws FreeGoalNavPage under ElaAppTheme. The
 * companion start method builds the intent that names this fragment class.
 */
package freeplan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import app.base3.BaseFragment
import app.theme.ElaAppTheme
import androidx.compose.runtime.currentComposer

class FreeGoalFragment : BaseFragment() {

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Disposal is tied to the view tree's lifecycle owner being destroyed, not to the view
            // detaching, so the UI survives temporary detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ElaAppTheme {
                    // The first callback only calls closeScreen; the second calls
                    // HomeActivity.startDaily with this context before closeScreen.
                    FreeGoalNavKt.FreeGoalNavPage(
                        { closeScreen() },
                        { HomeActivity.startDaily(requireContext()); closeScreen() }, currentComposer, 0
                    )
                }
            }
        }
    }

    override fun onViewReady(root: View) {
    }

    override fun setUpData() {
    }

    companion object {
        fun start(act: Activity) {
            val bundle = Bundle()
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", FreeGoalFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }
    }
}
