/*
 * Holds two composable lambdas in static fields of a singleton. verifyScreenPreview builds a
 * LoginFlowUiState from fixed sample values, takes five do-nothing callbacks from the composer's
 * remembered slots, and passes them all to VerifyScreenKt.VerifyContent with true as the first
 * argument. emptyPreview only opens and closes a trace event and draws nothing. Each lambda runs
 * its body only when composer.shouldExecute returns true and otherwise calls skipToGroupEnd.
 */
package app.register;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g00.Intrinsics;

import kotlin.Unit;

import x2.ComposableLambdaKt;

import app.login2.LoginFlowUiState;

public final class VerifyScreenPreviews {

    /**
     * Gives access to the instance method getEmptyPreview; the lambdas themselves are static
     * fields.
     */
    public static final VerifyScreenPreviews INSTANCE = new VerifyScreenPreviews();

    /**
     * Wrapped by composableLambdaInstance under a fixed key with false as the second argument; the
     * same key is passed to traceEventStart, so the two must stay equal.
     */
    public static Function2 verifyScreenPreview = ComposableLambdaKt.composableLambdaInstance(-286118828, false, new Function2() {
        public final void invoke(Composer composer, int changed) {
            // The first argument is false when the low two bits of changed equal 2, and changed &
            // 1 is passed alongside; when shouldExecute returns false the body is skipped.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The start runs only while a trace is in progress, and the matching traceEventEnd
                // below has the same guard, so starts and ends stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-286118828, changed, -1, "com.example.app.page.login.flow.screen.ComposableSingletons$VerifyScreenKt.lambda$-286118828.<anonymous> (VerifyScreen.kt:65)");
                }
                // Sample state: the second and third arguments are fixed strings, and every other
                // argument is null, false or 0.
                LoginFlowUiState loginFlowUiState = new LoginFlowUiState(null, "12345678900", "1234", null, false, 0, false, null);
                // Remembered slots are read by position: the first composition finds Empty,
                // creates the callback and stores it, and later compositions get the same instance
                // back, so VerifyContent receives stable callbacks. The five read-and-update pairs
                // must keep this order, or a slot would return a callback of the wrong type and
                // the casts would fail.
                Object objRememberedValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (objRememberedValue == companion.getEmpty()) {
                    objRememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit verifyScreenPreview$lambda$1$lambda$0;
                            verifyScreenPreview$lambda$1$lambda$0 = VerifyScreenPreviews.verifyScreenPreview$lambda$1$lambda$0();
                            return verifyScreenPreview$lambda$1$lambda$0;
                        }
                    };
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 noOpCallback = (Function0) objRememberedValue;
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == companion.getEmpty()) {
                    // Receives a String and hands it to a helper that null-checks it and then
                    // discards it.
                    objRememberedValue2 = (Function1) new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            Unit verifyScreenPreview$lambda$3$lambda$2;
                            verifyScreenPreview$lambda$3$lambda$2 = VerifyScreenPreviews.verifyScreenPreview$lambda$3$lambda$2((String) obj);
                            return verifyScreenPreview$lambda$3$lambda$2;
                        }
                    };
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 noOpStringCallback = (Function1) objRememberedValue2;
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == companion.getEmpty()) {
                    objRememberedValue3 = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit verifyScreenPreview$lambda$5$lambda$4;
                            verifyScreenPreview$lambda$5$lambda$4 = VerifyScreenPreviews.verifyScreenPreview$lambda$5$lambda$4();
                            return verifyScreenPreview$lambda$5$lambda$4;
                        }
                    };
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 secondNoOpCallback = (Function0) objRememberedValue3;
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == companion.getEmpty()) {
                    // Unboxes the argument to a boolean before calling the helper, so a null
                    // argument would throw.
                    objRememberedValue4 = (Function1) new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            Unit verifyScreenPreview$lambda$7$lambda$6;
                            verifyScreenPreview$lambda$7$lambda$6 = VerifyScreenPreviews.verifyScreenPreview$lambda$7$lambda$6(((Boolean) obj).booleanValue());
                            return verifyScreenPreview$lambda$7$lambda$6;
                        }
                    };
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 noOpBooleanCallback = (Function1) objRememberedValue4;
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == companion.getEmpty()) {
                    objRememberedValue5 = (Function1) new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            Unit verifyScreenPreview$lambda$9$lambda$8;
                            verifyScreenPreview$lambda$9$lambda$8 = VerifyScreenPreviews.verifyScreenPreview$lambda$9$lambda$8((String) obj);
                            return verifyScreenPreview$lambda$9$lambda$8;
                        }
                    };
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // The composer and two int values are appended after the five remembered callbacks
                // as VerifyContent's last arguments.
                VerifyScreenKt.VerifyContent(true, loginFlowUiState, noOpCallback, noOpStringCallback, secondNoOpCallback, noOpBooleanCallback, (Function1) objRememberedValue5, composer, 1797510, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Reached only when shouldExecute returns false; the composer skips to the end of the
            // current group instead of running the body.
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Same structure as verifyScreenPreview under its own key, but nothing runs between the trace
     * calls.
     */
    public static Function2 emptyPreview = ComposableLambdaKt.composableLambdaInstance(284041082, false, new Function2() {
        public final void invoke(Composer composer, int changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(284041082, changed, -1, "com.example.app.page.login.flow.screen.ComposableSingletons$VerifyScreenKt.lambda$284041082.<anonymous> (VerifyScreen.kt:118)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Callback bodies for the remembered lambdas; each ignores its input and returns
     * Unit.INSTANCE.
     */
    public static final Unit verifyScreenPreview$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * The String-taking helpers pass their argument to checkNotNullParameter before returning.
     */
    public static final Unit verifyScreenPreview$lambda$3$lambda$2(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit verifyScreenPreview$lambda$5$lambda$4() {
        return Unit.INSTANCE;
    }

    /**
     * The boolean argument is unused.
     */
    public static final Unit verifyScreenPreview$lambda$7$lambda$6(boolean it) {
        return Unit.INSTANCE;
    }

    public static final Unit verifyScreenPreview$lambda$9$lambda$8(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Instance accessor for the static emptyPreview field.
     */
    public final Function2 getEmptyPreview() {
        return emptyPreview;
    }
}
