/*
 * Shows a dialog whose Compose content sits over a blurred copy of the activity's content view,
 * clipped to rounded corners. The companion show builds the fragment, copies the tuning values
 * into its fields and shows it. onCreateView inflates the layout, points the blur view at the
 * backdrop and adds pre-draw, layout and scroll hooks that ask for more blur redraws. onStart then
 * resolves the dim amount and passes it to the blur view, which is held in blurView between
 * onCreateView and onDestroyView.
 */
package app.blur

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import app.theme.LNSTheme
import com.almelin.app.R
import com.almelin.app.compose.custom.dialog.view.BackdropBlurView
import com.almelin.app.compose.custom.dialog.view.RoundedClipLayout

class BlurDialogFragment : SimpleDialogFragment() {
    // Settings (set before show)

    private var blurRadius = 15f
    private var downscale = 8f
    private var includeDimInSample = false
    /**
     * When non-null, this wins over the dialog window's own dimAmount in onStart.
     */
    private var dimAmountOverride: Float? = null

    // Dim amount resolved in onStart
    private var dimAmount2: Float? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so onStart only touches a view that still
     * exists.
     */
    private var blurView: BackdropBlurView? = null

    companion object {
        fun show(
            fm: FragmentManager?,
            tag: String?,
            slot: @Composable (() -> Unit) -> Unit,
            cornerRadiusDp: Int,
            blurRadius: Float,
            downscale: Float,
            includeDimInSample: Boolean,
            dimAmountOverride: Float?
        ) {
            // A null or empty tag always shows a new dialog. Otherwise it is skipped only when the
            // fragment found by that tag is visible, so a hidden fragment with the same tag does
            // not block it.
            if (fm == null) return
            // Skip when a fragment with this tag is already visible
            if (tag.isNullOrEmpty() || fm.findFragmentByTag(tag)?.isVisible != true) {
                // The arguments bundle stays empty, so the settings below live only in this
                // instance's fields.
                val args = Bundle()
                val dialog = BlurDialogFragment()
                dialog.arguments = args
                dialog.setSlot(slot)
                dialog.setCornerRadiusDp(cornerRadiusDp)
                dialog.setBlurRadius(blurRadius)
                dialog.setDownscale(downscale)
                dialog.setIncludeDimInSample(includeDimInSample)
                dialog.dimAmountOverride = dimAmountOverride
                dialog.show(fm, tag)
            }
        }
    }
    fun setBlurRadius(blurRadius: Float) {
        this.blurRadius = blurRadius
    }

    fun setDownscale(downscale: Float) {
        this.downscale = downscale
    }

    fun setIncludeDimInSample(includeDimInSample: Boolean) {
        this.includeDimInSample = includeDimInSample
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent, so the root's layout params are not resolved
        // against a container.
        val view = layoutInflater.inflate(R.layout.e, null)

        val s = view.requireViewById<RoundedClipLayout>(R.id.g)
        val blur = view.requireViewById<BackdropBlurView>(R.id.a)
        blurView = blur
        val compose = view.requireViewById<ComposeView>(R.id.c)

        // Corner radius
        val radiusPx = cornerRadiusDp * resources.displayMetrics.density
        // For example, 16 dp at density 2.75 gives 44 px.
        s.setCornerRadiusPx(radiusPx)

        // Backdrop root is the activity's content view
        val win = requireActivity().window
        val decor = win.decorView
        val content = decor.findViewById<ViewGroup>(android.R.id.content)
        blur.backdropRoot = content

        // Initial tuning (may be further adjusted in onStart)
        blur.blurRadius = blurRadius
        blur.downscale = downscale
        blur.fallbackColor = Color(0xFFF2F2F2).toArgb()
        blur.includeDimInSample = includeDimInSample

        // dimAmount2 is only non-null if an earlier onStart has already run, as when the view is
        // created again. On first creation it is still null and the blur view keeps its own value.
        dimAmount2?.let { blur.dimAmount = it }

        // Ensure initial draw once layout is ready
        view.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            // Runs once because it removes itself. It schedules two throttled redraws, at 333 and
            // 666 ms, and returns true so the pending draw goes ahead.
            override fun onPreDraw(): Boolean {
                view.viewTreeObserver.removeOnPreDrawListener(this)
                view.postDelayed({ blur.throttleInvalidate(60) }, 333)
                view.postDelayed({ blur.throttleInvalidate(60) }, 666)
                return true
            }
        })

        // Every layout pass or scroll change in the tree asks for another throttled blur redraw.
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { blur.throttleInvalidate(60) }
        val scrollListener = ViewTreeObserver.OnScrollChangedListener { blur.throttleInvalidate(60) }
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        view.viewTreeObserver.addOnScrollChangedListener(scrollListener)

        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                val obs = v.viewTreeObserver
                // Removing listeners from an observer that is no longer alive throws, hence the
                // check. The listener then removes itself, so it runs once.
                if (obs.isAlive) {
                    obs.removeOnGlobalLayoutListener(layoutListener)
                    obs.removeOnScrollChangedListener(scrollListener)
                }
                v.removeOnAttachStateChangeListener(this)
            }
        })

        // The composition is disposed when the view tree's lifecycle owner is destroyed, not on
        // each detach.
        compose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        compose.setContent {
            LNSTheme() {
                slot.invoke(callback)
            }
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        blurView = null
    }

    override fun onStart() {
        super.onStart()
        // Resolve dim: explicit override > dialog window > 0
        val dim = dimAmountOverride
            ?: dialog?.window?.attributes?.dimAmount
            ?: 0f
        dimAmount2 = dim
        val blur = blurView
        // The dim is always stored, but it is only pushed to the view and redrawn when the blur
        // samples it. For example, no override and a window dimAmount of 0.6 gives 0.6, and no
        // dialog window gives 0.
        if (blur?.includeDimInSample == true) {
            blur.dimAmount = dim
            blur.invalidate()
        }
    }

}
