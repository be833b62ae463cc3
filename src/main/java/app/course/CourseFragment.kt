package app.course

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity
import l3.t1_2

/**
 * 课程页碎片
 */
class CourseFragment() : BaseFragment() {
    
    companion object {
        
        /**
         * 获取课程页碎片实例
         */
        fun createInstance(): Fragment {
            return CourseFragment()
        }
        
        /**
         * 启动课程主页
         */
        fun launch(act: Activity) {
            BaseCommonActivity.launchFragment<CourseFragment>(act) {
                // This key must match the one read in onAttach, or the header is never shown.
                putBoolean("showHeader", true)
            }
        }
        
    }
    
    // 是否显示标题栏, 默认false
    private var showHeader = false
    
    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.d_2)
            setContent {
                LNSTheme(
                    statusBarLightColor = t1_2.b.g(), statusBarDarkColor = t1_2.b.g(),
                    navigationBarLightColor = t1_2.b.g(), navigationBarDarkColor = t1_2.b.g()
                ) {
                    // 内容
                    if (showHeader) {
                        // Only the header variant gets a close action, since the launched page has
                        // no other way back.
                        coursePageWithHeader { closeScreen() }
                    } else {
                        coursePageForHome()
                    }
                }
            }
        }
    }
    
    override fun setUpData() {
    
    }
    
    override fun onViewReady(root: View) {
    
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read here so the flag is set before getContentLayout builds the content. Missing
        // arguments fall back to no header.
        showHeader = arguments?.getBoolean("showHeader") ?: false
    }
    
}
