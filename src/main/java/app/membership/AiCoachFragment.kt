/*
 * Hosts the AI coach Compose UI inside a generic activity. `launch` starts `BaseCommonActivity`
 * with this fragment's class and a bundle that carries `targetDate`. `getContentLayout` returns a
 * `ComposeView` that wraps the content in `LNSTheme` with transparent status and navigation bars.
 * Inside that, `AiCoachContent` reads the date back from the fragment arguments and hands it to
 * `AiCoachNavHost`, whose back callback closes the fragment's screen.
 */
package app.membership

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.Composable
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity

class AiCoachFragment : BaseFragment() {

    @Composable
    private fun AiCoachContent(fragment: AiCoachFragment) {
        // A missing bundle or key gives an empty string, so `AiCoachNavHost` always receives a
        // non-null date.
        val targetDate = fragment.arguments?.getString("targetDate").orEmpty()
        AiCoachNavHost(
            targetDate = targetDate,
            onBack = { fragment.closeScreen() }
        )
    }

    @Composable
    private fun ContentLayoutWrapper(fragment: AiCoachFragment) {
        LNSTheme(
            statusBarLightColor = Color.Transparent, statusBarDarkColor = Color.Transparent,
            navigationBarLightColor = Color.Transparent, navigationBarDarkColor = Color.Transparent,
            content = { AiCoachContent(fragment) }
        )
    }

    override fun onViewReady(root: View) {
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ContentLayoutWrapper(this@AiCoachFragment) }
        }
    }

    override fun setUpData() {}

    companion object {
        fun launch(act: Activity, targetDate: String) {
            val bundle = Bundle()
            // The key must match the `"targetDate"` key read in `AiCoachContent`, or the nav host
            // gets an empty date.
            bundle.putString("targetDate", targetDate)
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", AiCoachFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }
    }
}
