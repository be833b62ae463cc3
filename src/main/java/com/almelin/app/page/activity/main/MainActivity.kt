/*
 * Decides where the user lands after sign-in and then hands off to HomeActivity. On a fresh start
 * and on each new intent, handleIntent reads a HomeEntryAction from the "NavToPage" extra, falls
 * back to a deep-link course id at creation time, and keeps the result in homeEntryAction.
 * setContent shows either the questionnaire/paywall/beginner navigation graph or the older login
 * flow, chosen by FeatureFlags.useNewAuthFlow(). Most exits go through goToHome, which forwards
 * whatever homeEntryAction holds at that moment and finishes this activity.
 */
package com.almelin.app.page.activity.main

import android.content.Intent
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import injection.InjectableActivity
import app.auth.AuthRepository
import app.auth.viewmodel.Route
import app.auth.viewmodel.PaywallRouteHost
import app.auth.questionnaire.AuthQuestionnaireActionsHost
import app.beginner.BeginnerSurveyFlowPage as BeginnerGuide
import app.navigation.PaywallScreenPlaceholder
import app.ads.AppAdTarget
import app.theme.ElaAppTheme
import app.theme.LNSTheme
import app.analytics.AnalyticsUtil
import app.file.Logger2
import app.web.WebViewFragment
import app.login2.LoginFlowNav
import app.compose.utils.NavUtils
import auth.RegistrationJourneyRepository
import config.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MainActivity : InjectableActivity() {

    companion object {
        private const val TAG = "MainActivity"
    }

    @Inject
    lateinit var authSessionRepository: AuthRepository

    @Inject
    lateinit var registrationJourneyRepository: RegistrationJourneyRepository

    /**
     * Pending destination for HomeActivity, read only by goToHome. It is written by handleIntent,
     * by the ad course-target callback and by goToHome's beginner fallback. Null means Home gets
     * no specific target. It is not kept in the saved-state bundle, so after recreation it starts
     * as null.
     */
    private var homeEntryAction: HomeEntryAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the intent is not parsed again, so homeEntryAction stays null until a
        // screen callback sets it.
        if (savedInstanceState == null) {
            // ✅ 在 onCreate 里解析 intent（含 deepLinkCourseId）
            handleIntent(intent, "onCreate")
        }

        // Content draws behind the system bars; the old flow's theme makes both bars transparent
        // to match.
        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            val navController = rememberNavController()
            if (FeatureFlags.useNewAuthFlow()) {
                NewAuthFlow(navController)
            } else {
                OldLoginFlow(navController)
            }
        }
    }

    /**
     * Here handleIntent runs with from = "onNewIntent", so only the extra counts and the deep-link
     * fallback is skipped. A new intent without the extra resets homeEntryAction to null.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger2.log(TAG, "MainActivity  onNewIntent  ")
        setIntent(intent) // ✅ 更新 intent
        // ✅ onNewIntent 也解析
        handleIntent(intent, "onNewIntent")
    }

    override fun onPause() {
        super.onPause()
        AnalyticsUtil.trackPageExit(this, "Main_Activity")
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtil.trackPageEnter(this, "Main_Activity")
    }

    /**
     * Rewrites homeEntryAction from scratch on every call. For example, a launch with data path
     * /course/abc and no extra gives CourseDetail("abc").
     */
    private fun handleIntent(intent: Intent, from: String) {
        Logger2.log(TAG, "handleIntent  from = $from")
        // 1) 导航 action
        homeEntryAction = try {
            // API 33 and up use the typed getParcelableExtra. Older versions read the extra
            // untyped and cast it, so a parcelable of another type becomes null. An extra that
            // cannot be unmarshalled throws BadParcelableException, which yields null.
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("NavToPage", HomeEntryAction::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("NavToPage") as? HomeEntryAction
            }
        } catch (e: BadParcelableException) {
            // Drop the unreadable extras and continue deep-link parsing.
            intent.replaceExtras(Bundle())
            Logger2.log(TAG, "Discard incompatible legacy Home entry action")
            null
        }
        Logger2.log(TAG, "MainActivity handleIntent  homeEntryAction = $homeEntryAction")

        // 2) ✅ deep link：路径最后一段作为 courseId
        if (from == "onCreate" && homeEntryAction == null) {
            // The URI is consulted only at creation and only when no extra was supplied, so an
            // explicit extra always wins over the deep link. A null or empty last segment leaves
            // the action null.
            val deepLinkCourseId = intent.data?.lastPathSegment
            Logger2.log(TAG, "MainActivity handleIntent deepLinkCourseId = $deepLinkCourseId")
            if (!deepLinkCourseId.isNullOrEmpty()) {
                homeEntryAction = HomeEntryAction.CourseDetail(deepLinkCourseId)
            }
        }

        // ✅ 消费掉 action
        intent.removeExtra("NavToPage")
        // Only the extra is removed; the data URI stays on the stored intent.
        setIntent(intent)
    }

    /**
     * Three string routes form the graph, starting at the questionnaire route. Pushes to paywall
     * and beginner use launchSingleTop, so a route already on top is not stacked twice.
     */
    @Composable
    fun NewAuthFlow(
        navController: NavHostController
    ) {
        val authStartRoute = "release_survey_v3_auth"
        val paywallRoute = "release_survey_v3_paywall"
        val beginnerRoute = "release_survey_v3_beginner"
        ElaAppTheme {
            AuthQuestionnaireActionsHost(
                // 回到问卷入口，并清掉起始目的地之上的返回栈
                onDataCleared = {
                    navController.navigate("$authStartRoute?startAtEntry=true") {
                        // The start destination itself is kept (inclusive = false), and the fresh
                        // questionnaire entry lands directly above it.
                        navController.graph.startDestinationId.let { destId ->
                            popUpTo(destId) { inclusive = false }
                        }
                    }
                }
            ) { onMore ->
                NavHost(
                    navController = navController,
                    startDestination = authStartRoute
                ) {
                    NavUtils.composableWithArguments(
                        this,
                        route = "$authStartRoute?startAtEntry={startAtEntry}",
                        arguments = listOf(navArgument("startAtEntry") {
                            // Defaults to false, so the plain startDestination opens normally;
                            // only the onDataCleared path passes true.
                            type = NavType.BoolType
                            defaultValue = false
                        })
                    ) { entry ->
                        val startAtEntry =
                            entry.arguments?.getBoolean("startAtEntry") == true
                        // The result goes to the paywall and back press goes to the beginner
                        // guide. Primary close opens Home without the beginner flag. goToInit
                        // finishes the activity without starting Home.
                        PaywallScreenPlaceholder(
                            startAtEntry = startAtEntry,
                            onPaywallResult = {
                                navController.navigate(paywallRoute) {
                                    launchSingleTop = true
                                }
                            },
                            onBackPress = {
                                navController.navigate(beginnerRoute) {
                                    launchSingleTop = true
                                }
                            },
                            onPaywallPrimaryClose = { goToHome(false) },
                            onShouldNavigateToHome = { target ->
                                when (target) {
                                    is AppAdTarget.CourseTarget -> {
                                        // The course id from the ad replaces any action taken from
                                        // the intent before Home opens. Any other AppAdTarget
                                        // subtype matches no branch, and nothing happens.
                                        homeEntryAction = HomeEntryAction.CourseDetail(target.courseId)
                                        goToHome(false)
                                    }
                                }
                            },
                            goToA = { WebViewFragment.openPrivacyPolicy(this@MainActivity) },
                            goToB = { WebViewFragment.openUserAgreement(this@MainActivity) },
                            goToInit = {
                                finish()
                            }
                        )
                    }

                    NavUtils.composableScreen(
                        this,
                        route = paywallRoute
                    ) {
                        // Maps each paywall outcome onto this graph or Home; onDone is the onMore
                        // callback that AuthQuestionnaireActionsHost passes to its content.
                        PaywallRouteHost(
                            onRoute = { destination ->
                                when (destination) {
                                    Route.Home -> goToHome(false)
                                    Route.BeginnerGuide -> navController.navigate(beginnerRoute) {
                                        launchSingleTop = true
                                    }
                                }
                            },
                            onDone = onMore
                        )
                    }
                    NavUtils.composableScreen(this, route = beginnerRoute) {
                        // Home opens with the beginner flag only after the journey clear succeeds;
                        // on failure the user stays here and sees a toast.
                        BeginnerGuide(
                            onFinish = {
                                syncAndRun {
                                    goToHome(true)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The ad path bypasses goToHome, so homeEntryAction is not forwarded; HomeActivity.NAVIGATOR
     * receives HomeEntryAction.Ad(splash) instead.
     */
    @Composable
    fun OldLoginFlow(navController: NavHostController) {
        LNSTheme(
            statusBarLightColor = Color.Transparent, statusBarDarkColor = Color.Transparent,
            navigationBarLightColor = Color.Transparent, navigationBarDarkColor = Color.Transparent
        ) {
            Surface {
                LoginFlowNav(
                    navController = navController,
                    finishActivity = { finish() },
                    goToHome = { isFromBeginnerPage -> goToHome(isFromBeginnerPage) },
                    goToHomeWithAd = { splash ->
                        HomeActivity.NAVIGATOR.start(this, HomeEntryAction.Ad(splash))
                        finish()
                    },
                    onPrivacyPolicy = {
                        WebViewFragment.openPrivacyPolicy(this)
                    },
                    onUserPolicy = {
                        WebViewFragment.openUserAgreement(this)
                    }
                )
            }
        }
    }

    /**
     * Clears the registration journey stored for the current uid, then runs onSuccess.
     */
    fun syncAndRun(onSuccess: () -> Unit) {
        runWithSignedInUser(
            action = { registrationJourneyRepository.clearJourneyForOwner(it) },
            onSuccess = onSuccess
        )
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled when the activity is destroyed, and
     * onSuccess runs on the main thread. The uid comes from the object returned by clearSession();
     * a null result counts as failure.
     */
    fun runWithSignedInUser(
        action: suspend (ownerUid: String) -> Unit,
        onSuccess: () -> Unit
    ) {
        lifecycleScope.launch {
            val ownerUid = authSessionRepository.clearSession()?.uid
            val result = if (ownerUid == null) {
                Result.failure(IllegalStateException("Authenticated user is missing"))
            } else {
                try {
                    action(ownerUid)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Any other error becomes a failure result, so action errors never escape the
                    // coroutine; the user sees a toast and onSuccess is skipped.
                    Result.failure(e)
                }
            }
            result.onSuccess {
                onSuccess()
            }.onFailure {
                Toast.makeText(this@MainActivity, "进度保存失败，请重试", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun goToHome(isFromBeginnerPage: Boolean) {
        Logger2.log(TAG, "MainActivity NewAuthFlow goToHome isFromBeginner = $isFromBeginnerPage")

        Logger2.log(TAG, "MainActivity NewAuthFlow goToHome homeNavRoute = $homeEntryAction")

        // The beginner popup is only a fallback. With a stored CourseDetail("abc"), finishing the
        // beginner guide still forwards CourseDetail("abc").
        if (homeEntryAction == null && isFromBeginnerPage) {
            homeEntryAction = HomeEntryAction.BeginnerGuideForDailyAddPop
        }

        val intent = Intent(this, HomeActivity::class.java)
        // When homeEntryAction is null, a null extra is put and Home gets no target.
        intent.putExtra("NavToPage", homeEntryAction)
        startActivity(intent)
        // Finishing removes this activity from the back stack, so Back from Home does not return
        // to the auth flow.
        finish()
    }
}
