/*
 * Shows the habit feature as a Compose screen. It first shows a guide until the user finishes it,
 * and it saves that in a boolean preference. After that it shows a navigation host with home,
 * detail and donate routes. Home hands donate arguments to the donate route through its own
 * back-stack entry's saved state. The donate route reads and clears them, and after a completed
 * donation it flags a result that makes home refresh. The `start` method opens the hosting
 * activity with this class and a bundle as extras.
 */
package app.habit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.addfriend.FriendFragment
import app.base3.BaseFragment
import app.compose.lns.LnsToast
import app.compose.utils.NavUtils
import app.habit.detail.HabitDetailPageEntry as HabitDetailPage
import app.habit.guide.HabitGuidePage
import app.habit3.habitDonatePage
import app.logging.isFileLogEnabled
import app.pref.PrefDelegates.boolPref
import ranking.RankingFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.habit.args.DonateArgs

class HabitFragment : BaseFragment() {

    /**
     * Each object's string is the destination key used both when registering composables and when
     * navigating.
     */
    sealed class HabitNavRoute(val route: String) {
        data object Home : HabitNavRoute("HabitHome")
        data object Detail : HabitNavRoute("HabitDetail")
        data object Donate : HabitNavRoute("HabitDonate")
    }

    @Composable
    fun HabitNavPage(
        exitHabitFragment: () -> Unit,
    ) {
        // Remembered so the back stack survives recomposition of this page.
        val navController = rememberNavController()

        NavHost(
            navController = navController,
            startDestination = HabitNavRoute.Home.route,
            modifier = Modifier,
        ) {
            NavUtils.animatedComposable(this, HabitNavRoute.Home.route) { entry ->
                // Emits when the donate page reports a result back to the home route
                val refreshEvent = NavUtils.setupNavHostResultRefreshObserver(
                    navController = navController,
                    currentRoute = HabitNavRoute.Home.route,
                    key = "donateResult"
                )

                // `openDonate` writes the args into the home entry's saved state before
                // navigating. The donate destination then finds them on its previous back-stack
                // entry, which is home at that point. `openAction` and `openDialog` leave this
                // host and start other screens from the activity.
                HabitPageContent(
                    refreshEvent = refreshEvent,
                    exitHabitFragment = exitHabitFragment,
                    openDetail = {
                        navController.navigate(HabitNavRoute.Detail.route)
                    },
                    openDonate = { donateArgs: DonateArgs ->
                        entry.savedStateHandle["donateArgs"] = donateArgs
                        navController.navigate(HabitNavRoute.Donate.route)
                    },
                    openAction = {
                        FriendFragment.launch(requireActivity())
                    },
                    openDialog = {
                        RankingFragment.start(
                            requireActivity(),
                            0,
                        )
                    },
                )
            }
            NavUtils.animatedComposable(this, HabitNavRoute.Detail.route) {
                HabitDetailPage(
                    onBack = {
                        navController.popBackStack()
                    }
                )
            }
            NavUtils.animatedComposable(this, HabitNavRoute.Donate.route) { entry ->
                val savedStateHandle = navController.previousBackStackEntry?.savedStateHandle
                // Keyed on the entry, so the args are read once per donate entry and survive the
                // removal below when this recomposes.
                val donateArgs = remember(entry) { savedStateHandle?.get<DonateArgs>("donateArgs") }
                val logEnabled = isFileLogEnabled()
                // Clearing the key stops a later donate visit from reusing stale args. This also
                // runs on every recomposition, where the key is already gone.
                runCatching {
                    savedStateHandle?.remove<DonateArgs>("donateArgs")
                }.onFailure {
                    it.message
                    // Failures surface as a toast only when file logging is enabled; otherwise
                    // they are dropped.
                    if (logEnabled) {
                        LnsToast.showOnMainThread(it.message)
                    }
                }
                habitDonatePage(
                    args = donateArgs,
                    onBack = {
                        navController.popBackStack()
                    },
                    onDonatedBack = {
                        NavUtils.markRouteSeen(navController, HabitNavRoute.Home.route, "donateResult")
                        navController.popBackStack()
                    },
                )
            }
        }
    }

    /**
     * Defaults to false, so the guide shows on first launch until `onFinish` sets it.
     */
    var guideViewedCache by boolPref("habit_guide_viewed", false)

    override fun getContentLayout(): Any {
        val view = ComposeView(requireContext())
        // Ties disposal of the composition to the view tree's lifecycle rather than to window
        // detachment.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            LNSTheme(
                statusBarLightColor = Color.Transparent, statusBarDarkColor = Color.Transparent,
                navigationBarLightColor = Color.Transparent, navigationBarDarkColor = Color.Transparent,
            ) {
                // The preference is read once for the initial value. `onFinish` updates both the
                // preference and this state, so the change persists and the nav page appears at
                // once.
                val guideVisible = remember { mutableStateOf(!guideViewedCache) }
                if (guideVisible.value) {
                    HabitGuidePage(
                        onBack = { closeScreen() },
                        onFinish = {
                            guideViewedCache = true
                            guideVisible.value = false
                        },
                    )
                } else {
                    HabitNavPage(
                        exitHabitFragment = {
                            closeScreen()
                        },
                    )
                }
            }
        }
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }

    companion object {
        fun start(act: Activity) {
            val bundle = Bundle()

            // The bundle is empty; the activity receives this class and the bundle under the two
            // extra keys.
            act.startActivity(Intent(act, BaseCommonActivity::class.java).apply {
                putExtra("params_class", HabitFragment::class.java)
                putExtra("params_bundle", bundle)
            })
        }
    }
}
