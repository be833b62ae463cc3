/*
 * Shows the Compose purchase-success screen inside UnlockCommonActivity, fed by three parcelables
 * passed as fragment arguments. launch() bundles the source, the optional course info and the
 * order state, then starts the host with the fragment class and the bundle as extras. onAttach
 * reads each value back with the getParcelable form suited to the API level. The page renders the
 * course and the order state. Back only closes the screen, while the pay action closes it and, for
 * the MyOrder source alone, opens the tutorial introduction for the course id.
 */
package app.paysuccess

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.coursedetail.TutorialIntroductionFragment
import app.theme.LNSTheme
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.course.order.success.CourseSuccessInfo
import com.almelin.app.page.course.order.success.PaySuccessSource
import l3.t1_2

/**
 * 购买成功 Fragment（Compose 版）
 */
class PaySuccessFragment : BaseFragment() {

    /**
     * Decides what openOrder does after the screen closes.
     */
    private var source: PaySuccessSource? = null
    /**
     * Can be null because launch() accepts a null info, and its id then reaches
     * TutorialIntroductionFragment as null.
     */
    private var courseInfo: CourseSuccessInfo? = null
    private var orderState: OrderStateDto? = null

    @Composable
    private fun ScreenScaffold() {
        // All four bar colors come from the same expression, so the light and dark settings match.
        LNSTheme(
            statusBarLightColor = t1_2.k(t1_2.b.g()), statusBarDarkColor = t1_2.k(t1_2.b.g()),
            navigationBarLightColor = t1_2.k(t1_2.b.g()), navigationBarDarkColor = t1_2.k(t1_2.b.g()),
        ) {
            ScreenContent()
        }
    }

    @Composable
    private fun ScreenContent() {
        PaySuccessPage(
            course = courseInfo,
            orderState = orderState,
            onBack = { navigateBack() },
            onPay = { openOrder() }
        )
    }

    private fun navigateBack() {
        closeScreen()
    }

    private fun openOrder() {
        // The screen is closed first, and the tutorial launch that follows still resolves the host
        // through requireActivity().
        closeScreen()
        // A null source or any other PaySuccessSource subtype only closes the screen.
        if (source is PaySuccessSource.MyOrder) {
            TutorialIntroductionFragment.launch(requireActivity(), courseInfo?.id)
        }
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ScreenScaffold() }
        }
    }

    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each of the three reads uses this pattern, and a missing key or a wrong type leaves that
        // field null.
        source = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("source", PaySuccessSource::class.java)
            } else {
                // The untyped getParcelable is deprecated from API 33 but is the only form
                // available below it.
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("source") as? PaySuccessSource
            }
        }
        courseInfo = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("course", CourseSuccessInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("course") as? CourseSuccessInfo
            }
        }
        orderState = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("orderState", OrderStateDto::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("orderState") as? OrderStateDto
            }
        }
    }

    companion object {
        fun launch(
            act: Activity,
            source: PaySuccessSource,
            info: CourseSuccessInfo?,
            orderState: OrderStateDto
        ) {
            val bundle = Bundle().apply {
                putParcelable("source", source)
                // A null info is stored as null and comes back null in onAttach.
                putParcelable("course", info)
                putParcelable("orderState", orderState)
            }
            val intent = Intent(act, UnlockCommonActivity::class.java).apply {
                putExtra("params_class", PaySuccessFragment::class.java)
                putExtra("params_bundle", bundle)
            }
            act.startActivity(intent)
        }
    }
}
