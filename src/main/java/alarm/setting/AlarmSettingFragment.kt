/*
 * Hosts a Compose navigation graph inside a fragment shown by a common container activity.
 * getContentLayout builds a ComposeView themed with LNSTheme that starts on the alarm list route.
 * The list can push the help route, and the help page pops back or opens the exact-alarm and
 * battery settings. launch starts the container activity with this fragment class and an empty
 * bundle as extras.
 */
package alarm.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.alarm.BatteryOptimization
import app.alarm.ExactAlarmPermission.INSTANCE as ExactAlarmPermission
import app.meltarex.MeltaRexPage
import app.base3.BaseFragment
import app.compose.utils.horizontalAnimatedComposable
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity

class AlarmSettingFragment : BaseFragment() {

    override fun getContentLayout() = ComposeView(requireContext()).apply {
        // This strategy disposes the composition when the view tree's lifecycle owner is
        // destroyed, tying it to the fragment's view lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            LNSTheme {
                NavHostPage()
            }
        }
    }

    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }

    @Composable
    fun NavHostPage() {
        val nav = rememberNavController()
        // Route strings must match the navigate call exactly; "meal_alarm_list" is the start
        // destination.
        NavHost(nav, "meal_alarm_list", Modifier) {
            horizontalAnimatedComposable("meal_alarm_list") {
                AlarmSettingPage(
                    onBack = { closeScreen() },
                    navToHelp = {
                        nav.navigate("meal_alarm_help")
                    })
            }
            horizontalAnimatedComposable("meal_alarm_help") {
                // Back pops only the help route, returning to the list; the permission callbacks
                // call requireContext, so they must run while the fragment is attached.
                MeltaRexPage(
                    onBack = { nav.popBackStack() },
                    onAlarmPermission = { ExactAlarmPermission.requestExactAlarmPermission(requireContext()) },
                    onNotificationPermission = { BatteryOptimization.openBatterySettings(requireContext()) }
                )
            }
        }
    }

    companion object {
        fun launch(act: Activity) {
            val params = Bundle()
            // These extras name the fragment class and its argument bundle, which is empty here.
            val itf = Intent(act, BaseCommonActivity::class.java).apply {
                putExtra("params_class", AlarmSettingFragment::class.java)
                putExtra("params_bundle", params)
            }
            act.startActivity(itf)
        }
    }
}
