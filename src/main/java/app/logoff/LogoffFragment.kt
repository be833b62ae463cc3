/*
 * Hosts the account logoff screen as a Compose view inside a fragment, which opens through a
 * shared host activity. The page's four callbacks are bound to private methods. These go back,
 * open the verify-code screen with the chosen reasons and remark, or open one of two goal screens.
 * The goal screens are started from the fragment's own activity.
 */
package app.logoff

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import app.verify.VerifyCodeFragment
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.common.sms.VerifyCodeBizType
import com.almelin.app.page.jaldalio.GoalFragment
import com.almelin.app.page.jaldalio.GoalFrom
import freeplan.FreeGoalFragment

class LogoffFragment : BaseFragment() {

    @Composable
    fun ContentLayout() {
        // Each page callback is passed as a method reference. The submit callback supplies the
        // remark text and the selected reasons as strings.
        LogoffPage(
            onBack = ::goBack,
            navToVerifyCode = ::submitLogoff,
            navToFreeGoal = ::showConfirmDialog,
            navToManualGoal = ::openNutritionGoal
        )
    }

    @Composable
    fun ThemedContent() {
        LNSTheme {
            ContentLayout()
        }
    }

    private fun goBack() {
        closeScreen()
    }


    private fun submitLogoff(remark: String, list: List<String>) {
        // The reasons are copied into a new mutable list, which is wrapped with the remark in the
        // Logoff biz type for the verify-code screen.
        VerifyCodeFragment.start(requireActivity(), VerifyCodeBizType.Logoff(list.toMutableList(), remark))

    }

    private fun showConfirmDialog() {
        // This starts the free goal screen and does not show a dialog.
        FreeGoalFragment.start(requireActivity())
    }

    private fun openNutritionGoal() {
        GoalFragment.start(requireActivity(), GoalFrom.Logoff)
    }

    override fun getContentLayout(): Any {
        // The base class expects Any here, so a ComposeView is returned directly. It is disposed
        // when its view-tree lifecycle is destroyed.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                // 绑定Fragment的生命周期，避免ViewTree问题
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ThemedContent()
            }
        }
    }

    override fun setUpData() {

    }

    override fun onViewReady(root: View) {

    }

    companion object {
        /**
         * The host activity is told what to show by extras: the fragment class under params_class
         * and an empty bundle under params_bundle.
         */
        fun start(act: Activity) {
            val bundle = Bundle()
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", LogoffFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }
    }
}
