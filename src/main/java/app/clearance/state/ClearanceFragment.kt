/*
 * Hosts the Compose clearance page inside `BaseCommonActivity`. `launch` starts it either through
 * a caller's `ActivityResultLauncher` or as a plain activity start. When the page reports loaded
 * clearance info, the fragment finishes with `RESULT_OK` and a bundle carrying that info as a
 * parcelable. Going back just closes the screen with no such bundle.
 */
package app.clearance.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity

class ClearanceFragment : BaseFragment() {

    companion object {
        fun launch(act: Activity, launcher: ActivityResultLauncher<Intent>?) {
            // The bundle is sent empty because this screen reads no arguments.
            val bundle = Bundle()
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", ClearanceFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            // With a launcher the caller receives the result; otherwise start plainly
            if (launcher != null) {
                launcher.launch(intent)
                return
            }
            act.startActivity(intent)
        }
    }

    override fun getContentLayout(): View {
        val requireActivity = requireActivity()
        return ComposeView(requireActivity).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                LNSTheme {
                    // `onInfoLoaded` is the only path that returns data.
                    ClearancePage(
                        onBack = { closeScreen() },
                        onInfoLoaded = { clearance ->
                            val bundle = Bundle().apply {
                                // Callers must read the result from the bundle under this
                                // `"clearance"` key.
                                putParcelable("clearance", clearance)
                            }
                            finishWithResultBundle(Activity.RESULT_OK, bundle)
                        }
                    )
                }
            }
        }
    }

    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }
}
