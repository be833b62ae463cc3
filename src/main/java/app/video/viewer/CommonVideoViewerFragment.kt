/*
 * Plays a single video in `BaseCommonActivity` through `CommonVideoViewer`. `show` packs the
 * title, URL and private flag into a bundle passed as the `params_bundle` extra, with this class
 * as `params_class`. `onAttach` copies those values into fields. The composable builds a
 * `SimpleVideoItem` from the fields and passes `closeScreen` as the close callback.
 */
package app.video.viewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.player2.SimpleVideoItem
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity

class CommonVideoViewerFragment : BaseFragment() {

    override fun getContentLayout(): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view leaves its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent { contentLayout() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        title = arguments?.getString("title")
        videoUrl = arguments?.getString("url")
        // The `true` default applies only when there are no arguments, and it overrides the
        // field's `false` initializer.
        isOssPrivate = arguments?.getBoolean("isOssPrivate") ?: true
    }

    override fun setUpData() {}

    override fun onViewReady(root: View) {}

    @Composable
    private fun contentLayout() {
        LNSTheme {
            CenterContent()
        }
    }

    @Composable
    private fun CenterContent() {
        // The item id is the current time in milliseconds as text, so it differs each time this
        // runs. A null URL is passed as an empty string.
        CommonVideoViewerKt.CommonVideoViewer(
            SimpleVideoItem(
                System.currentTimeMillis().toString(), null,
                videoUrl ?: "",
                isOssPrivate, 0, 0, 0f, 0f
            ),
            { closeScreen() }, currentComposer, 0
        )
    }

    private var title: String? = null
    private var videoUrl: String? = null
    private var isOssPrivate: Boolean = false

    companion object {
        /**
         * The URL defaults to null, which the viewer then receives as an empty string.
         */
        fun show(
            act: Activity, title: String? = "", url: String? = null, isOssPrivate: Boolean = true
        ) {
            val b = Bundle().apply {
                putString("title", title)
                putString("url", url)
                putBoolean("isOssPrivate", isOssPrivate)
            }
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", CommonVideoViewerFragment::class.java)
            intent.putExtra("params_bundle", b)
            act.startActivity(intent)
        }
    }
}
