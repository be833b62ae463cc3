/*
 * Hosts the daily nutrition Compose page in a fragment opened through BaseCommonActivity. start
 * puts the DailyBean in the arguments under the key data, and onAttach reads it back into
 * dailyBean. getContentLayout passes that value to the page, along with a back handler that closes
 * the screen.
 */
package app.nutrition3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.page.activity.BaseCommonActivity

/**
 * 营养分析详情全屏页宿主（Compose 版）。
 *
 * 调用方式：
 * ```
 * DailyNutritionFragment.start(activity, dailyBean)
 * ```
 */
class DailyNutritionFragment : BaseFragment() {
    private var dailyBean: DailyBean? = null

    companion object {
        fun start(act: Activity, bean: DailyBean?) {
            val bundle = Bundle().apply { putParcelable("data", bean) }
            BaseCommonActivity.start(act, DailyNutritionFragment::class.java, bundle)
        }
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed,
            // rather than when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LNSTheme {
                    dailyNutritionPage(
                        bean = dailyBean,
                        onBack = { closeScreen() },
                    )
                }
            }
        }
    }

    override fun setUpData() = Unit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing argument or a null bean leaves dailyBean null, which the page receives as is.
        dailyBean = arguments?.getParcelable("data")
    }

    override fun onViewReady(root: View) = Unit
}
