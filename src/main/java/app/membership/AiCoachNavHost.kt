/*
 * Defines the coach navigation graph with five routes: launch, report, survey, chat and ZenleVik
 * plan. The start route is computed once from membership info, and it is the survey only when the
 * mapper yields `ToSurvey`. `launchCount` is shared by the launch and survey destinations.
 * Finishing or submitting the survey increments it, and the launch page receives it as
 * `restartKey`. Inside the graph, `popBackStack` moves back one screen. The host-level `onBack`
 * leaves the whole coach screen, and it is used by the launch page, the survey page and the
 * ZenleVik exit.
 */
package app.membership

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.coach.report.CoachReportPage
import app.coach3.CoachLaunchPage
import app.coach5.CoachSurveyFlowPage
import app.dailylog.ZenleVikPlanArgs
import app.dailylog.ZenleVikPlanPage
import app.mealplan.UserInfoRepository
import app.theme.LNSTheme
import analytics3.AnalyticsManager
import analytics3.HomeViewEvent
import analytics3.ZenleVikPlanEntryEvent
import analytics3.ReportDetailViewEvent
import coach.chat.CoachChatPage
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.data.repository.MembershipRepository

/**
 * Route patterns here must stay in sync with the strings built by `reportRoute` and `surveyRoute`,
 * or navigation will not match a destination.
 */
private fun NavGraphBuilder.buildCoachGraph(
    onBack: () -> Unit,
    navController: NavHostController,
    launchCount: MutableIntState,
    targetDate: String
) {
    composable("CoachLaunch") { LaunchEntryContent(onBack, navController, launchCount, it) }
    // `reportId` is parsed as a Long, so `reportRoute(42)` producing `"CoachReport/42"` resolves
    // here with id 42.
    composable(
        "CoachReport/{reportId}",
        arguments = listOf(navArgument("reportId") { type = NavType.LongType })
    ) {
        ReportEntryContent(navController, it)
    }
    // `isVip` is an optional query argument defaulting to false, so plain `"CoachSurvey"` also
    // matches with `isVip = false`.
    composable(
        "CoachSurvey?isVip={isVip}",
        arguments = listOf(navArgument("isVip") { type = NavType.BoolType; defaultValue = false })
    ) {
        SurveyEntryContent(onBack, navController, launchCount, it)
    }
    composable("CoachChat") {
        ChatEntryContent(navController, it)
    }
    composable("CoachZenleVik") {
        ZenleVikContent(targetDate, navController, onBack, it)
    }
}

@Composable
private fun LaunchEntryContent(
    onBack: () -> Unit,
    navController: NavHostController,
    launchCount: MutableIntState,
    it: NavBackStackEntry
) {
    // Keyed on the back stack entry, so the view event is sent once per entry rather than on every
    // recomposition.
    LaunchedEffect(it) {
        AnalyticsManager.sendEvent(event = HomeViewEvent.INSTANCE)
    }
    // `restartKey` comes from `launchCount`, so each survey completion hands the page a new value.
    CoachLaunchPage(
        restartKey = launchCount.intValue,
        onBack = onBack,
        onDurationChanged = { reportId -> navController.navigate(reportRoute(reportId)) },
        onAskCoach = { navController.navigate("CoachChat") { launchSingleTop = true } },
        onToggle = { isVip -> navController.navigate(surveyRoute(isVip)) }
    )
}

@Composable
private fun ReportEntryContent(navController: NavHostController, it: NavBackStackEntry) {
    LaunchedEffect(it) {
        AnalyticsManager.sendEvent(event = ReportDetailViewEvent.INSTANCE)
    }
    CoachReportPage(
        onBack = { navController.popBackStack() }
    )
}

@Suppress("ArgumentListWrapping")
@Composable
private fun SurveyEntryContent(
    onBack: () -> Unit,
    navController: NavHostController,
    launchCount: MutableIntState,
    backStackEntry: NavBackStackEntry
) {
    // Missing arguments fall back to false through the `== true` comparison.
    val isVipArg = backStackEntry.arguments?.getBoolean("isVip") == true
    // Both `onSubmit` and `onFinish` bump the counter before navigating, so the launch page sees a
    // new restart key. Popping up to the start destination inclusively clears the stack, including
    // a survey start destination, so back does not return to the survey.
    CoachSurveyFlowPage(
        onBack = onBack,
        onSubmit = {
            launchCount.intValue += 1
            navController.navigate("CoachLaunch") {
                popUpTo(navController.graph.startDestinationId) { inclusive = true }
                launchSingleTop = true
            }
        },
        onFinish = {
            launchCount.intValue += 1
            navController.navigate("CoachLaunch") {
                popUpTo(navController.graph.startDestinationId) { inclusive = true }
                launchSingleTop = true
            }
        },
        isVip = isVipArg
    )
}

@Composable
private fun ChatEntryContent(navController: NavHostController, chatEntry: NavBackStackEntry) {
    // Chat is themed with a dark status bar, unlike the transparent bars set by the fragment.
    LNSTheme(statusBarDark = true) {
        ChatContent(navController, chatEntry)
    }
}

@Composable
private fun ChatContent(navController: NavHostController, chatEntry: NavBackStackEntry) {
    // A missing current user gives an empty user name.
    val userName = UserInfoRepository.getInstance().getCurrentUser()?.nickname.orEmpty()
    CoachChatPage(
        userName = userName,
        onBack = { navController.popBackStack() },
        onZenleVikPlan = {
            // Only navigate while the chat screen is still the current destination.
            val currentEntry = navController.currentBackStackEntry
            if (currentEntry != chatEntry) {
                // Taps that arrive after the chat has been left, or while another screen is on
                // top, are dropped, so ZenleVik opens at most once per visit.
                return@CoachChatPage
            }

            AnalyticsManager.sendEvent(event = ZenleVikPlanEntryEvent(2))
            navController.navigate("CoachZenleVik") { launchSingleTop = true }
        }
    )
}

@Composable
private fun ZenleVikContent(
    targetDate: String,
    navController: NavHostController,
    onBack: () -> Unit,
    it: NavBackStackEntry
) {
    // Here `onBack` pops back to chat, while `onExit` calls the host callback and closes the whole
    // coach screen.
    ZenleVikPlanPage(
        args = ZenleVikPlanArgs.LoadTarget(targetDate),
        onBack = { navController.popBackStack() },
        onExit = onBack,
    )
}

private fun surveyRoute(isVip: Boolean): String {
    // For example, `isVip = true` gives `"CoachSurvey?isVip=true"`.
    return "CoachSurvey?isVip=$isVip"
}

@Composable
fun AiCoachNavHost(targetDate: String, onBack: () -> Unit) {
    val navController = rememberNavController()
    // The counter uses plain `remember` rather than `rememberSaveable`, so it restarts at 0
    // whenever this composable is recreated.
    val launchCount = remember { mutableIntStateOf(0) }

    // Saved across recreation, so the start destination is chosen once and a later membership
    // change does not swap it under the existing back stack.
    val startRoute = rememberSaveable { getStartRoute() }

    NavHost(
        navController = navController,
        startDestination = startRoute,
        modifier = Modifier,
        builder = { buildCoachGraph(onBack, navController, launchCount, targetDate) }
    )
}

private fun getStartRoute(): String {
    // Only a `ToSurvey` effect selects the survey, carrying its `isVip` flag; every other effect
    // starts at `"CoachLaunch"`.
    return when (val effect = MembershipEffectMapper.instance.toMembershipEffect(MembershipRepository.getVipInfo())) {
        is MembershipEffect.ToSurvey -> surveyRoute(effect.isVip)
        else -> "CoachLaunch"
    }
}

private fun reportRoute(reportId: Long): String {
    return "CoachReport/$reportId"
}
