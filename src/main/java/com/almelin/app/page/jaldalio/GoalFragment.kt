/*
 * Hosts a two-screen Compose navigation flow for editing a goal inside a fragment. onAttach reads
 * the launch origin from the arguments Bundle. When either screen succeeds, that origin decides
 * whether the daily home screen is started before the screen closes. The home route stores the
 * goal in the app-wide StateStore under "goal", then navigates to the week route with an isChange
 * query argument. The week route reads that entry and removes it on back or success, and start
 * builds the Bundle that onAttach reads.
 */
package com.almelin.app.page.jaldalio

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.almelin.app.LnsApp
import app.base3.BaseFragment
import app.compose.utils.NavUtils
import app.constants.StateStore
import app.ixlalia.IxlaLiaPage
import app.effect.GoalPage
import freeplan.FreeGoalFragment
import app.jaldalio.ui.GoalEditState
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import app.theme.AppColorGroups as AppColors
import app.theme.LNSTheme

class GoalFragment : BaseFragment() {

    /**
     * Holds the launch origin and stays OverView when no "from" argument was given; the success
     * callbacks read it when they run, not when they are created.
     */
    @JvmField
    var from: GoalFrom = GoalFrom.OverView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both missing arguments and a missing "from" key fall back to OverView, so from is never
        // null.
        from = arguments?.getParcelable("from") ?: GoalFrom.OverView
    }

    /**
     * 创建内容视图，使用 Compose 渲染
     */
    override fun getContentLayout(): Any {
        // requireContext throws if the fragment is not attached, so this must only run while
        // attached.
        return ComposeView(requireContext()).apply {
            // 设置 ViewCompositionStrategy 以确保在视图销毁时正确清理 Compositions
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // This outer theme wraps the whole graph, and each route below wraps its page in
                // its own theme with route-specific system bar colours.
                LNSTheme {
                    GoalNavHost()
                }
            }
        }
    }

    override fun setUpData() {}

    override fun onViewReady(root: View) {}

    /**
     * 目标导航宿主，定义导航图和路由
     */
    @Composable
    fun GoalNavHost() {
        // rememberNavController keeps the same controller across recompositions, so the back stack
        // between the two routes survives them.
        val navController = rememberNavController()
        NavHost(
            navController = navController,
            startDestination = "goal_home",
            modifier = Modifier
        ) {
            // 目标主页路由
            NavUtils.composablePage(this, route = "goal_home") {
                // Home uses the primary background and surface colours for the bars, which differ
                // from the tertiary ones used on the week route.
                LNSTheme(
                    navigationBarLightColor = AppColors.background.primary, navigationBarDarkColor = AppColors.background.primary,
                    statusBarLightColor = AppColors.surface.primary, statusBarDarkColor = AppColors.surface.primary
                ) {
                    GoalPage(
                        onBack = { closeScreen() },
                        // 从注销流程进入时先回到首页再关闭
                        onSucceed = {
                            when (from) {
                                GoalFrom.Logoff -> {
                                    // Only the Logoff origin opens the daily screen before
                                    // closing; Mine, Daily and OverView close directly.
                                    HomeActivity.NAVIGATOR.startDaily(requireContext())
                                    closeScreen()
                                }
                                else -> closeScreen()
                            }
                        },
                        navToSystemRecommend = { FreeGoalFragment.start(requireActivity()) },
                        // 通过 StateStore 把目标传给周页面，然后导航
                        navToWeekGoal = { isChange, goal ->
                            ((requireActivity().application as? LnsApp)
                                ?: throw NullPointerException("Application does not inherit from LnsApp"))
                                .appViewModelProvider[StateStore::class.java]
                                .putValue("goal", goal)
                            navController.navigate("goal_week?isChange=${isChange}")
                        }
                    )
                }
            }

            // 目标周页路由
            NavUtils.composablePageWithArguments(
                navGraphBuilder = this,
                route = "goal_week?isChange={isChange}",
                arguments = listOf(
                    navArgument("isChange") {
                        // BoolType parses the query value, so "goal_week?isChange=true" yields
                        // true.
                        type = NavType.BoolType
                        // Navigating to the route without the query yields false, which matches
                        // the false fallback when the arguments are read.
                        defaultValue = false
                    }
                ),
                content = { backStackEntry ->
                    val isChange = backStackEntry.arguments?.getBoolean("isChange") ?: false

                    // 取出主页传来的目标，页面结束时再移除
                    val stateStore = ((requireActivity().application as? LnsApp)
                        ?: throw NullPointerException("Application does not inherit from LnsApp"))
                        .appViewModelProvider[StateStore::class.java]
                    val goal = stateStore.values["goal"] as? GoalEditState?

                    LNSTheme(
                        navigationBarLightColor = AppColors.background.tertiary, navigationBarDarkColor = AppColors.background.tertiary,
                        statusBarLightColor = AppColors.surface.tertiary, statusBarDarkColor = AppColors.surface.tertiary
                    ) {
                        // goal is null unless the home page stored a GoalEditState under "goal"
                        // just before navigating. The entry is removed when this page is left,
                        // so reads before that still find it.
                        IxlaLiaPage(
                            onBack = {
                                stateStore.values.remove("goal")
                                navController.popBackStack()
                            },
                            onSucceed = {
                                stateStore.values.remove("goal")
                                if (from == GoalFrom.Logoff) {
                                    // This follows the same origin rule as the home page's success
                                    // callback, so both screens end the flow the same way.
                                    HomeActivity.NAVIGATOR.startDaily(requireContext())
                                    closeScreen()
                                }else{
                                    closeScreen()
                                }
                            },
                            isFromCycle = isChange,
                            initialGoal = goal
                        )
                    }
                }
            )
        }
    }

    companion object {
        /**
         * 启动目标界面
         */
        fun start(act: Activity, from: GoalFrom) {
            // The key "from" must match the one read in onAttach, and GoalFrom being Parcelable is
            // what lets it go into the Bundle.
            val b = Bundle()
            b.putParcelable("from", from)
            BaseCommonActivity.start(act, GoalFragment::class.java, b)
        }
    }
}
