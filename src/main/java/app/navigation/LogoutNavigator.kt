package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.logout.LogoutManager
import kotlinx.coroutines.launch
import com.almelin.app.page.activity.main.MainActivity

/**
 * Opens the login flow (MainActivity) as the only screen left, after the user's session ended:
 * logged out on an expired session, or the account deleted.
 */
object LogoutNavigator {

    fun navigateToLogin(context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    fun navigate(activity: Activity) {
        navigateToLogin(activity)
    }

    /**
     * Logs the user out from the settings page: the user's data and caches are cleared first, then
     * the login flow opens.
     */
    fun launch(activity: ComponentActivity) {
        activity.lifecycleScope.launch {
            LogoutManager.logout()
            navigateToLogin(activity)
        }
    }
}
