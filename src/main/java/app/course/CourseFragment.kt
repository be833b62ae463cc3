/*
 * Hosts the course page as Compose content inside a fragment. A flag picks either the page with a
 * header, whose close action ends the screen, or the plain home version. The flag travels as the
 * showHeader argument set by launch and is read in onAttach, which runs before getContentLayout
 * composes.
 */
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * 课程页碎片
 */
class CourseFragment() : BaseFragment() {
    
    companion object {
        
        /**
         * 获取课程页碎片实例
         */
        fun createInstance(): Fragment {
            // No arguments are set here, so this fragment shows the home version without a header.
            return CourseFragment()
        }
        
        /**
         * 启动课程主页
         */
        fun launch(act: Activity) {
            BaseCommonActivity.launchFragment<CourseFragment>(act) {
                putBoolean("showHeader", true)
            }
        }
        
    }
    
    // 是否显示标题栏, 默认false
    private var showHeader = false
    
    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view leaves its window or is released from a pool.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                LNSTheme(
                    statusBarLightColor = Color.Transparent, statusBarDarkColor = Color.Transparent,
                    navigationBarLightColor = Color.Transparent, navigationBarDarkColor = Color.Transparent
                ) {
                    // 内容
                    if (showHeader) {
                        CoursePageKt.coursePageWithHeader({ closeScreen() }, currentComposer, 0)
                    } else {
                        CoursePageKt.coursePageForHome(currentComposer, 0)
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
        // Missing arguments or a missing key both give false, which matches the createInstance
        // path.
        showHeader = arguments?.getBoolean("showHeader") ?: false
    }
    
}
