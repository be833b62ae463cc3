/*
 * Starts BaseCommonActivity with this fragment class as a parameter. The fragment's content is a
 * Compose view that hosts a two-page navigation graph, starting at ReVerifyPage. ReVerifyPage can
 * close the screen or move forward to ReBindPhonePage. ReBindPhonePage can pop back or close the
 * screen.
 */
package app.rebind

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.base3.BaseFragment
import com.almelin.app.page.activity.BaseCommonActivity
import androidx.navigation.compose.composable as composableRoute
import app.theme.LNSTheme

class ReVerifyFragment : BaseFragment() {
    companion object {
        fun launch(act: Activity) {
            Intent(act, BaseCommonActivity::class.java).apply {
                // The fragment class is passed under the "params_class" key for
                // BaseCommonActivity.
                putExtra("params_class", ReVerifyFragment::class.java)
            }.run(act::startActivity)
        }
    }

    override fun getContentLayout(): View = requireContext().let { ctx ->
        ComposeView(ctx).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // ties it to the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // rememberNavController keeps the same controller across recompositions, so the
                // back stack is kept.
                val navCtrl = rememberNavController()

                LNSTheme(
                ) {
                    ReBindNavGraph(navCtrl) { closeScreen() }
                }
            }
        }
    }

    override fun setUpData() = Unit
    override fun onViewReady(root: View) = Unit

    /** 重新验证与换绑手机号的导航图 */
    @Composable
    fun ReBindNavGraph(navController: NavHostController, finishActivity: () -> Unit) {
        NavHost(navController = navController, startDestination = "ReVerifyPage", modifier = Modifier) {
            composableRoute("ReVerifyPage") {
                // The first lambda closes the screen, and the second pushes ReBindPhonePage. The
                // route strings must match the composableRoute names exactly.
                ReVerifyPage({ finishActivity() }, { navController.navigate("ReBindPhonePage") })
            }

            composableRoute("ReBindPhonePage") {
                // popBackStack returns to ReVerifyPage, and the second lambda closes the whole
                // screen.
                ReBindPhonePage({ navController.popBackStack() }, { finishActivity() })
            }
        }
    }

}
