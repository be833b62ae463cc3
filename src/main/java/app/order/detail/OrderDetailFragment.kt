/*
 * Shows an order's detail screen as Compose content in a fragment hosted by BaseCommonActivity.
 * start puts the fragment class and a bundle holding the order id into the intent. onAttach reads
 * the id back from the arguments, and getContentLayout returns a ComposeView that renders
 * OrderDetailRoute inside LNSTheme with that id.
 */
package app.order.detail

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
import com.almelin.app.page.activity.BaseCommonActivity

class OrderDetailFragment : BaseFragment() {

    private var orderId: String? = null

    companion object {

        fun start(act: Activity, orderId: String?) {

            act.startActivity(
                Intent(act, BaseCommonActivity::class.java).apply {
                    putExtra("params_class", OrderDetailFragment::class.java)
                    putExtra("params_bundle", Bundle().apply {
                        // This key must match the one read in onAttach, or orderId stays null.
                        putString("orderId", orderId)
                    })
                }
            )
        }

        @Composable
        fun ComposeContent(fragment: OrderDetailFragment) {
            LNSTheme {
                ComposeTopBar(fragment)
            }
        }

        @Composable
        fun ComposeTopBar(fragment: OrderDetailFragment) {
            // The close callback calls closeScreen on the fragment; the id is null when the
            // arguments did not carry it.
            OrderDetailRoute(fragment.orderId, { fragment.closeScreen() }, {})
        }

    }


    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }


    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Frees the composition when the view detaches from the window or is released from a
            // pooling container.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            setContent {
                ComposeContent(this@OrderDetailFragment)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here so the id is present before getContentLayout composes the content.
        orderId = arguments?.getString("orderId")
    }

}
