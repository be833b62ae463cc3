/*
 * Holds two cached composable lambdas that render previews. One draws the Mine screen with a
 * sample user and no-op callbacks, and the other draws the brand mark at a fixed size. Each lambda
 * forwards to a body method, which forwards to the preview method that does the work;
 * getSyvoDexTitle hands out the second lambda. Both preview methods follow the Compose calling
 * convention: they ask the composer whether to run, wrap the work in optional trace events, and
 * otherwise skip to the end of their group.
 */
package app.mine;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import b5.i_2;

import app.compose.ela.SyvoDexBrandKt;

import com.almelin.app.bean.user.UserBean;

import androidx.compose.foundation.DarkThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p1.u3_2;

public final class MinePageSingletons {
    /**
     * Single shared instance; the lambdas and methods are all static, so it holds no state of its
     * own.
     */
    public static final MinePageSingletons INSTANCE = new MinePageSingletons();
    /**
     * Uses the same int key as the traceEventStart call in minePagePreview, and false is passed as
     * the tracked argument.
     */
    public static Function2 minePagePreviewLambda = ComposableLambdaKt.composableLambdaInstance(-2079413009, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return MinePageSingletons.minePagePreviewBody((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Same pattern, keyed like dividerPreview's trace event; this is the instance that
     * getSyvoDexTitle returns.
     */
    public static Function2 dividerPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-1236562700, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return MinePageSingletons.dividerPreviewBody((Composer) composer, ((Integer) changed).intValue());
        }
    });

    /**
     * The fourteen onDefaultAction methods do nothing and return Unit; they back the handlers the
     * preview passes, so tapping anything in the preview has no effect.
     */
    public static final Unit onDefaultAction1() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAction10() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAction11() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAction12() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAction13() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAction14() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAction2() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAction3() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAction4() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAction5() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAction6() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAction7() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAction8() {
        return Unit.INSTANCE;
    }

    public static final Unit onDefaultAction9() {
        return Unit.INSTANCE;
    }

    /**
     * Adapter between the Function2 lambda and minePagePreview; dividerPreviewBody plays the same
     * role for dividerPreview, and neither adds logic.
     */
    public static final Unit minePagePreviewBody(Composer composer, int changed) {
        return minePagePreview(composer, changed);
    }

    public static final Unit dividerPreviewBody(Composer composer, int changed) {
        return dividerPreview(composer, changed);
    }

    public static final Unit minePagePreview(Composer composer, int changed) {
        // The first argument is false only when the low two bits of changed equal 2; for example
        // changed = 6 gives 6 & 3 = 2, and only then may the composer skip, taking the else
        // branch. A value such as changed = 0 or 1 gives true, and the preview runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tracing happens only while a trace is running, and traceEventEnd below uses the same
            // guard, so starts and ends stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2079413009, changed, -1, "com.almelin.app.page.mine.ComposableSingletons$MinePageKt.lambda$-2079413009.<anonymous> (MinePage.kt:89)");
            }
            // Fixed sample user for the preview; the fields it does not set hold the
            // constructor's default values.
            UserBean usrBean = new UserBean("", "A1B2C34567", "\u5f20\u4e09\u75af-\u8d85\u957f\u6635\u79f0\u54c8\u54c8\u54c8\u563f\u563f\u563f\u5566\u5566\u5566\u56af\u56af\u56af", "", "", null, null, null, "", "1", null, null, null, null, null, null, null, null);
            // The preview follows the device's dark theme setting, which becomes the seventh
            // argument of mineScreenWithState.
            boolean systemFlag = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            // rememberedValue reads the next slot. On the first composition that slot holds the
            // Empty sentinel, so a lambda is created and stored, and later compositions get the
            // same instance back, keeping the argument identical between runs.
            Object remembered1 = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered1 == companion.getEmpty()) {
                remembered1 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction1();
                    }
                };
                // Storing the new lambda in the slot is what lets the next composition find it
                // instead of Empty.
                composer.updateRememberedValue(remembered1);
            }
            // The fourteen read-or-create blocks are matched to slots by order, so adding,
            // removing or reordering one shifts every later slot and hands a stored lambda to the
            // wrong parameter.
            Function0 action1 = (Function0) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == companion.getEmpty()) {
                remembered2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction2();
                    }
                };
                composer.updateRememberedValue(remembered2);
            }
            Function0 action2 = (Function0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == companion.getEmpty()) {
                remembered3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction3();
                    }
                };
                composer.updateRememberedValue(remembered3);
            }
            Function0 action3 = (Function0) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == companion.getEmpty()) {
                remembered4 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction4();
                    }
                };
                composer.updateRememberedValue(remembered4);
            }
            Function0 action4 = (Function0) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == companion.getEmpty()) {
                remembered5 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction5();
                    }
                };
                composer.updateRememberedValue(remembered5);
            }
            Function0 action5 = (Function0) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == companion.getEmpty()) {
                remembered6 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction6();
                    }
                };
                composer.updateRememberedValue(remembered6);
            }
            Function0 action6 = (Function0) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == companion.getEmpty()) {
                remembered7 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction7();
                    }
                };
                composer.updateRememberedValue(remembered7);
            }
            Function0 action7 = (Function0) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == companion.getEmpty()) {
                remembered8 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction8();
                    }
                };
                composer.updateRememberedValue(remembered8);
            }
            Function0 action8 = (Function0) remembered8;
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == companion.getEmpty()) {
                remembered9 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction9();
                    }
                };
                composer.updateRememberedValue(remembered9);
            }
            Function0 action9 = (Function0) remembered9;
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == companion.getEmpty()) {
                remembered10 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction10();
                    }
                };
                composer.updateRememberedValue(remembered10);
            }
            Function0 action10 = (Function0) remembered10;
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == companion.getEmpty()) {
                remembered11 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction11();
                    }
                };
                composer.updateRememberedValue(remembered11);
            }
            Function0 action11 = (Function0) remembered11;
            Object remembered12 = composer.rememberedValue();
            if (remembered12 == companion.getEmpty()) {
                remembered12 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction12();
                    }
                };
                composer.updateRememberedValue(remembered12);
            }
            Function0 action12 = (Function0) remembered12;
            Object remembered13 = composer.rememberedValue();
            if (remembered13 == companion.getEmpty()) {
                remembered13 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction13();
                    }
                };
                composer.updateRememberedValue(remembered13);
            }
            Function0 action13 = (Function0) remembered13;
            Object remembered14 = composer.rememberedValue();
            if (remembered14 == companion.getEmpty()) {
                remembered14 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MinePageSingletons.onDefaultAction14();
                    }
                };
                composer.updateRememberedValue(remembered14);
            }
            // Passes the sample user built above, fixed true and false switches, the dark-theme
            // flag and all fourteen remembered actions, with null in two handler positions between
            // them; the four trailing integers are forwarded unchanged with the composer.
            MinePageKt.mineScreenWithState(true, usrBean, true, true, true, false, systemFlag, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, null, action11, action12, null, action13, (Function0) remembered14, composer, 918580614, 907767222, 432, 1179680);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when the composer chose to skip; it jumps past this group's stored content
            // so the slot table stays aligned.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit, the value the Function2 wrapper passes back.
        return Unit.INSTANCE;
    }

    public static final Unit dividerPreview(Composer composer, int changed) {
        // Same skip rule as minePagePreview: the method runs unless the low two bits of changed
        // are 2 and the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1236562700, changed, -1, "com.almelin.app.page.mine.ComposableSingletons$MinePageKt.lambda$-1236562700.<anonymous> (MinePage.kt:343)");
            }
            // Builds a modifier from Modifier.Companion and i_2.h(14); the same i_2.h(14) value is
            // also the first argument of the brand call.
            Modifier modifier = u3_2.i(Modifier.Companion, i_2.h(14));
            // No value is remembered in this group, so unlike minePagePreview there is no slot
            // order to keep here.
            SyvoDexBrandKt.SyvoDexBrandByHeight(i_2.h(14), modifier, 0L, 0L, i_2.h(4), composer, 24630, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared dividerPreviewLambda instance rather than a new lambda, so every caller
     * gets the same object.
     */
    public final Function2 getSyvoDexTitle() {
        return dividerPreviewLambda;
    }
}
