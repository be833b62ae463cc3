/*
 * When attached, reads a CourseIntroduction parcelable from the "introduction" argument and draws
 * CourseOrderPage for it in a ComposeView. Cancel and close end the screen. An order state from
 * the page opens the pay-success page, and then this screen closes. startCourseOrder is the way
 * in: it stores the course under the same key and opens this fragment inside UnlockCommonActivity.
 */
package app.course.order

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.paysuccess.PaySuccessFragment
import app.theme.LNSTheme
import com.almelin.app.bean.course.CourseIntroduction
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.course.order.success.CourseSuccessInfo
import com.almelin.app.page.course.order.success.PaySuccessSource

/**
 * The order page of a course (CourseOrderPage); a paid order goes on to the pay-success page.
 */
class CourseOrderFragment : BaseFragment() {

    private var introduction: CourseIntroduction? = null

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle, so it ends with the
            // fragment's view rather than with the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LNSTheme {
                    // With no introduction nothing is drawn, because onAttach, which runs before
                    // the view is made, has already asked to close.
                    introduction?.let { course ->
                        CourseOrderPage(
                            introduction = course,
                            onCancel = ::closeScreen,
                            onOrderState = { openPaySuccess(course, it) },
                            onClose = ::closeScreen,
                        )
                    }
                }
            }
        }
    }

    private fun openPaySuccess(course: CourseIntroduction, orderState: OrderStateDto) {
        val info = CourseSuccessInfo(course.id, course.getResolvedDetailTitle(), course.subtitle, course.getOrderImageUrl())
        PaySuccessFragment.launch(requireActivity(), PaySuccessSource.MyOrder, info, orderState)
        closeScreen()
    }

    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        introduction = arguments?.let {
            // API 33 added the typed getParcelable; older versions have only the untyped,
            // deprecated one.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("introduction", CourseIntroduction::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("introduction")
            }
        }
        // Without a course there is nothing to order.
        if (introduction == null) closeScreen()
    }

    companion object {
        fun startCourseOrder(act: Activity, courseInfo: CourseIntroduction?) {
            val bundle = Bundle().apply {
                // A null course is stored as well; onAttach then reads it back as null and closes
                // the screen.
                putParcelable("introduction", courseInfo)
            }
            UnlockCommonActivity.start(act, CourseOrderFragment::class.java, bundle)
        }
    }
}
