/*
 * Shows an app-version dialog whose body is drawn with Compose inside a view inflated from a
 * shared container layout. The static show call builds the fragment with the version bean in its
 * arguments. onViewCreated reads the bean back and decides whether the dialog can be cancelled.
 * The Compose content then renders AppUpdateDialog from that field, or closes the fragment when it
 * is missing, and both callbacks from AppUpdateDialog route back into the dismiss logic here.
 */
package app.page.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.page.dialog.AppUpdateDialogKt.AppUpdateDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import app.core.AlertType
import app.theme.LNSTheme
import com.almelin.app.R
import com.almelin.app.bean.AppVersionBean
import dialog.TransparentDialogFragment

class AppUpdateDialogFragment : TransparentDialogFragment() {
    /**
     * Filled only in onViewCreated from the "appVersion" argument and null until then;
     * renderUpdateContent treats null as a reason to dismiss.
     */
    private var appVersion: AppVersionBean? = null

    companion object {
        fun show(
            fragmentManager: FragmentManager?,
            tag: String?,
            appVersionBean: AppVersionBean?,
        ) {
            // A null manager makes this a no-op. A visible fragment with the same non-empty tag
            // blocks a second dialog, while a null or empty tag skips the check, so every call
            // shows a new dialog.
            fragmentManager?.let {
                var isShow = false

                if (!tag.isNullOrEmpty()) {
                    val fragment = it.findFragmentByTag(tag)
                    if (fragment != null && fragment.isVisible) {
                        isShow = true
                    }
                }
                if (!isShow) {
                    val args = Bundle()
                    // The key must match the one read back in onViewCreated.
                    args.putParcelable("appVersion", appVersionBean)
                    val dialogFragment = AppUpdateDialogFragment()
                    dialogFragment.arguments = args
                    dialogFragment.show(fragmentManager, tag)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = layoutInflater.inflate(R.layout.dialog_compose_container, null)
        val baseView = view.findViewById<ComposeView>(R.id.compose_view)!!
        // Keeps the composition until the view tree lifecycle is destroyed, so it is released
        // together with the dialog's view.
        baseView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        baseView.setContent { renderUpdateDialog() }

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // A forced update turns off both outside-touch and back cancelling; otherwise only
        // outside-touch is off, so back still closes the dialog.
        appVersion = getArguments()?.getParcelable("appVersion")
        if (appVersion != null && appVersion!!.isForceUpdate) {
            setTouchOutsideCancelable(false)
            setCancelableFlag(false)
        } else {
            setTouchOutsideCancelable(false)
            setCancelableFlag(true)
        }
    }

    @Composable
    private fun renderUpdateDialog() {
        LNSTheme {
            renderUpdateContent()
        }
    }

    @Composable
    private fun renderUpdateContent() {
        // A null appVersion at composition calls dismiss from inside composition instead of
        // drawing anything. The first lambda casts its argument to Boolean, and a non-Boolean
        // value would throw ClassCastException.
        appVersion
            ?.let { version ->
                AppUpdateDialog(
                    version,
                    { keepLoading ->
                        handleDismiss(keepLoading as Boolean)
                    },
                    { onDismissClick() }, currentComposer, 0
                )
            }
            ?: dismiss()
    }

    private fun handleDismiss(keepLoading: Boolean) {
        // AlertType.show runs on every such callback, and the dialog stays open only when
        // keepLoading is true.
        AlertType.show(requireActivity())
        if (!keepLoading) {
            dismiss()
        }
    }

    private fun onDismissClick() {
        dismiss()
    }
}
