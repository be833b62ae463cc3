/*
 * Shows a friend's weekly report as a Compose screen hosted in BaseCommonActivity. start packs
 * uid, nickName and headUrl into a bundle and sends it, with this fragment's class, to that
 * activity. onAttach reads the values back into fields. getContentLayout returns a ComposeView
 * whose content runs Root, then Scaffold with a title bar, then WeekReportPageForFriend. uid and
 * nickName are lateinit, so onAttach must fill them before Root composes.
 */
package app.daily.reports

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.compose.lns.centerHeader
import app.theme.LNSTheme
import app.theme.getAppColors
import com.almelin.app.page.activity.BaseCommonActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding

/**
 *  好友的周报
 */
class FriendWeeklyReportFragment : BaseFragment() {
    companion object{
        /**
         * @param act 启动该 Fragment 的页面
         * @param uid 需要跳转的好友 UID
         * @param nickName 需要跳转的好友昵称
         */
        fun start(act: Activity, uid: String?, nickName: String?, headUrl: String?) {
            // Null values are stored as they are; onAttach later turns a missing or null uid or
            // nickName into "", but headUrl stays nullable.
            val bundle = Bundle().apply {
                putString("uid", uid)
                putString("nickName", nickName)
                putString("headUrl", headUrl)
            }
            // The fragment class and its argument bundle travel as extras on the host activity's
            // intent.
            val intent = Intent(act, BaseCommonActivity::class.java).apply {
                putExtra(
                    "params_class",
                    FriendWeeklyReportFragment::class.java
                )
                putExtra("params_bundle", bundle)
            }
            act.startActivity(intent)
        }
    }

    lateinit var uid: String
    lateinit var nickName: String
    private var headUrl: String? = null

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { Root() }
        }
    }

    @Composable
    private fun Root() {
        LNSTheme(
            statusBarLightColor = Color.Transparent, statusBarDarkColor = Color.Transparent,
            navigationBarLightColor = Color.Transparent, navigationBarDarkColor = Color.Transparent,
            navigationBarDark = true
        ) { Scaffold() }
    }

    @Composable
    private fun Scaffold() {
        // This call resolves to the material3 Scaffold overload that takes parameters, not to this
        // no-argument method.
        Scaffold(
            Modifier,
            topBar = { ReportTitle() },
            containerColor = Color.Transparent
        ) { innerPadding -> ScreenContent(innerPadding) }
    }

    @Composable
    private fun ReportTitle() {
        centerHeader(
            title = "$nickName" + "的周报",
            titleColor = MaterialTheme.getAppColors().titleTextColor,
            onBack = remember(this) { { onBackClick() } },
        )
    }

    private fun onBackClick() {
        closeScreen()
    }

    @Composable
    fun ScreenContent(innerPadding: PaddingValues) {
        Box(Modifier.padding(innerPadding)) {
            WeekReportPageForFriend(uid, headUrl)
        }
    }

    override fun setUpData() {

    }

    override fun onViewReady(root: View) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The default "" covers a missing key or a null value, and the elvis covers missing
        // arguments.
        uid = arguments?.getString("uid", "") ?: ""
        nickName = arguments?.getString("nickName", "") ?: ""
        headUrl = arguments?.getString("headUrl")

    }
}
