/*
 * Base activity that, while resumed, listens for session-expiry signals and app-wide events, and
 * applies custom open and close animations. onCreate starts two collectors that run only while the
 * activity is RESUMED. The session collector feeds updateDialog, which builds one blocking dialog
 * and then updates it in place. The event collector routes toasts, update prompts and rating
 * prompts. The dialog's button starts logout work in the application scope, so that work does not
 * depend on this activity staying alive.
 */
package com.almelin.app.page.activity

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.compose.lns.LnsToast
import app.event.UiEvent
import app.logging.isRemoteLogEnabled
import app.logout.LogoutManager
import app.navigation.LogoutNavigator
import app.notice.NoticeEvent
import app.page.dialog.AppUpdateDialogFragment
import app.page.dialog.RatingDialogFragment
import app.session.SessionExpired
import app.session.SessionMonitor
import com.almelin.app.LnsApp
import com.almelin.app.R
import com.almelin.app.bean.AppVersionBean
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.main.MainActivity
import com.almelin.base.bean.BaseEvent
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

abstract class BaseActivity : AppCompatActivity() {
    var dialog: AlertDialog? = null

    /** 获取 Application 实例的便捷访问器 */
    val app: LnsApp get() = application as LnsApp

    /**
     * repeatOnLifecycle cancels collection whenever the activity leaves RESUMED. The finally block
     * then dismisses and clears the dialog, so the next resume starts with dialog null and
     * updateDialog builds a new one.
     */
    private fun observeSessionExpired() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                try {
                    SessionMonitor.sessionExpired().collect { se ->
                        updateDialog(se)
                    }
                }finally {
                    dialog?.dismiss()
                    dialog=null
                }
            }
        }
    }

    /**
     * 响应升级弹窗：强制更新或需要弹窗提示时显示
     */
    fun showUpdateDialog(bean: AppVersionBean) {
        // For example, latestVersionCode 48 with isPopWindow true shows the dialog, while 47 never
        // does, whatever the flags.
        val shouldShow =
            (47 < bean.latestVersionCode) && (bean.isForceUpdate || bean.isPopWindow)
        // MainActivity never shows the update dialog, even when shouldShow is true.
        if (shouldShow && this !is MainActivity) {
            AppUpdateDialogFragment.show(supportFragmentManager, "AppUpdateDialog", bean)
        }
    }

    /** 应用商店评分请求 */
    fun showRatingDialog() {
        // Only HomeActivity shows the rating dialog; other activities ignore the request.
        if (this is HomeActivity) {
            RatingDialogFragment.show(supportFragmentManager, "RatingDialog")
        }
    }

    /**
     * A null emission dismisses the dialog. A non-null one creates the dialog only once and then
     * rewrites its text and button, so repeated emissions reuse the same dialog.
     */
    private fun updateDialog(se: SessionExpired?) {
        if (se == null) {
            dialog?.dismiss();dialog = null; return
        }
        if (dialog == null) {
            val view: View =
                LayoutInflater.from(this).inflate(R.layout.h, null)

            // Non-cancelable, so back presses and outside taps do not close it; it goes away only
            // on a null emission or when collection stops.
            val ad = AlertDialog.Builder(this)
                .setView(view)
                .setCancelable(false)
                .create()
            ad.show()
            dialog = ad
        }
        dialog?.findViewById<TextView>(R.id.n)?.text = se.message
        dialog?.findViewById<TextView>(R.id.d)?.let { btn ->
            btn.text = if (se.isLoggingOut) "正在退出…" else "确定"
            // While isLoggingOut is true the button stays disabled and shows the in-progress
            // label.
            btn.isEnabled = !se.isLoggingOut
            btn.setOnClickListener {
                // Disabled at once so repeated taps cannot launch the logout block more than once
                // from this button.
                btn.isEnabled = false
                val app = LnsApp.instance
                app.applicationScope.launch {
                    SessionMonitor.delayThen(se.sessionVersion) {
                        // Local logout runs only if LoginCache still reports a logged-in user.
                        if (LoginCache.get().isLoggedIn()) LogoutManager.logoutLocal()
                        withContext(Dispatchers.Main) {
                            // 等待应用回到前台后再跳转登录页
                            ProcessLifecycleOwner.get().lifecycle
                                .currentStateFlow.first { it.isAtLeast(Lifecycle.State.STARTED) }
                            // Navigation uses the application instance rather than this activity.
                            LogoutNavigator.navigateToLogin(app)
                        }
                    }
                }
            }
        }
    }

    /**
     * Close animation is set after super.finish and skipped on API 26. API 34 and above use
     * overrideActivityTransition; older versions use overridePendingTransition.
     */
    override fun finish() {
        super.finish()
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.d, R.anim.h)
            } else {
                overridePendingTransition(R.anim.d, R.anim.h)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeSessionExpired()
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Same version split as finish, but with the open transition and its own animation
            // pair.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.e, R.anim.g)
            } else {
                overridePendingTransition(R.anim.e, R.anim.g)
            }
        }
        // Events arriving while the activity is not RESUMED are not handled here, and event types
        // other than the three below are ignored.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                LnsApp.instance.eventFlow.collect { event: BaseEvent ->
                    Objects.toString(event)

                    when(event) {
                        is NoticeEvent.ToastEvent ->{
                            // Toasts appear only when isRemoteLogEnabled() returns true.
                            if(isRemoteLogEnabled()) {
                                LnsToast.showOnMainThread(event.message)
                            }
                        }
                        is UiEvent.AppUpdate -> {
                            showUpdateDialog(event.appVersion)
                        }
                        is UiEvent.AppStoreRating -> {
                            showRatingDialog()
                        }
                    }
                }
            }
        }
    }
}
