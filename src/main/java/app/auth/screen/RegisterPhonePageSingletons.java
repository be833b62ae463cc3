/*
 * Keeps two composable lambdas as static singletons. Each is built once at class load by
 * composableLambdaInstance under a fixed key that matches its trace key. phonePageContent renders
 * RegisterPhonePageKt.RegisterPhonePage with a fixed sample AuthLoginUiState, the area codes from
 * RegisterPhonePageKt.getAreaCodes() and six callbacks that do nothing. Those callbacks sit in
 * consecutive remember slots read in a fixed order, so they are created on first composition and
 * reused after. placeholderContent is exposed through getPlaceholderContent, and both fields are
 * public, static and non-final.
 */
package app.auth.screen;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.auth2.AuthLoginUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.phone.PhoneAreaCode;

public final class RegisterPhonePageSingletons {
    /**
     * Single instance, used to reach the instance getter getPlaceholderContent.
     */
    public static final RegisterPhonePageSingletons INSTANCE = new RegisterPhonePageSingletons();
    /**
     * The false argument makes the lambda untracked. Since the block captures nothing, one
     * instance can serve every composition.
     */
    public static Function2 phonePageContent = ComposableLambdaKt.composableLambdaInstance(1665647742, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return RegisterPhonePageSingletons.phonePageContent$lambda$3((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Built the same way as phonePageContent: untracked, with its own key.
     */
    public static Function2 placeholderContent = ComposableLambdaKt.composableLambdaInstance(-1090931810, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return RegisterPhonePageSingletons.placeholderContent$lambda$2((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    // 预览：注册页使用固定的示例数据和空回调
    public static final Unit phonePageContent$lambda$3(Composer $composer, int $changed) {
        // The lambda takes no parameters, so only the force bit and bit 1 matter. A masked value
        // of 2 allows skipping, while 0, 1 or 3 run the body.
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1665647742, $changed, -1, "com.almelin.feature.auth.authentication.screen.ComposableSingletons$RegisterPhonePageKt.lambda$1665647742.<anonymous> (RegisterPhonePage.kt:66)");
            }
            // Sample state built from literals, so the page renders with fixed content.
            AuthLoginUiState previewState = new AuthLoginUiState("13555555555", null, 0, false, false, false, null, 126, null);
            List areaCodes = RegisterPhonePageKt.getAreaCodes();
            // Six rememberedValue reads happen in this exact order on every run. Slots are
            // positional, so adding, removing or reordering a callback shifts which stored object
            // each read returns. Each slot is filled only while it still holds the empty marker.
            Object rememberedPhoneChange = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedPhoneChange == companion.getEmpty()) {
                rememberedPhoneChange = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RegisterPhonePageSingletons.phonePageContent$lambda$3$lambda$0((String) obj);
                    }
                };
                $composer.updateRememberedValue(rememberedPhoneChange);
            }
            Function1 onPhoneChange = (Function1) rememberedPhoneChange;
            Object rememberedAreaCodeChange = $composer.rememberedValue();
            if (rememberedAreaCodeChange == companion.getEmpty()) {
                rememberedAreaCodeChange = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RegisterPhonePageSingletons.phonePageContent$lambda$3$lambda$1((PhoneAreaCode) obj);
                    }
                };
                $composer.updateRememberedValue(rememberedAreaCodeChange);
            }
            Function1 onAreaCodeChange = (Function1) rememberedAreaCodeChange;
            Object rememberedSubmit = $composer.rememberedValue();
            if (rememberedSubmit == companion.getEmpty()) {
                rememberedSubmit = new Function0() {
                    @Override
                    public final Object invoke() {
                        return RegisterPhonePageSingletons.phonePageContent$lambda$3$lambda$2();
                    }
                };
                $composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            // The checked-state callback casts its argument to Boolean and unboxes it before doing
            // nothing.
            Object rememberedCheckedChange = $composer.rememberedValue();
            if (rememberedCheckedChange == companion.getEmpty()) {
                rememberedCheckedChange = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return RegisterPhonePageSingletons.phonePageContent$lambda$3$lambda$4(((Boolean) obj).booleanValue());
                    }
                };
                $composer.updateRememberedValue(rememberedCheckedChange);
            }
            Function1 onCheckedChange = (Function1) rememberedCheckedChange;
            Object rememberedSecondaryAction = $composer.rememberedValue();
            if (rememberedSecondaryAction == companion.getEmpty()) {
                rememberedSecondaryAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        return RegisterPhonePageSingletons.phonePageContent$lambda$3$lambda$5();
                    }
                };
                $composer.updateRememberedValue(rememberedSecondaryAction);
            }
            Function0 onSecondaryAction = (Function0) rememberedSecondaryAction;
            Object rememberedBack = $composer.rememberedValue();
            if (rememberedBack == companion.getEmpty()) {
                rememberedBack = new Function0() {
                    @Override
                    public final Object invoke() {
                        return RegisterPhonePageSingletons.phonePageContent$lambda$3$lambda$6();
                    }
                };
                $composer.updateRememberedValue(rememberedBack);
            }
            // Flags 14380416 (0xDB6D80) mark the six callbacks in slots 2-7 as static and leave
            // previewState and areaCodes to be compared. $default 256 sets bit 8, so the page uses
            // its default for the modifier passed as null.
            RegisterPhonePageKt.RegisterPhonePage(previewState, areaCodes, onPhoneChange, onAreaCodeChange, onSubmit, onCheckedChange, onSecondaryAction, (Function0) rememberedBack, null, $composer, 14380416, 256);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callback that still rejects a null argument through checkNotNullParameter.
     */
    public static final Unit phonePageContent$lambda$3$lambda$0(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit phonePageContent$lambda$3$lambda$1(PhoneAreaCode it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit phonePageContent$lambda$3$lambda$2() {
        return Unit.INSTANCE;
    }

    /**
     * Takes a primitive boolean, so there is no null check.
     */
    public static final Unit phonePageContent$lambda$3$lambda$4(boolean it) {
        return Unit.INSTANCE;
    }

    public static final Unit phonePageContent$lambda$3$lambda$5() {
        return Unit.INSTANCE;
    }

    public static final Unit phonePageContent$lambda$3$lambda$6() {
        return Unit.INSTANCE;
    }

    /**
     * Same skip rule as the preview lambda; its trace key -1090931810 matches the key given to
     * composableLambdaInstance.
     */
    public static final Unit placeholderContent$lambda$2(Composer $composer, int $changed) {
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1090931810, $changed, -1, "com.almelin.feature.auth.authentication.screen.ComposableSingletons$RegisterPhonePageKt.lambda$-1090931810.<anonymous> (RegisterPhonePage.kt:103)");
            }
            n2.p_2.a.c(null, 0.0f, 0.0f, null, 0L, $composer, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns whatever placeholderContent currently holds. The field is not final, so an
     * assignment elsewhere changes what this returns.
     */
    public final Function2 getPlaceholderContent() {
        return placeholderContent;
    }
}
