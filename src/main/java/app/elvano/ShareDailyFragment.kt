/*
 * Shows the share screen for one daily report. start() wraps the DailyBean in a Bundle and opens
 * this fragment inside a common host activity. onAttach reads the bean back, and the Compose
 * content renders it with ShareDailyPage under the app theme, closing the screen on back.
 */
package app.elvano

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.page.activity.BaseCommonActivity

/**
 * 分享每日报告页面
 * 显示每日饮食报告信息
 */
class ShareDailyFragment : BaseFragment() {

    companion object {
        /**
         * 启动分享每日报告页面
         * @param act 当前Activity
         * @param bean 每日饮食报告数据
         */
        fun start(act: Activity, bean: DailyBean?) {
            val bundle = Bundle().apply {
                // This key must match the one read in onAttach.
                putParcelable("daily", bean)
            }
            BaseCommonActivity.startActivity(act, ShareDailyFragment::class.java, bundle)
        }
    }

    /** 每日饮食报告数据 */
    private var daily: DailyBean? = null

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // daily is a plain field rather than Compose state, so later changes to it do not
                // trigger recomposition.
                contentLayout()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 从参数中获取每日饮食报告数据
        daily = arguments?.getParcelable("daily")
    }

    override fun setUpData() {
        // 空实现
    }

    override fun onViewReady(root: View) {
        // 空实现
    }

    /**
     * 内容布局
     */
    @Composable
    private fun contentLayout() {
        LNSTheme {
            dailyContent()
        }
    }

    /**
     * 每日报告内容
     */
    @Composable
    private fun dailyContent() {
        // The lambda is keyed on the fragment, so the same instance is reused across
        // recompositions.
        val closeAction = remember(this) {
            { closeScreen() }
        }
        // 渲染每日饮食报告分享页面
        ShareDailyPage(bean = daily, onBack = closeAction)
    }
}
