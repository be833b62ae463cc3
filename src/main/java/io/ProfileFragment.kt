/*
 * Shows the profile page as a Compose screen hosted inside BaseCommonActivity. start puts this
 * fragment's class and an empty bundle into the intent extras. getContentLayout builds a
 * ComposeView that renders ProfilePage under LNSTheme, and the page's back action ends in
 * closeScreen. setUpData and onViewReady do nothing.
 */
package io

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity

/**
 * 个人信息页面 - Fragment 入口
 *
 * 使用 BaseCommonActivity 承载
 */
class ProfileFragment : BaseFragment() {
    companion object {
        /**
         * 启动个人信息页面
         */
        fun start(act: Activity) {
            val bundle = Bundle()
            val intent = Intent(act, BaseCommonActivity::class.java).apply {
                putExtra("params_class", ProfileFragment::class.java)
                putExtra("params_bundle", bundle)
            }
            act.startActivity(intent)
        }
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached, so the screen survives temporary detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ProfileContent()
            }
        }
    }

    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }

    @Composable
    private fun ProfileContent() {
        LNSTheme {
            ProfileToolbar()
        }
    }

    @Composable
    private fun ProfileToolbar() {
        ProfilePage(
            onBackClick = {
                onBackClicked()
            },
        )
    }

    /**
     * Back only closes the screen; nothing is saved here.
     */
    private fun onBackClicked() {
        closeScreen()
    }
}
