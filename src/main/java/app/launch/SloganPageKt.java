/*
 * Draws the launch screen with Jetpack Compose and connects it to SplashViewModel. SloganScreen
 * gets the view model through a Hilt factory and collects its state as a Compose State. Each
 * effect the view model emits goes through handleEffect to one of three navigation callbacks.
 * SloganScreen then draws SloganContent inside LNSTheme, and SloganContent picks a child screen
 * from the current SloganState. User actions travel back the other way: acceptAgreement, onViewAd
 * and onClickAd wrap them as AgreementEffect events for dispatchEvent.
 */
package app.launch;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.effects2.EffectCollectUtilsKt;
import app.login.slogan.FirstLaunchScreenKt;
import app.login.slogan.LogoScreenKt;
import app.login.slogan.ReadyScreenKt;
import app.login.slogan.SplashAdScreenKt;
import app.theme.ThemeKt;

import com.almelin.app.bean.common.SplashAd;
import com.almelin.base.bean.BaseEffect;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import l3.t1_2;

import androidx.hilt.navigation.compose.HiltViewModelKt;

public abstract class SloganPageKt {
    /**
     * Launch page entry point. It gets SplashViewModel from the current ViewModelStoreOwner,
     * routes the view model's effects to the navigation callbacks, and draws the screen for the
     * current SloganState inside LNSTheme. changed holds the caller's per-parameter change flags.
     */
    public static final void SloganScreen(final Function0<Unit> goToHome, final Function1<? super SplashAd, Unit> goToHomeWithAd, final Function0<Unit> goToLogin, final Function0<Unit> onPrivacyPolicy, final Function0<Unit> onUserAgreement, final Function0<Unit> onFinishActivity, Composer composer, final int changed) {
        // Holds the merged change flags. Each parameter owns a 3-bit field starting at bit 1
        // (goToHome uses bits 1-3, goToHomeWithAd bits 4-6, and so on). Within a field, the lowest
        // bit marks the parameter unchanged and the next bit marks it changed, while bit 0 forces
        // execution.
        int dirty;
        Intrinsics.checkNotNullParameter(goToHome, "goToHome");
        Intrinsics.checkNotNullParameter(goToHomeWithAd, "goToHomeWithAd");
        Intrinsics.checkNotNullParameter(goToLogin, "goToLogin");
        Intrinsics.checkNotNullParameter(onPrivacyPolicy, "onPrivacyPolicy");
        Intrinsics.checkNotNullParameter(onUserAgreement, "onUserAgreement");
        Intrinsics.checkNotNullParameter(onFinishActivity, "onFinishActivity");
        // Opens a restartable group under a fixed key, the same key later passed to
        // traceEventStart. Every path, including the skip path, has to reach endRestartGroup
        // below.
        Composer startRestartGroup = composer.startRestartGroup(733153682);
        // Mark each parameter the caller has not already reported as changed or unchanged
        if ((changed & 6) == 0) {
            // Example: the caller sent 0 for goToHome and the composer reports a change, so 4 is
            // set. If the composer reports no change, 2 is set instead.
            dirty = (startRestartGroup.changed(goToHome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(goToHomeWithAd) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(goToLogin) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(onPrivacyPolicy) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(onUserAgreement) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(onFinishActivity) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 plus the unchanged bit of all six parameters. When all six
        // are unchanged and bit 0 is clear, the masked value is 2+16+128+1024+8192+65536 = 74898,
        // so shouldExecute gets false and may skip. If goToHome has changed, it contributes 4
        // instead of 2, the masked value becomes 74896, and the body runs.
        if (!startRestartGroup.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(733153682, dirty, -1, "com.almelin.app.page.login.slogan.SloganPage (SloganView.kt:47)");
            }
            // Reads the owner that scopes the view model. A null owner leads to the
            // IllegalStateException at the end of this branch.
            final ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            if (current != null) {
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                // Uses the owner's default creation extras when it provides them, and an empty set
                // otherwise.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is scoped to that owner, so recompositions reuse the same
                // SplashViewModel and its state.
                final SplashViewModel sloganViewModel = (SplashViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SplashViewModel.class), current, null, viewModelFactory, creationExtras, startRestartGroup, 0, 0);
                // Subscribes this composition to the view model's state, so a new SloganUiState
                // triggers recomposition and SloganContent reads it through collectState.
                final State collectState = SnapshotStateKt.collectAsState(sloganViewModel.getState(), null, startRestartGroup, 0, 1);
                // True when any callback captured by the effect handler has changed: (dirty & 14)
                // == 4 for goToHome, (dirty & 896) == 256 for goToLogin and (dirty & 112) == 32
                // for goToHomeWithAd. The other three callbacks are not captured, so a change to
                // them does not rebuild the handler.
                boolean invalid = ((dirty & 14) == 4) | ((dirty & 896) == 256) | ((dirty & 112) == 32);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The remembered handler is reused across recompositions. It is replaced only on
                // first composition, when the slot is empty, or when a captured callback has
                // changed.
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new Function1() {
                        @Override
                        public final Object invoke(Object effect) {
                            Unit unit;
                            unit = handleEffect(goToLogin, goToHome, goToHomeWithAd, (BaseEffect) effect);
                            return unit;
                        }
                    };
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                // Every effect the view model emits is handed to this handler, which navigates
                // through handleEffect.
                EffectCollectUtilsKt.collectUiEffect(sloganViewModel, (Function1) rememberedValue, startRestartGroup, 0);
                // The content lambda is remembered under the same key that SloganContent uses for
                // tracing. It gets the view model, the privacy, agreement, finish and login
                // callbacks, and collectState.
                ThemeKt.LNSTheme(false, null, null, null, null, false, t1_2.k(t1_2.b.g()), t1_2.k(t1_2.b.g()), false, false, ComposableLambdaKt.rememberComposableLambda(1657268054, true, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Unit unit;
                        unit = SloganContent(sloganViewModel, onPrivacyPolicy, onUserAgreement, onFinishActivity, goToLogin, collectState, (Composer) composerArg, ((Integer) changedArg).intValue());
                        return unit;
                    }
                }, startRestartGroup, 54), startRestartGroup, 14155776, 6, 831);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope stores a way
        // to rerun SloganScreen with the same callbacks and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Unit unit;
                    unit = SloganScreenRecomposed(goToHome, goToHomeWithAd, goToLogin, onPrivacyPolicy, onUserAgreement, onFinishActivity, changed, (Composer) composerArg, ((Integer) forceArg).intValue());
                    return unit;
                }
            });
        }
    }

    /**
     * Returns the current value of the collected state. When called during composition, this read
     * ties the caller to later changes.
     */
    public static final SloganUiState toUiState(State<SloganUiState> state) {
        return state.getValue();
    }

    /**
     * Maps each effect to exactly one callback. NavToHome calls goToHome, NavToHomeWithAd passes
     * its ad (possibly null) to goToHomeWithAd, and any other BaseEffect falls through to
     * goToLogin. A null effect throws from checkNotNullParameter before any callback runs.
     */
    public static final Unit handleEffect(Function0<Unit> goToLogin, Function0<Unit> goToHome, Function1<? super SplashAd, Unit> goToHomeWithAd, BaseEffect effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        if (effect instanceof SloganEffect.NavToHome) {
            goToHome.invoke();
        } else if (effect instanceof SloganEffect.NavToHomeWithAd) {
            goToHomeWithAd.invoke(((SloganEffect.NavToHomeWithAd) effect).getAd());
        } else {
            goToLogin.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one child screen for the current contentType, each inside a replace group with its own
     * fixed key, so Compose can swap screens when the state type changes. If bits 0-1 of changed
     * equal 2, shouldExecute receives false and the content may be skipped.
     */
    public static final Unit SloganContent(final SplashViewModel sloganViewModel, Function0<Unit> onPrivacyPolicy, Function0<Unit> onUserAgreement, Function0<Unit> onFinishActivity, Function0<Unit> goToLogin, State<SloganUiState> state, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1657268054, changed, -1, "com.almelin.app.page.login.slogan.SloganPage.<anonymous> (SloganView.kt:78)");
            }
            SloganState contentType = toUiState(state).getContentType();
            // NoneState draws nothing but still opens and closes a group, which keeps the group
            // structure consistent across branches.
            if (Intrinsics.areEqual(contentType, SloganState.NoneState.INSTANCE)) {
                composer.startReplaceGroup(1023618104);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(contentType, SloganState.FirstLaunchState.INSTANCE)) {
                composer.startReplaceGroup(1023727844);
                // The accept callback captures the view model, so it is rebuilt only on first
                // composition or when that instance changes.
                boolean changed1 = composer.changed(sloganViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit unit;
                            unit = acceptAgreement(sloganViewModel);
                            return unit;
                        }
                    };
                    composer.updateRememberedValue(rememberedValue);
                }
                FirstLaunchScreenKt.FirstLaunchScreen((Function0) rememberedValue, onPrivacyPolicy, onUserAgreement, onFinishActivity, goToLogin, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(contentType, SloganState.ReadyState.INSTANCE)) {
                composer.startReplaceGroup(1024180971);
                // From this page's callbacks, the ready screen receives only goToLogin.
                ReadyScreenKt.ReadyScreen(0, 0, 0, 0, goToLogin, composer, 0, 15);
                composer.endReplaceGroup();
            } else if (contentType instanceof SloganState.LogoState) {
                composer.startReplaceGroup(1024288014);
                // Passes the state's isVip flag to logoScreen. No callback is attached in this
                // branch.
                LogoScreenKt.logoScreen(((SloganState.LogoState) contentType).isVip(), composer, 0);
                composer.endReplaceGroup();
            } else if (contentType instanceof SloganState.AdState) {
                composer.startReplaceGroup(1024429312);
                // Reads the state a second time. If the type is no longer AdState at that point,
                // ad becomes null and SplashAdScreen receives null rather than the code throwing
                // on a cast.
                SloganState currentType = toUiState(state).getContentType();
                SloganState.AdState adState = currentType instanceof SloganState.AdState ? (SloganState.AdState) currentType : null;
                SplashAd ad = adState != null ? adState.getAd() : null;
                boolean changed2 = composer.changed(sloganViewModel);
                // The view and click callbacks take consecutive remembered slots, so they must be
                // remembered in this order on every composition. Each one is rebuilt only when the
                // view model instance changes.
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new Function1() {
                        @Override
                        public final Object invoke(Object shownAd) {
                            Unit unit;
                            unit = onViewAd(sloganViewModel, (SplashAd) shownAd);
                            return unit;
                        }
                    };
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 viewAdCallback = (Function1) rememberedValue2;
                boolean changed3 = composer.changed(sloganViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new Function1() {
                        @Override
                        public final Object invoke(Object clickedAd) {
                            Unit unit;
                            unit = onClickAd(sloganViewModel, (SplashAd) clickedAd);
                            return unit;
                        }
                    };
                    composer.updateRememberedValue(rememberedValue3);
                }
                SplashAdScreenKt.SplashAdScreen(false, false, ad, viewAdCallback, (Function1) rememberedValue3, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-798265266);
                composer.endReplaceGroup();
                // Reached only for a SloganState subtype other than the five handled above, and
                // only after closing its empty group.
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the shared AcceptAgreement event. It returns Unit so it can back the Function0
     * remembered in SloganContent.
     */
    public static final Unit acceptAgreement(SplashViewModel sloganViewModel) {
        sloganViewModel.dispatchEvent(AgreementEffect.AcceptAgreement.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the shown ad, which may be null, in a new ViewAd on each call.
     */
    public static final Unit onViewAd(SplashViewModel sloganViewModel, SplashAd ad) {
        sloganViewModel.dispatchEvent(new AgreementEffect.ViewAd(ad));
        return Unit.INSTANCE;
    }

    /**
     * Works like onViewAd, except that it sends a ClickAd event.
     */
    public static final Unit onClickAd(SplashViewModel sloganViewModel, SplashAd ad) {
        sloganViewModel.dispatchEvent(new AgreementEffect.ClickAd(ad));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It ORs 1 into the original flags to set the force bit, lets
     * updateChangedFlags adjust them, and then reruns SloganScreen with the same callbacks.
     */
    public static final Unit SloganScreenRecomposed(Function0<Unit> goToHome, Function1<? super SplashAd, Unit> goToHomeWithAd, Function0<Unit> goToLogin, Function0<Unit> onPrivacyPolicy, Function0<Unit> onUserAgreement, Function0<Unit> onFinishActivity, int changed, Composer composer, int force) {
        SloganScreen(goToHome, goToHomeWithAd, goToLogin, onPrivacyPolicy, onUserAgreement, onFinishActivity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
