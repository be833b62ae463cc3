/*
 * Hosts the share poster screen as a Compose page inside a generic container activity. launch puts
 * the share id into a bundle under "sid" and starts BaseCommonActivity with this fragment's class
 * and that bundle as extras. onAttach reads "sid" from the fragment arguments into shareId.
 * getContentLayout then renders ShareLorvaTraPage with that id inside the app theme.
 */
package app.cyletra

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import com.almelin.app.page.activity.BaseCommonActivity
import app.theme.LNSTheme

class ShareLorvaTraFragment : BaseFragment() {

    override fun getContentLayout(): Any {
        val context = requireContext()
        return ComposeView(context).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it follows the
            // fragment's view, which can be destroyed before the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LNSTheme {
                    // A missing id becomes an empty string, so the page always receives a non-null
                    // sid.
                    val uid = shareId?:""
                    ShareLorvaTraPage(
                        sid = uid,
                        onBack = { closeScreen() },
                    )
                }
            }
        }
    }

    override fun setUpData() {

    }

    override fun onViewReady(root: View) {

    }

    /**
     * Set in onAttach, which runs before the view is created, so the value is available when the
     * content is composed.
     */
    var shareId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        shareId = arguments?.getString("sid")
    }

    companion object {
        fun launch(act: Activity, sid: String){
            val bundle = Bundle().apply {
                putString("sid", sid)
            }
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", ShareLorvaTraFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }
    }
}
