/*
 * Opens a poster-sharing screen: start puts the poster into the arguments bundle and launches this
 * fragment inside BaseCommonActivity. onAttach reads it back, and getContentLayout hosts
 * TortaViaPage in Compose, passing the poster and a back callback that closes the screen.
 */
package app.tortavia

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.bean.BodyDataPoster
import com.almelin.app.page.activity.BaseCommonActivity

/**
 * 分享改动
 */
class TortaViaFragment : BaseFragment() {

    companion object {
        fun start(act: Activity, poster: BodyDataPoster?) {
            val bundle = Bundle().apply {
                putParcelable("poster", poster)
            }
            BaseCommonActivity.start(act, TortaViaFragment::class.java, bundle)
        }
    }

    private var poster: BodyDataPoster? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before getContentLayout, so the page already receives the poster. If no
        // arguments were passed, it stays null.
        poster = arguments?.getParcelable("poster")
    }

    override fun getContentLayout(): View {
        val c = requireContext()
        return ComposeView(c).apply {
            // This ties disposal of the composition to the view tree's lifecycle, so the page is
            // torn down along with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LNSTheme {
                    TortaViaPage(
                        poster = poster,
                        // 关闭页面
                        onBack = { closeScreen() }
                    )
                }
            }
        }
    }

    override fun onViewReady(root: View) {
    }

    override fun setUpData() {
    }
}
