/*
 * Renders the launch flow with Compose and turns page callbacks into AuthLaunchEvent values.
 * AuthLaunchScreen is the entry point and delegates to AuthLaunchContentHost, which switches on
 * the state's content and draws an empty box or the consent, logo or splash-ad page. Each page
 * callback is a remembered lambda calling a send helper that passes a singleton event to onAction.
 * Both composables use the Compose convention of a changed bitmask with three bits per parameter
 * after a force bit, a defaults mask for the modifier, and a restart lambda that re-enters through
 * the matching update function.
 */
package app.auth.launch;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ads.AuthSplashAd;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import j1.w_2;

import l3.t1_2;

import launch.LaunchConsentPageKt;
import launch.LaunchLogoPageKt;
import launch.LaunchSplashAdPageKt;

import p1.SizeKt;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public abstract class AuthLaunchScreenKt {

    /**
     * Chooses what to draw from uiState.getContent(); every page branch rebuilds a callback only
     * when onAction was reported different or when its slot is still empty on first composition.
     */
    public static final void AuthLaunchContentHost(final AuthLaunchUiState uiState, final Function1 onAction, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        Composer restartComposer = composer.startRestartGroup(-1425132706);
        // Bits 1-3 of changed describe uiState: 2 means same, 4 different, 6 static, and 8 marks
        // an unstable value. When neither 2 nor 4 is set the caller did not know, so the composer
        // compares it itself, by equality normally and by identity when bit 8 is set.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (restartComposer.changed(uiState) ? 4 : 2) | changed;
            } else {
                dirty = changed | (restartComposer.changedInstance(uiState) ? 4 : 2);
            }
        } else {
            dirty = changed;
        }
        // Bits 4-6 carry the same information for onAction, which is compared by identity; 16
        // means same and 32 different.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        // Bit 2 of defaults means the modifier argument was omitted; its bits 7-9 are then marked
        // 384 (static) so it never counts as changed, and the real default is filled in only if
        // the body runs.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is the pattern where all three parameters are same or static and the force bit 0 is
        // clear. Example: uiState same (2), onAction same (16), modifier defaulted (384) gives
        // dirty 402, and 402 & 147 is 146, so the group is skipped unless forced; if onAction
        // differed (32), 418 & 147 is 130 and the body runs.
        if (!restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1425132706, dirty, -1, "com.almelin.feature.auth.launch.AuthLaunchContentHost (AuthLaunchScreen.kt:111)");
            }
            // Each branch opens its own replace group with a distinct key, so switching content
            // discards the previous branch's remembered lambdas instead of reusing their slots.
            switch (uiState.getContent()) {
                case Loading:
                    restartComposer.startReplaceGroup(542044666);
                    // Loading draws a Box with no children, only the modifier chain built from
                    // modifier2, and sends no event.
                    BoxKt.Box(w_2.d(SizeKt.f(modifier2, 0.0f, 1, null), t1_2.b.g(), null, 2, null), restartComposer, 0);
                    restartComposer.endReplaceGroup();
                    break;
                case Consent: {
                    restartComposer.startReplaceGroup(542050906);
                    // 112 isolates onAction's bits; only 32 (different) forces new lambdas, so an
                    // unchanged onAction keeps the same lambda instances across recompositions and
                    // the page sees unchanged callbacks.
                    int actionBits = dirty & 112;
                    boolean acceptChanged = actionBits == 32;
                    // Each rememberedValue call reads the next slot in this group, so the four
                    // reads must stay in this order; reordering them would hand a cached lambda to
                    // the wrong callback.
                    Object cachedAccept = restartComposer.rememberedValue();
                    if (acceptChanged || cachedAccept == Composer.Companion.getEmpty()) {
                        cachedAccept = (Function0) () -> sendAgreementAccepted(onAction);
                        restartComposer.updateRememberedValue(cachedAccept);
                    }
                    Function0 onAccept = (Function0) cachedAccept;
                    boolean privacyChanged = actionBits == 32;
                    Object cachedPrivacy = restartComposer.rememberedValue();
                    if (privacyChanged || cachedPrivacy == Composer.Companion.getEmpty()) {
                        cachedPrivacy = (Function0) () -> sendPrivacyPolicyClicked(onAction);
                        restartComposer.updateRememberedValue(cachedPrivacy);
                    }
                    Function0 onPrivacyPolicy = (Function0) cachedPrivacy;
                    boolean userAgreementChanged = actionBits == 32;
                    Object cachedUserAgreement = restartComposer.rememberedValue();
                    if (userAgreementChanged || cachedUserAgreement == Composer.Companion.getEmpty()) {
                        cachedUserAgreement = (Function0) () -> sendUserAgreementClicked(onAction);
                        restartComposer.updateRememberedValue(cachedUserAgreement);
                    }
                    Function0 onUserAgreement = (Function0) cachedUserAgreement;
                    boolean rejectChanged = actionBits == 32;
                    Object cachedReject = restartComposer.rememberedValue();
                    if (rejectChanged || cachedReject == Composer.Companion.getEmpty()) {
                        cachedReject = (Function0) () -> sendAgreementRejected(onAction);
                        restartComposer.updateRememberedValue(cachedReject);
                    }
                    // Shifting dirty right by 6 moves the modifier's bits 7-9 down to bits 1-3,
                    // matching the modifier's place as the first parameter of LaunchConsentPage.
                    LaunchConsentPageKt.LaunchConsentPage(modifier2, false, onAccept, onPrivacyPolicy, onUserAgreement, (Function0) cachedReject, restartComposer, (dirty >> 6) & 14, 2);
                    restartComposer.endReplaceGroup();
                    break;
                }
                case Logo: {
                    restartComposer.startReplaceGroup(542064547);
                    // The logo page needs only the VIP flag from state; its finish callback
                    // reports SplashFinished, the same event the splash-ad page sends when it
                    // ends.
                    boolean isVip = uiState.getIsVip();
                    boolean logoChanged = (dirty & 112) == 32;
                    Object cachedLogoFinished = restartComposer.rememberedValue();
                    if (logoChanged || cachedLogoFinished == Composer.Companion.getEmpty()) {
                        cachedLogoFinished = (Function0) () -> sendLogoFinished(onAction);
                        restartComposer.updateRememberedValue(cachedLogoFinished);
                    }
                    // The modifier is the third parameter here, as in this host, so its bits 7-9
                    // pass through unchanged under mask 896.
                    LaunchLogoPageKt.LaunchLogoPage(isVip, (Function0) cachedLogoFinished, modifier2, restartComposer, dirty & 896, 0);
                    restartComposer.endReplaceGroup();
                    break;
                }
                case SplashAd: {
                    restartComposer.startReplaceGroup(542071793);
                    // The ad is handed over without a check; the state allows it to be null.
                    AuthSplashAd splashAd = uiState.getSplashAd();
                    int actionBits = dirty & 112;
                    boolean shownChanged = actionBits == 32;
                    Object cachedShown = restartComposer.rememberedValue();
                    if (shownChanged || cachedShown == Composer.Companion.getEmpty()) {
                        cachedShown = (Function0) () -> sendSplashAdShown(onAction);
                        restartComposer.updateRememberedValue(cachedShown);
                    }
                    Function0 onShown = (Function0) cachedShown;
                    boolean clickedChanged = actionBits == 32;
                    Object cachedClicked = restartComposer.rememberedValue();
                    if (clickedChanged || cachedClicked == Composer.Companion.getEmpty()) {
                        cachedClicked = (Function0) () -> sendSplashAdClicked(onAction);
                        restartComposer.updateRememberedValue(cachedClicked);
                    }
                    Function0 onClicked = (Function0) cachedClicked;
                    boolean finishedChanged = actionBits == 32;
                    Object cachedFinished = restartComposer.rememberedValue();
                    if (finishedChanged || cachedFinished == Composer.Companion.getEmpty()) {
                        cachedFinished = (Function0) () -> sendSplashFinishedAfterAd(onAction);
                        restartComposer.updateRememberedValue(cachedFinished);
                    }
                    // The modifier is the fifth parameter of LaunchSplashAdPage: shifting left by
                    // 6 moves bits 7-9 to 13-15, and 57344 keeps only those.
                    LaunchSplashAdPageKt.LaunchSplashAdPage(splashAd, onShown, onClicked, (Function0) cachedFinished, modifier2, restartComposer, 57344 & (dirty << 6), 0);
                    restartComposer.endReplaceGroup();
                    break;
                }
                // Reached only for a content value not listed above; the empty group keeps group
                // calls balanced before the exception.
                default:
                    restartComposer.startReplaceGroup(542042814);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            restartComposer.startReplaceGroup(-379579452);
            restartComposer.endReplaceGroup();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        }
        // When Compose hands back a scope, the lambda stored in it re-runs the host with the
        // original arguments and with changed ORed with 1, the force bit.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier resolvedModifier = modifier2;
            updateScope.updateScope((nextComposer, nextChanged) -> updateAuthLaunchContentHost(uiState, onAction, resolvedModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Each send helper forwards one shared event instance to onAction and returns Unit so it can
     * serve as the body of a Function0.
     */
    public static final Unit sendAgreementAccepted(Function1 onAction) {
        onAction.invoke(AuthLaunchEvent.AgreementAccepted.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendPrivacyPolicyClicked(Function1 onAction) {
        onAction.invoke(AuthLaunchEvent.PrivacyPolicyClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendUserAgreementClicked(Function1 onAction) {
        onAction.invoke(AuthLaunchEvent.UserAgreementClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendAgreementRejected(Function1 onAction) {
        onAction.invoke(AuthLaunchEvent.AgreementRejected.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Logo completion and ad completion are separate helpers but both emit SplashFinished, so
     * onAction cannot tell which page ended.
     */
    public static final Unit sendLogoFinished(Function1 onAction) {
        onAction.invoke(AuthLaunchEvent.SplashFinished.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendSplashAdShown(Function1 onAction) {
        onAction.invoke(AuthLaunchEvent.SplashAdShown.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendSplashAdClicked(Function1 onAction) {
        onAction.invoke(AuthLaunchEvent.SplashAdClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendSplashFinishedAfterAd(Function1 onAction) {
        onAction.invoke(AuthLaunchEvent.SplashFinished.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AuthLaunchContentHost; the force argument from the scope is unused, and
     * changed is ORed with 1 before going through RecomposeScopeImplKt.a.
     */
    public static final Unit updateAuthLaunchContentHost(AuthLaunchUiState uiState, Function1 onAction, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        AuthLaunchContentHost(uiState, onAction, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point: makes its own skip decision over the same three parameters, then leaves
     * all drawing to AuthLaunchContentHost.
     */
    public static final void AuthLaunchScreen(final AuthLaunchUiState uiState, final Function1 onAction, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        Intrinsics.h(uiState, "uiState");
        Intrinsics.h(onAction, "onAction");
        Composer restartComposer = composer.startRestartGroup(970791649);
        if ((changed & 6) == 0) {
            // Same uiState check as in the host, written as one expression.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(uiState) : restartComposer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (!restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(970791649, dirty, -1, "com.almelin.feature.auth.launch.AuthLaunchScreen (AuthLaunchScreen.kt:96)");
            }
            // 1022 keeps bits 1-9, the three parameter groups, and drops the force bit; the host
            // takes its parameters in the same order, so the computed states carry over, including
            // 384 for a defaulted modifier.
            AuthLaunchContentHost(uiState, onAction, modifier2, restartComposer, dirty & 1022, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier resolvedModifier = modifier2;
            updateScope.updateScope((nextComposer, nextChanged) -> updateAuthLaunchScreen(uiState, onAction, resolvedModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for AuthLaunchScreen; like the host's, it ignores force and re-enters with
     * changed ORed with 1.
     */
    public static final Unit updateAuthLaunchScreen(AuthLaunchUiState uiState, Function1 onAction, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        AuthLaunchScreen(uiState, onAction, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
