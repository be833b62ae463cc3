/*
 * Runs the login flow as one navigation graph in which every screen shares a single
 * activity-scoped LoginFlowViewModel, sending it AuthEvent actions through onUiAction and reading
 * its uiState. Navigation happens in two ways: screens call the NavHostController directly, and
 * LoginEffect values from the view model's uiEffects are collected once and turned into routes or
 * into the deregistered-account dialog. The flow starts at SloganPage, moves on to LoginSurvey,
 * then to phone login or registration and code verification, and can end at the paywall or the
 * beginner guide. LoginFlowNav owns the counter, planMode and dialog flags and passes them down,
 * so values set on one destination are read on another.
 */
package app.login2

import app.survey2.SurveyAnalyticsInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument
import app.beginner.BeginnerSurveyFlowPage
import com.almelin.app.R
import com.almelin.app.bean.common.SplashAd
import com.almelin.app.page.survey.subscription.SubscriptionMembershipUiState
import feature.BizType
import kotlinx.coroutines.flow.collectLatest
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsDialogKt.LnsSingleLineDialog as lnsSingleLineDialog
import app.compose.lns.showToastHandler
import app.register.LoginNotMatchPageKt.LoginNotMatchPage
import app.register.PhoneLoginContent
import app.register.RegisterScreen
import app.register.VerifyContent
import app.register.WechatBindPhoneScreenKt.WechatBindPhoneScreen
import app.membership2.MembershipProductPlan
import obvorix.ObvoRixHost
import app.questionnaire.frequency.SurveyMode
import androidx.navigation.compose.composable
import app.login2.LoginDialogKt.LoginDialog
import app.launch.SloganPageKt.SloganScreen as SloganPage
import subscription.SubscriptionStep
import subscription.loginProSubscriptionScreen
import app.survey3.LoginSurveyFlowPage

/**
 * Only the callbacks passed in leave the flow. goToHome receives false from the slogan page and
 * from NavigateMain, and true only from the beginner guide.
 */
@Composable
fun LoginFlowNav(
    navController: NavHostController,
    bizType: BizType = BizType.LOGIN_SURVEY,
    finishActivity: () -> Unit,
    goToHome: (Boolean) -> Unit,
    goToHomeWithAd: (SplashAd) -> Unit,
    onPrivacyPolicy: () -> Unit,
    onUserPolicy: () -> Unit,
) {
    // Bumped on every NavToPayWall before navigating, so the paywall always sees a value above
    // zero. It is passed as reloadKey, so each new entry gets a fresh key: the first visit makes
    // it 1, the second 2.
    val counter = remember {
        mutableIntStateOf(value = 0)
    }
    // The view model is scoped to the activity, not to a back stack entry, so every destination
    // gets the same instance, and a phone number or agreement flag set on one page is still there
    // on the next. The non-null cast fails if the composition is not hosted by a
    // ComponentActivity.
    val viewModel: LoginFlowViewModel = hiltViewModel(LocalActivity.current as ComponentActivity)
    showToastHandler(viewModel = viewModel)
    val uiState = viewModel.uiState.collectAsState()
    val loadingState = viewModel.loadingState.collectAsState()
    // The loading dialog follows loadingState, and it cannot be dismissed by back press or by an
    // outside tap, so the user waits for the request to finish.
    LnsDelayLoadingDialog(
        show = loadingState.value,
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    )
    // Only the AccountDeregistered effect sets this to true. The dialog below reads and shows it.
    val showLoginOffTip = remember { mutableStateOf(false) }
    lnsSingleLineDialog(
        showLoginOffTip,
        false,
        stringResource(id = R.string.F),
        stringResource(id = R.string.E),
        a5.j_2.b.a(),
        "确认", null, null, null, currentComposer, 0, 448)
    // The survey's onSkip opens this dialog. From the dialog, phone login goes to PhoneLoginPage
    // and WeChat sends WechatAuth(false), while the register page sends WechatAuth(true).
    val showLoginDialog = remember { mutableStateOf(false) }
    // This is null until the survey reports a mode through onModeChanged. PaywallContent reads it
    // only to choose analytics values.
    val planMode = remember { mutableStateOf<SurveyMode?>(null) }
    LoginDialog(
        uiState.value.isAgreed,
        { viewModel.onUiAction(AuthEvent.AgreementChanged(it as Boolean)) },
        showLoginDialog,
        onPrivacyPolicy,
        onUserPolicy,
        {
            navController.navigate("PhoneLoginPage")
        },
        {
            viewModel.onUiAction(AuthEvent.WechatAuth(false))
        }, currentComposer, 0
    )
    // Keyed on Unit, this starts once while LoginFlowNav stays composed and collects for as long
    // as it stays composed. Values that are not a LoginEffect are ignored.
    LaunchedEffect(Unit) {
        viewModel.uiEffects.collectLatest {
            if (it is LoginEffect) {
                it.toString()
                when (it) {
                    LoginEffect.NavigateMain -> {
                        goToHome(false)
                    }

                    is LoginEffect.AccountNotExist -> {
                        navController.navigate("AccountNotMatchPage")
                    }

                    is LoginEffect.NavigateVerifyCode -> {
                        // The flag travels as a query argument, so true gives
                        // "VerifyCodePage?isRegister=true". The BoolType argument on the verify
                        // destination parses it.
                        navController.navigate("VerifyCodePage?isRegister=${it.isRegister}")
                    }

                    LoginEffect.NavigateBindPhone -> {
                        navController.navigate("WechatBindPhonePage")
                    }

                    LoginEffect.NavigateGuide -> {
                        counter.intValue = counter.intValue.inc()
                        navController.navigate("PaywallPage")
                    }

                    LoginEffect.AccountDeregistered -> {
                        showLoginOffTip.value = true
                    }

                    is LoginEffect.NavigateExperiment -> {
                        // The effect's payload is not read here; every NavigateExperiment goes to
                        // the same route.
                        navController.navigate("BeginnerGuidePage")
                    }
                }
            }
        }
    }
    // Routes are plain strings and must match the navigate calls exactly, including the query form
    // of VerifyCodePage.
    NavHost(
        navController = navController,
        startDestination = "SloganPage",
        modifier = Modifier
    ) {

        // --- 1. 欢迎页 ---
        composable("SloganPage") {
            SloganScreen(
                goToHome = goToHome,
                goToHomeWithAd = goToHomeWithAd,
                navController = navController,
                onPrivacyPolicy = onPrivacyPolicy,
                onUserPolicy = onUserPolicy,
                finishActivity = finishActivity,
            )
        }
        // --- 2. 登录问卷流程 ---
        composable("LoginSurvey") {
            // Skipping the survey only opens the login dialog rather than navigating, and the mode
            // chosen in the survey is stored in planMode for the paywall.
            LoginSurveyScreen(finishActivity, navController, showLoginDialog, planMode)
        }
        // --- 3. 手机号登录 ---
        composable("PhoneLoginPage") {
            // 直接显示 用户输入手机号码页面
            PhoneLoginScreen(viewModel, navController, uiState)
        }

        // --- 4. 注册 ---
        composable("RegisterPage") {
            // 注册页
            RegisterScreen(viewModel, onPrivacyPolicy, onUserPolicy, uiState)
        }

        // --- 5. 验证码 (登录与注册共用) ---
        composable(
            route = "VerifyCodePage?isRegister={isRegister}",
            arguments = listOf(navArgument("isRegister") {
                // Declaring the argument as BoolType makes it arrive as a Boolean in the entry's
                // arguments bundle, which VerifyCodeScreen reads with getBoolean.
                type = NavType.BoolType
            })
        ) {
            // 验证码页
            VerifyCodeScreen(navController, viewModel, uiState, it)
        }

        // --- 6. 错误提示页 ---
        composable("AccountNotMatchPage") {
            // 账号和功能不匹配
            AccountNotMatchScreen(navController, it)
        }
        composable("WechatBindPhonePage") {
            // 微信绑定手机号
            WechatBindPhoneScreen(viewModel, navController, uiState, it)
        }
        // 付费墙
        composable("PaywallPage") {
            // The paywall gets the shared counter for its load key and planMode for analytics.
            PaywallScreen(bizType, viewModel, counter, planMode, uiState, it)
        }
        // 新手指南
        composable("BeginnerGuidePage") {
            BeginnerGuideScreen(goToHome, it)
        }
    }
}

/**
 * This wraps SloganPage. Its third callback moves on to the survey and uses popUpTo with inclusive
 * = true, so the welcome page is removed from the back stack.
 */
@Composable
fun SloganScreen(
    goToHome: (Boolean) -> Unit,
    goToHomeWithAd: (SplashAd) -> Unit,
    navController: NavHostController,
    onPrivacyPolicy: () -> Unit,
    onUserPolicy: () -> Unit,
    finishActivity: () -> Unit,
) {
    SloganPage(
        {
            goToHome(false)
        },
        {
            goToHomeWithAd(it)
        },
        {
            navController.navigate("LoginSurvey") {
                popUpTo("SloganPage") {
                    inclusive = true // 移除欢迎页
                }
            }
        }, onPrivacyPolicy, onUserPolicy,
        finishActivity, currentComposer, 0
    )
}

@Composable
fun LoginSurveyScreen(
    finishActivity: () -> Unit,
    navController: NavHostController,
    showLoginDialog: MutableState<Boolean>,
    planMode: MutableState<SurveyMode?>,
) {
    // Because SloganPage was popped, going back from the survey finishes the activity instead of
    // popping. On finish it navigates to RegisterPage and removes LoginSurvey inclusively, so back
    // from register does not return to the survey.
    LoginSurveyFlowPage(onBack = {
        finishActivity()
    }, onFinish = {
        navController.navigate("RegisterPage") {
            popUpTo("LoginSurvey") {
                inclusive = true
            }
        }
    }, onSkip = {
        showLoginDialog.value = true
    }, onModeChanged = {
        planMode.value = it
    })
}

/**
 * The phone field starts from the shared state's phone. Submitting sends SendSmsForLogin, and this
 * screen itself only navigates back; the verify page is reached through the NavigateVerifyCode
 * effect.
 */
@Composable
fun PhoneLoginScreen(
    viewModel: LoginFlowViewModel,
    navController: NavHostController,
    uiState: State<LoginFlowUiState>
) {
    PhoneLoginContent(
        initialPhone = uiState.value.phone,
        onPhoneSubmitted = { platform, phoneNumber ->
            viewModel.onUiAction(
                AuthEvent.PhoneChange(
                    platform, phoneNumber
                )
            )
        }, onSkip = {
            viewModel.onUiAction(
                AuthEvent.SendSmsForLogin
            )
        }, onBack = { navController.popBackStack() })
}

/**
 * The inner call resolves to the imported app.register overload, because its first argument is a
 * LoginFlowUiState and this function's first parameter is the view model.
 */
@Composable
fun RegisterScreen(
    viewModel: LoginFlowViewModel,
    onPrivacyPolicy: () -> Unit,
    onUserPolicy: () -> Unit,
    uiState: State<LoginFlowUiState>
) {
    RegisterScreen(
        uiState.value,
        { platform, phoneNumber ->
            viewModel.onUiAction(
                AuthEvent.PhoneChange(
                    platform, phoneNumber
                )
            )
        },
        {
            viewModel.onUiAction(
                AuthEvent.SendSmsForRegister
            )
        },
        {
            viewModel.onUiAction(
                AuthEvent.WechatAuth(true)
            )
        },
        { viewModel.onUiAction(AuthEvent.AgreementChanged(it)) },
        onPrivacyPolicy,
        onUserPolicy
    )
}

/**
 * The confirm action carries the route's isRegister, so one page serves both login and register.
 * The resend choice follows the Boolean the page passes to toggleEvent, not isRegister.
 */
@Composable
fun VerifyCodeScreen(
    navController: NavHostController,
    viewModel: LoginFlowViewModel,
    uiState: State<LoginFlowUiState>,
    backStackEntry: NavBackStackEntry
) {
    // 读取路由中的参数 "isRegister"
    // 如果读取不到（虽然有了 navArgument 不太可能不到），默认为 false
    val isRegister = backStackEntry.arguments?.getBoolean("isRegister") ?: false
    VerifyContent(
        isRegister, uiState = uiState.value, onBack = { navController.popBackStack() },
        onAccountChanged = { viewModel.onUiAction(AuthEvent.VerityCodeChange(it)) },
        onAgreementChange = { viewModel.onUiAction(AuthEvent.VerifyCodeConfirm(isRegister)) },
        toggleEvent = {
            if (it) {
                viewModel.onUiAction(
                    AuthEvent.ResendSmsForRegister
                )
            } else {
                viewModel.onUiAction(
                    AuthEvent.ResendSmsForLogin
                )
            }
        },
        onPasswordChanged = {
            viewModel.onUiAction(
                AuthEvent.InvCodeChange(it)
            )
        }
    )
}

@Composable
fun AccountNotMatchScreen(
    navController: NavHostController,
    it: NavBackStackEntry
) {
    // This pops every entry above LoginSurvey and keeps LoginSurvey itself, because inclusive is
    // false.
    LoginNotMatchPage({
        navController.popBackStack("LoginSurvey", inclusive = false)
    }, currentComposer, 0)
}

/**
 * The callbacks arrive untyped and are cast to String; a null phone number or code would make
 * those casts throw. Resending always uses the register SMS event, and confirming sends
 * WechatBindPhone.
 */
@Composable
fun WechatBindPhoneScreen(
    viewModel: LoginFlowViewModel,
    navController: NavHostController,
    uiState: State<LoginFlowUiState>,
    backStackEntry: NavBackStackEntry
) {
    WechatBindPhoneScreen(
        uiState.value,
        { platform, phoneNumber ->
            viewModel.onUiAction(
                AuthEvent.PhoneChange(
                    platform as String?, phoneNumber as String
                )
            )
        },
        {
            viewModel.onUiAction(
                AuthEvent.VerityCodeChange(it as String)
            )
        },
        {
            viewModel.onUiAction(
                AuthEvent.ResendSmsForRegister
            )
        },
        {
            viewModel.onUiAction(
                AuthEvent.WechatBindPhone
            )
        },
        {
            navController.popBackStack()
        },
        {
            viewModel.onUiAction(
                AuthEvent.InvCodeChange(it as String)
            )
        }, currentComposer, 0, 0
    )
}

// --- 付费墙 ---
@Composable
fun PaywallScreen(
    bizType: BizType,
    viewModel: LoginFlowViewModel,
    counter: MutableIntState,
    planMode: MutableState<SurveyMode?>,
    uiState: State<LoginFlowUiState>,
    backStackEntry: NavBackStackEntry
) {

    // autoLoad is true only after at least one NavigateGuide has raised the counter, and reloadKey
    // changes on each visit: first visit key 1, second visit key 2. The retry count and delay are
    // passed straight to the host. The content slot receives the host's plan state and callbacks.
    ObvoRixHost(
        bizType = bizType,
        onPaymentSuccess = {
            viewModel.onUiAction(AuthEvent.PaySucceed)
        },
        autoLoad = counter.intValue > 0,
        reloadKey = counter.intValue,
        maxRetry = 5,
        retryDelayMillis = 2000L,
        content = { vipUiState, onSelectPlan, onBuy, onPaymentPageVisible ->
            PaywallContent(viewModel, bizType, planMode,uiState,vipUiState, onSelectPlan, onBuy, onPaymentPageVisible)
        }
    )
}

@Composable
fun PaywallContent(
    viewModel: LoginFlowViewModel,
    bizType: BizType,
    planMode: MutableState<SurveyMode?>,
    uiState: State<LoginFlowUiState>,
    vipUiState: SubscriptionMembershipUiState,
    onSelectPlan: (MembershipProductPlan) -> Unit,
    onBuy: (MembershipProductPlan) -> Unit,
    onPaymentPageVisible: () -> Unit,
) {
    // The value starts as null so that nothing is reported at first composition.
    // paymentChannelCallBack sets it later.
    val paymentChannel = remember {
        mutableStateOf<SubscriptionStep?>(value = null)
    }
    // The effect is keyed on the step, so it runs again only when the step changes. For example,
    // going from null to ELA_SUPPORT reports once, and setting ELA_SUPPORT again does not report a
    // second time.
    LaunchedEffect(paymentChannel.value) {
        when (paymentChannel.value) {
            SubscriptionStep.ELA_SUPPORT -> {
                viewModel.onUiAction(
                    AuthEvent.AnalyticsReport(
                        SurveyAnalyticsInfo(
                            if (planMode.value == SurveyMode.AUTO) 27 else 18,
                            "ela给你完整支持",
                            if (planMode.value == SurveyMode.AUTO) "自动" else "手动"
                        )
                    )
                )
            }

            SubscriptionStep.PRO_SUBSCRIPTION -> {
                viewModel.onUiAction(
                    AuthEvent.AnalyticsReport(
                        SurveyAnalyticsInfo(
                            if (planMode.value == SurveyMode.AUTO) 28 else 19,
                            "付费墙",
                            if (planMode.value == SurveyMode.AUTO) "自动" else "手动"
                        )
                    )
                )
                // This runs only for PRO_SUBSCRIPTION, after the analytics action has been sent.
                onPaymentPageVisible()
            }

            null -> {
                // 初始态不埋点
            }
        }
    }
    // These are read at composition, so new uiState or vipUiState values reach the subscription
    // screen on recomposition.
    val isMealPlanWeakened = uiState.value.isMealPlanWeakened
    val elaPlan = vipUiState.selectedPlan
    val planList = vipUiState.planList
    // Closing the paywall sends PaywallCloseClick to the view model. Plan changes and purchases go
    // back to the host's onSelectPlan and onBuy.
    loginProSubscriptionScreen(
        isMealPlanWeakened = isMealPlanWeakened,
        openMember = { viewModel.onUiAction(AuthEvent.PaywallCloseClick) },
        bizType = bizType,
        paymentChannelCallBack = { paymentChannel.value = it },
        planList = planList,
        currentPlan = elaPlan,
        changePlan = { onSelectPlan(it) },
        payAction = { onBuy(it) })
}


// --- 新手指南 ---
@Composable
fun BeginnerGuideScreen(
    goToHome: (Boolean) -> Unit,
    backStackEntry: NavBackStackEntry,
) {
    // Finishing the guide calls goToHome(true), which is the only place that passes true.
    BeginnerSurveyFlowPage {
        goToHome(true)
    }
}
