/*
 * Shows a rating prompt drawn with Compose in a transparent dialog fragment, offering three
 * choices that each end by dismissing the dialog. The static show call adds a fragment with empty
 * arguments unless one with the same non-empty tag is already visible, and showRatingDialog
 * receives one callback per choice.
 */
package app.page.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.page.dialog.RatingDialog.showRatingDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import app.core.AlertType
import app.forum.popup.UserSettingUpdater
import app.theme.LNSTheme
import com.almelin.app.R
import com.almelin.app.page.mine.service.CustomerServiceFragment
import dialog.TransparentDialogFragment

class RatingDialogFragment : TransparentDialogFragment() {
    companion object {
        fun show(
            fragmentManager: FragmentManager?,
            tag: String?,
        ) {
            // A null manager means nothing happens; a null or empty tag skips the duplicate check,
            // so repeated calls can stack dialogs.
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
                    val dialogFragment = RatingDialogFragment()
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
        // The composition is disposed when the view tree lifecycle is destroyed, which ties it to
        // the dialog's view.
        baseView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        baseView.setContent { renderRatingDialog() }

        return view
    }

    @Composable
    private fun renderRatingDialog() {
        LNSTheme {
            renderRatingButtons()
        }
    }

    @Composable
    private fun renderRatingButtons() {
        // The lambdas are positional: the first goes to onRateClick, the second to onFeedbackClick
        // and the third to onLaterClick.
        showRatingDialog(
            { onRateClick() },
            { onFeedbackClick() },
            { onLaterClick() }, currentComposer, 0
        )
    }

    private fun onRateClick() {
        // Opens CustomerServiceFragment's feedback launch and then closes the dialog;
        // requireActivity throws if the fragment is no longer attached.
        CustomerServiceFragment.launchFeedback(requireActivity())
        dismiss()
    }

    private fun onFeedbackClick() {
        // Writes a setting through UserSettingUpdater, shows AlertType, then closes, all in this
        // order on the same click.
        UserSettingUpdater.setStringSetting()
        AlertType.show(requireActivity())
        dismiss()
    }

    /**
     * Closes the dialog with no other side effect.
     */
    private fun onLaterClick() {
        dismiss()
    }
}
