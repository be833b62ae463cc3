/*
 * Shows caller-supplied Compose content inside a transparent dialog, clipped to rounded corners.
 * The caller sets dimAmount, cornerRadiusDp and slot before the view is created. cornerRadiusDp
 * and slot are read in onCreateView and dimAmount in onStart. The content receives callback, which
 * lets it toggle animation and cancelability or dismiss the dialog without holding the fragment.
 */
package app.blur

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.theme.LNSTheme
import com.almelin.app.R
import com.almelin.app.compose.custom.dialog.view.RoundedClipLayout
import dialog.TransparentDialogFragment

open class SimpleDialogFragment : TransparentDialogFragment() {

    var dimAmount: Float? = null
    var cornerRadiusDp = 0
    var slot: @Composable (DialogCallback) -> Unit = {}
    val callback = object : DialogCallback {
        override fun setAnimationEnabled(animation: Boolean) = this@SimpleDialogFragment.setAnimationEnabled(animation)
        override fun setCancelable(cancelable: Boolean) { this@SimpleDialogFragment.isCancelable = cancelable }
        override fun dismiss() = this@SimpleDialogFragment.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.dialog_simple, null)
        val clipLayout = view.requireViewById<RoundedClipLayout>(R.id.rounded_clip_layout)
        val composeView = view.requireViewById<ComposeView>(R.id.compose_view)
        // Converts dp to pixels using the screen density. For example, 16 dp at density 3 gives 48
        // px.
        clipLayout.cornerRadiusPx = resources.displayMetrics.density * cornerRadiusDp
        // The composition is disposed when the view leaves the window, so the slot does not
        // outlive the dialog's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        composeView.setContent {
            LNSTheme {
                slot.invoke(callback)
            }
        }
        return view
    }

    override fun onStart() {
        super.onStart()

        // A null dimAmount leaves the window's default dim untouched.
        if (dimAmount != null) {
            dimAmount?.let {
                dialog?.window?.setDimAmount(it)
            }
        }
    }

    companion object
}
