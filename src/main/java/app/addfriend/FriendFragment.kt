/*
 * Hosts the add-friend Compose page in a fragment, and launch opens it through BaseCommonActivity
 * with the fragment class and an empty argument bundle as extras. The page's close callback calls
 * closeScreen, and setUpData and onViewReady are left empty.
 */
package app.addfriend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity

class FriendFragment : BaseFragment() {

    override fun setUpData() {
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the Compose
            // content is torn down with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LNSTheme {
                    AddFriendPage{
                        closeScreen()
                    }
                }
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewReady(root: View) {
    }

    companion object {
        fun launch(act: Activity) {
            val args = Bundle()
            val intent = Intent(act, BaseCommonActivity::class.java)
            // The fragment is passed as a Class, which is Serializable, under "params_class", and
            // the bundle, empty here, goes under "params_bundle".
            intent.putExtra("params_class", FriendFragment::class.java)
            intent.putExtra("params_bundle", args)
            act.startActivity(intent)
        }
    }
}
