/*
 * Builds the login part of the navigation graph. addLoginGraph nests a graph under the
 * LoginGraphRoute class and fills it through buildLoginSubGraphs with four screens: phone login,
 * phone registration, verification code and a login-not-match page, each with its own set of slide
 * transitions. Each screen body is a static content method that reads the current
 * AuthLoginFlowUiState from the shared State, remembers callback lambdas, and passes state and
 * callbacks to a page composable. User input reaches AuthLoginViewModel only as AuthEvent objects
 * sent to onAction. The only NavController call in the screen bodies is popBackStack, with
 * onBackToEntry as the fallback on the not-match page.
 */
package app.auth2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.State;

import app.auth.screen.LoginNotMatchPageKt;
import app.auth.screen.PhoneLoginPageKt;
import app.auth.screen.RegisterPhonePageKt;
import app.auth.screen.VerifyCodeScreensKt;
import app.log2.Logger2;
import app.phone.PhoneAreaCode;

import com.almelin.feature.auth.authentication.LoginGraphRoute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavGraphBuilderKt;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.internal.ComposableLambda;
import x2.ComposableLambdaKt;

public abstract class AuthLoginGraph {
    /**
     * Registers a nested graph whose route is the LoginGraphRoute class and whose start screen is
     * appRoute. All eight arguments are checked first. The builder lambda forwards all but the
     * start screen to buildLoginSubGraphs, so the four screens share one view model, one State and
     * the same callbacks.
     */
    public static final void addLoginGraph(
            final NavGraphBuilder navGraphBuilder,
            final NavController navController,
            final AuthLoginViewModel authLoginViewModel,
            final State<AuthLoginFlowUiState> state,
            final AppRoute appRoute,
            final Function0<Unit> function0,
            final Function0<Unit> function02,
            final Function0<Unit> function03) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(authLoginViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(state, "uiState");
        Intrinsics.checkNotNullParameter(appRoute, "startDestination");
        Intrinsics.checkNotNullParameter(function0, "onBackToEntry");
        Intrinsics.checkNotNullParameter(function02, "onViewPrivacyPolicy");
        Intrinsics.checkNotNullParameter(function03, "onViewUserAgreement");

        // The empty map registers no custom argument types for the graph route. The builder lambda
        // receives the nested NavGraphBuilder that the four screens are added to.
        NavGraphBuilderKt.navigation(
                navGraphBuilder,
                Reflection.getOrCreateKotlinClass(LoginGraphRoute.class),
                appRoute,
                MapsKt.emptyMap(),
                (Function1) navGraphBuilder2 -> {
                    buildLoginSubGraphs(state, authLoginViewModel, function0, function02, function03, navController, (NavGraphBuilder) navGraphBuilder2);
                    return Unit.INSTANCE;
                }
        );
    }
    /**
     * Lets callers omit the start screen. If bit value 8 is set in n, appRoute is replaced by
     * PhoneLoginRoute.INSTANCE. For example, n = 8 or n = 12 starts at PhoneLoginRoute, while n =
     * 0 or n = 4 uses the appRoute passed in. All other arguments go through unchanged.
     */
    public static /* synthetic */ void addLoginGraph$default(
            NavGraphBuilder navGraphBuilder,
            NavController navController,
            AuthLoginViewModel authLoginViewModel,
            State state,
            AppRoute appRoute,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            int n,
            Object object) {
        if ((n & 8) != 0) {
            appRoute = PhoneLoginRoute.INSTANCE;
        }
        addLoginGraph(
                navGraphBuilder, navController, authLoginViewModel, state,
                appRoute, function0, function02, function03
        );
    }


    /**
     * Adds the four screens to the nested builder and returns Unit so that it can act as the
     * builder lambda's body. For each screen, an inner composable lambda binds one content method
     * to the captured state, view model and callbacks. An AnimatedContent wrapper then adapts that
     * lambda to the animated destination signature. The four wrapper classes have identical
     * bodies, so which one a screen gets does not change its behaviour.
     */
    public static final Unit buildLoginSubGraphs(
            final State<AuthLoginFlowUiState> state,
            final AuthLoginViewModel authLoginViewModel,
            final Function0<Unit> function0,
            final Function0<Unit> function02,
            final Function0<Unit> function03,
            final NavController navController,
            final NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$navigation");

        // 手机号登录页
        final ComposableLambda phoneLoginContent = ComposableLambdaKt.composableLambdaInstance(
                2147414302,
                true,
                (Function3<NavBackStackEntry, Composer, Integer, Unit>) (navBackStackEntry, composer, n) ->
                        AuthLoginGraph.phoneEntryContent(state, authLoginViewModel, function0, navBackStackEntry, composer, n)
        );
        // The four transition objects fill the enter, exit, pop-enter and pop-exit slots in that
        // order. On forward moves this screen slides in with rightEnterSpec and out with
        // leftExitSpec; on a pop it comes back with leftEnterSpec or leaves with rightExitSpec.
        // The null fills the size-transform slot. Routes are matched by class, with no argument
        // types or deep links.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                navGraphBuilder,
                Reflection.getOrCreateKotlinClass(PhoneLoginRoute.class),
                MapsKt.emptyMap(),
                CollectionsKt.emptyList(),
                EnterFromStartTransitionAltTwo.INSTANCE,
                ExitToStartTransitionAltTwo.INSTANCE,
                EnterFromEndTransitionAltTwo.INSTANCE,
                ExitToEndTransitionAltTwo.INSTANCE,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        1683458033,
                        true,
                        new AnimatedContentFour(phoneLoginContent)
                )
        );

        // 注册页
        final ComposableLambda registerPhoneContent = ComposableLambdaKt.composableLambdaInstance(
                1048271239,
                true,
                (Function3<NavBackStackEntry, Composer, Integer, Unit>) (navBackStackEntry, composer, n) ->
                        AuthLoginGraph.countryPhoneContent(state, authLoginViewModel, function02, function03, navBackStackEntry, composer, n)
        );
        // Same layout as the login screen but with the AltThree transition set. Its content lambda
        // also captures function02 and function03 (onViewPrivacyPolicy and onViewUserAgreement)
        // and hands them to the registration page.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                navGraphBuilder,
                Reflection.getOrCreateKotlinClass(RegisterPhoneRoute.class),
                MapsKt.emptyMap(),
                CollectionsKt.emptyList(),
                EnterFromStartTransitionAltThree.INSTANCE,
                ExitToStartTransitionAltThree.INSTANCE,
                EnterFromEndTransitionAltThree.INSTANCE,
                ExitToEndTransitionAltThree.INSTANCE,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        1683458033,
                        true,
                        new AnimatedContentOne(registerPhoneContent)
                )
        );

        // 验证码页
        final ComposableLambda verifyCodeContent = ComposableLambdaKt.composableLambdaInstance(
                481359206,
                true,
                (Function3<NavBackStackEntry, Composer, Integer, Unit>) (navBackStackEntry, composer, n) ->
                        AuthLoginGraph.enterLoginScreenContent(state, authLoginViewModel, navController, navBackStackEntry, composer, n)
        );
        // This screen and the not-match screen are the two that capture navController. Here the
        // verification page's back callback uses it to pop after the view model has been told.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                navGraphBuilder,
                Reflection.getOrCreateKotlinClass(VerifyCodeRoute.class),
                MapsKt.emptyMap(),
                CollectionsKt.emptyList(),
                EnterFromStartTransition.INSTANCE,
                ExitToStartTransition.INSTANCE,
                EnterFromEndTransition.INSTANCE,
                ExitToEndTransition.INSTANCE,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        1683458033,
                        true,
                        new AnimatedContentTwo(verifyCodeContent)
                )
        );

        // The not-match screen takes no UI state, only navController and onBackToEntry, which
        // backHandlerContent combines into one callback.
        final ComposableLambda loginNotMatchContent = ComposableLambdaKt.composableLambdaInstance(
                -85552827,
                true,
                (Function3<NavBackStackEntry, Composer, Integer, Unit>) (navBackStackEntry, composer, n) ->
                        AuthLoginGraph.backHandlerContent(navController, function0, navBackStackEntry, composer, n)
        );
        // Uses the Alt transition set. Its four objects return the same specs as the other
        // screens' sets, so all four screens slide alike.
        androidx.navigation.compose.NavGraphBuilderKt.composable(
                navGraphBuilder,
                Reflection.getOrCreateKotlinClass(LoginNotMatchRoute.class),
                MapsKt.emptyMap(),
                CollectionsKt.emptyList(),
                EnterFromStartTransitionAlt.INSTANCE,
                ExitToStartTransitionAlt.INSTANCE,
                EnterFromEndTransitionAlt.INSTANCE,
                ExitToEndTransitionAlt.INSTANCE,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        1683458033,
                        true,
                        new AnimatedContentThree(loginNotMatchContent)
                )
        );
        return Unit.INSTANCE;
    }


    /**
     * Reading getValue() during composition subscribes the caller to this State, so the
     * registration screen recomposes when a new AuthLoginFlowUiState is set. readAuthStateForPhone
     * and readPhoneState do the same read for the other two screens.
     */
    public static final AuthLoginFlowUiState readAuthState(final State<AuthLoginFlowUiState> state) {
        return ((AuthLoginFlowUiState)state.getValue());
    }
    /**
     * Used by the registration page. The phone text is checked and sent as PhoneChanged, without
     * the logging that logAndDispatchPhone adds for the login page.
     */
    public static final Unit dispatchPhone(final AuthLoginViewModel authLoginViewModel, final String s) {
        Intrinsics.checkNotNullParameter(s, "phone");
        authLoginViewModel.onAction((AuthEvent)new AuthEvent.PhoneChanged(s));
        return Unit.INSTANCE;
    }
    /**
     * Registration-page counterpart of dispatchAreaCodeSelect; both send AreaCodeChanged with the
     * code the page picked.
     */
    public static final Unit dispatchAreaCode(final AuthLoginViewModel authLoginViewModel, final PhoneAreaCode phoneAreaCode) {
        Intrinsics.checkNotNullParameter(phoneAreaCode, "areaCode");
        authLoginViewModel.onAction((AuthEvent)new AuthEvent.AreaCodeChanged(phoneAreaCode));
        return Unit.INSTANCE;
    }
    /**
     * Registration-page submit. It sends SubmitClicked, the same event that
     * dispatchSubmitAgreement sends for the login page.
     */
    public static final Unit dispatchSubmitPhone(final AuthLoginViewModel authLoginViewModel) {
        authLoginViewModel.onAction((AuthEvent) AuthEvent.SubmitClicked.INSTANCE);
        return Unit.INSTANCE;
    }
    /**
     * The boolean is passed through unchanged inside AgreementChanged. Only the registration page
     * wires this callback.
     */
    public static final Unit dispatchAgreementChange(final AuthLoginViewModel authLoginViewModel, final boolean b) {
        authLoginViewModel.onAction((AuthEvent)new AuthEvent.AgreementChanged(b));
        return Unit.INSTANCE;
    }

    public static final AuthLoginFlowUiState readAuthStateForPhone(final State<AuthLoginFlowUiState> state) {
        return ((AuthLoginFlowUiState)state.getValue());
    }
    /**
     * Sends SubmitCode to the view model. enterLoginScreenContent passes this as VerifyCodePage's
     * fourth argument.
     */
    public static final Unit dispatchResendCode(final AuthLoginViewModel authLoginViewModel) {
        authLoginViewModel.onAction((AuthEvent) AuthEvent.SubmitCode.INSTANCE);
        return Unit.INSTANCE;
    }
    /**
     * Every code edit from the verification page reaches the view model as CodeChanged, carrying
     * the string the page supplies.
     */
    public static final Unit dispatchCode(final AuthLoginViewModel authLoginViewModel, final String s) {
        Intrinsics.checkNotNullParameter(s, "code");
        authLoginViewModel.onAction((AuthEvent)new AuthEvent.CodeChanged(s));
        return Unit.INSTANCE;
    }
    /**
     * The view model gets BackClicked before the pop, so the event arrives while the current entry
     * is still on the stack. The boolean from popBackStack is ignored, so unlike popBackOrInvoke
     * nothing else runs when there is nothing to pop.
     */
    public static final Unit dispatchBackAndPop(final AuthLoginViewModel authLoginViewModel, final NavController navController) {
        authLoginViewModel.onAction((AuthEvent)AuthEvent.BackClicked.INSTANCE);
        navController.popBackStack();
        return Unit.INSTANCE;
    }
    /**
     * VerifyCodePage takes these two as onCheckVerify and onReSend: the code is checked and resent
     * through the view model.
     */
    public static final Unit dispatchUserAgreementView(final AuthLoginViewModel authLoginViewModel) {
        // Sends ResendCode. This callback goes to VerifyCodePage as its fifth argument.
        authLoginViewModel.onAction((AuthEvent) AuthEvent.ResendCode.INSTANCE);
        return Unit.INSTANCE;
    }
    /**
     * Body of the VerifyCodeRoute destination. It reads the login part of the flow state,
     * remembers four callbacks (back, code change, SubmitCode and ResendCode), and passes them
     * with that state to VerifyCodePage. The back-stack entry is only checked; no route arguments
     * are read from it.
     */
    public static final Unit enterLoginScreenContent(
            final State<AuthLoginFlowUiState> state, AuthLoginViewModel authLoginViewModel,
            NavController navController, final NavBackStackEntry navBackStackEntry,
            final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    481359206, n, -1,
                    "com.almelin.feature.auth.authentication.authLoginGraph.<anonymous>.<anonymous> (AuthLoginFlowScreen.kt:114)"
            );
        }
        // Reading through the State ties recomposition of this screen to flow-state changes. Only
        // getLogin() is used here, because this page takes no area codes.
        final AuthLoginUiState login = AuthLoginGraph.readAuthStateForPhone(state).getLogin();  //登录界面的UI状态数据
        // The single | makes both changedInstance calls run every time. Each call records its
        // argument in the composition, so short-circuiting would leave navController's recorded
        // instance out of date. A new back lambda is built when either instance differs from the
        // last composition.
        final boolean b = composer.changedInstance(authLoginViewModel) | composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        // getEmpty() marks a slot with nothing stored, so the first composition always builds the
        // lambda. Later compositions reuse the stored one while the view model and controller
        // instances stay the same, which gives the page a stable callback.
        if (b || rememberedValue == Composer.Companion.getEmpty()) {
            Object function0 = (Function0<Unit>)()->{
                //登录界面的输入验证码界面，点击返回功能
                return AuthLoginGraph.dispatchBackAndPop((AuthLoginViewModel) authLoginViewModel, navController);
            };
            composer.updateRememberedValue(function0);
            rememberedValue = function0;
        }
        // The four remember blocks read slots in a fixed order. A branch that skipped one of them
        // would shift which stored value each later block reads.
        final Function0<Unit> function1 = (Function0<Unit>) rememberedValue;
        final boolean b2 = composer.changedInstance(authLoginViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (b2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            Object invoke = (Function1<Object,Unit>) code-> {
                return AuthLoginGraph.dispatchCode((AuthLoginViewModel)authLoginViewModel, (String)code);
            };
            composer.updateRememberedValue(invoke);
            rememberedValue2 = invoke;
        }
        final Function1 function2 = (Function1) rememberedValue2;
        final boolean b3 = composer.changedInstance(authLoginViewModel);
        Object rememberedValue3 = composer.rememberedValue();
        // This lambda sends SubmitCode through dispatchResendCode, and it is passed as
        // VerifyCodePage's fourth argument.
        if (b3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            final Function0<Unit> function3 = ()->{
                //重新发送验证码业务
                return AuthLoginGraph.dispatchResendCode((AuthLoginViewModel)authLoginViewModel);
            };
            composer.updateRememberedValue(function3);
            rememberedValue3 = function3;
        }
        final Function0 function3 = (Function0) rememberedValue3;
        final boolean b4 = composer.changedInstance(authLoginViewModel);
        Object rememberedValue4 = composer.rememberedValue();
        if (b4 || rememberedValue4 == Composer.Companion.getEmpty()) {
            final Function0<Unit> function4 = ()->{
                return AuthLoginGraph.dispatchUserAgreementView((AuthLoginViewModel)authLoginViewModel);
            };
            composer.updateRememberedValue(function4);
            rememberedValue4 = function4;
        }
        // In the page call below, the final 32 has only bit 5 set, the same index as the null
        // sixth argument. Every page call in this class follows this pattern: 64 with the null at
        // index 6, 256 at index 8, and 2 at index 1.
        final Function0 function4 = (Function0) rememberedValue4;
        //输入验证码页面
        VerifyCodeScreensKt.VerifyCodePage(login, function1, function2, function3, function4, null, composer, 0, 32);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the PhoneLoginRoute destination. It reads the login state and the area-code list,
     * and remembers the phone, area-code and submit callbacks keyed on the view-model instance.
     * onBackToEntry (function0) is passed to the page unwrapped.
     */
    public static final Unit phoneEntryContent(State<AuthLoginFlowUiState> state, AuthLoginViewModel authLoginViewModel,
                                               Function0<Unit> function0, final NavBackStackEntry navBackStackEntry,
                                               final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2147414302, n, -1, "com.almelin.feature.auth.authentication.authLoginGraph.<anonymous>.<anonymous> (AuthLoginFlowScreen.kt:67)");
        }
        // The same State is read twice: once for the login fields and once for the area-code list
        // the page offers.
        final AuthLoginUiState login = AuthLoginGraph.readPhoneState(state).getLogin();
        final List<PhoneAreaCode> areaCodes = AuthLoginGraph.readPhoneState(state).getAreaCodes();
        final boolean b = composer.changedInstance(authLoginViewModel);
        Object rememberedValue = composer.rememberedValue();
        if (b || rememberedValue == Composer.Companion.getEmpty()) {
            // On this page every phone edit goes through logAndDispatchPhone, so it is logged
            // before PhoneChanged is sent.
            Object o = (Function1<Object,Unit>) phone->{
                return AuthLoginGraph.logAndDispatchPhone(
                        (AuthLoginViewModel)authLoginViewModel, (String)phone
                );
            };
            composer.updateRememberedValue(o);
            rememberedValue = o;
        }
        final Function1 function2 = (Function1) rememberedValue;
        final boolean b2 = composer.changedInstance(authLoginViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (b2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            Object function3 = (Function1<Object,Unit>) areaCode->{
                return AuthLoginGraph.dispatchAreaCodeSelect(
                        (AuthLoginViewModel)authLoginViewModel, (PhoneAreaCode)areaCode
                );
            };
            composer.updateRememberedValue(function3);
            rememberedValue2 = function3;
        }
        final Function1 function3 = (Function1) rememberedValue2;
        final boolean b3 = composer.changedInstance(authLoginViewModel);
        Object rememberedValue3 = composer.rememberedValue();
        if (b3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            // Submit here sends SubmitClicked via dispatchSubmitAgreement, so it reaches the view
            // model as the same event as on the registration page.
            final Function0<Unit> function4 = ()->{
                return AuthLoginGraph.dispatchSubmitAgreement((AuthLoginViewModel)authLoginViewModel);
            };
            composer.updateRememberedValue(function4);
            rememberedValue3 = function4;
        }
        final Function0 function4 = (Function0) rememberedValue3;
        // The trailing 64 is bit 6, which matches the null seventh argument. function0 sits in the
        // sixth position.
        PhoneLoginPageKt.phoneLoginPage(login, areaCodes, function2, function3, function4, function0, null, composer, 0, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
    public static final AuthLoginFlowUiState readPhoneState(final State<AuthLoginFlowUiState> state) {
        return (AuthLoginFlowUiState) state.getValue();

    }
    /**
     * Logs "onPhoneChange == " followed by the text before dispatching. For input 12345 the log
     * line is "onPhoneChange == 12345", and then PhoneChanged("12345") is sent.
     */
    public static final Unit logAndDispatchPhone(final AuthLoginViewModel authLoginViewModel, final String s) {
        Intrinsics.checkNotNullParameter(s, "phone");
        Logger2.log("onPhoneChange == " + s);
        authLoginViewModel.onAction((AuthEvent)new AuthEvent.PhoneChanged(s));
        return Unit.INSTANCE;
    }
    /**
     * Login-page counterpart of dispatchAreaCode; both send AreaCodeChanged.
     */
    public static final Unit dispatchAreaCodeSelect(final AuthLoginViewModel authLoginViewModel, final PhoneAreaCode phoneAreaCode) {
        Intrinsics.checkNotNullParameter(phoneAreaCode, "areaCode");
        authLoginViewModel.onAction((AuthEvent)new AuthEvent.AreaCodeChanged(phoneAreaCode));
        return Unit.INSTANCE;
    }
    /**
     * Sends SubmitClicked for the login page's submit action.
     */
    public static final Unit dispatchSubmitAgreement(final AuthLoginViewModel authLoginViewModel) {
        authLoginViewModel.onAction((AuthEvent) AuthEvent.SubmitClicked.INSTANCE);
        return Unit.INSTANCE;
    }
    /**
     * popBackStack() returns true when it removed an entry. Only a false result, when nothing
     * could be popped, runs function0. On the not-match page this means back goes to the previous
     * screen if one exists, and otherwise onBackToEntry is called.
     */
    public static final Unit popBackOrInvoke(final NavController navController, final Function0<Unit> function0) {
        if (!navController.popBackStack()) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
    /**
     * Body of the RegisterPhoneRoute destination. It makes the same two state reads as the login
     * page and adds a fourth remembered callback for the agreement toggle. function0 and
     * function02 arrive as the privacy-policy and user-agreement callbacks from
     * buildLoginSubGraphs and go straight to RegisterPhonePage.
     */
    public static final Unit countryPhoneContent(State<AuthLoginFlowUiState> state,
                                                 AuthLoginViewModel authLoginViewModel,
                                                 Function0<Unit> function0, Function0<Unit> function02,
                                                 final NavBackStackEntry navBackStackEntry,
                                                 final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1048271239, n, -1, "com.almelin.feature.auth.authentication.authLoginGraph.<anonymous>.<anonymous> (AuthLoginFlowScreen.kt:88)");
        }
        final AuthLoginUiState login = AuthLoginGraph.readAuthState(state).getLogin();
        final List<PhoneAreaCode> areaCodes = AuthLoginGraph.readAuthState(state).getAreaCodes();
        final boolean b = composer.changedInstance(authLoginViewModel);
        Object rememberedValue = composer.rememberedValue();
        if (b || rememberedValue == Composer.Companion.getEmpty()) {
            Object o = (Function1<Object,Unit>) phone->{
                return AuthLoginGraph.dispatchPhone((AuthLoginViewModel)authLoginViewModel, (String)phone);
            };
            composer.updateRememberedValue(o);
            rememberedValue = o;
        }
        final Function1 function2 = (Function1) rememberedValue;
        final boolean b2 = composer.changedInstance(authLoginViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (b2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            Object function3 = (Function1<Object,Unit>) areaCode->{
                return AuthLoginGraph.dispatchAreaCode(
                        (AuthLoginViewModel)authLoginViewModel, (PhoneAreaCode)areaCode
                );
            };
            composer.updateRememberedValue(function3);
            rememberedValue2 = function3;
        }
        final Function1 function3 = (Function1) rememberedValue2;
        final boolean b3 = composer.changedInstance(authLoginViewModel);
        Object rememberedValue3 = composer.rememberedValue();
        if (b3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            final Function0<Unit> function4 = ()->{
                return AuthLoginGraph.dispatchSubmitPhone((AuthLoginViewModel)authLoginViewModel);
            };
            composer.updateRememberedValue(function4);
            rememberedValue3 = function4;
        }
        final Function0 function4 = (Function0) rememberedValue3;
        final boolean b4 = composer.changedInstance(authLoginViewModel);
        Object rememberedValue4 = composer.rememberedValue();
        if (b4 || rememberedValue4 == Composer.Companion.getEmpty()) {
            // The argument is cast to Boolean and unboxed into dispatchAgreementChange's boolean
            // parameter, so a null value throws NullPointerException.
            Object function5 = (Function1<Object,Unit>) agreed-> {
                return AuthLoginGraph.dispatchAgreementChange(
                        (AuthLoginViewModel)authLoginViewModel, (Boolean)agreed
                );
            };
            composer.updateRememberedValue(function5);
            rememberedValue4 = function5;
        }
        final Function1 function5 = (Function1) rememberedValue4;
        //注册界面
        RegisterPhonePageKt.RegisterPhonePage(
                login, areaCodes, function2, function3, function4, function5,
                function0, function02, null, composer, 0, 256
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * Body of the LoginNotMatchRoute destination. It reads no UI state and gives the page one
     * remembered callback: popBackOrInvoke bound to navController and onBackToEntry.
     */
    public static final Unit backHandlerContent(NavController navController, Function0<Unit> function0,
                                                final NavBackStackEntry navBackStackEntry,
                                                final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-85552827, n, -1, "com.almelin.feature.auth.authentication.authLoginGraph.<anonymous>.<anonymous> (AuthLoginFlowScreen.kt:134)");
        }
        // changedInstance compares navController by identity, while changed compares function0
        // with equals. The single | evaluates both so that each is recorded, and a difference in
        // either rebuilds the lambda.
        final boolean b = composer.changedInstance(navController) | composer.changed(function0);
        Object rememberedValue = composer.rememberedValue();
        if (b || rememberedValue == Composer.Companion.getEmpty()) {
            Object o = (Function0<Unit>)()->{
                return AuthLoginGraph.popBackOrInvoke(navController, function0);
            };
            composer.updateRememberedValue(o);
            rememberedValue = o;
        }
        // The trailing 2 sets bit 1, which matches the null second argument.
        LoginNotMatchPageKt.loginNotMatchPage((Function0) rememberedValue, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
