/*
 * Defines two composable content lambdas, created once in the static block. ControllerContent lays
 * out a column with a tinted background holding two LnsBottomControllerInList instances, each
 * under a caption, with a spacer between them. Every provider and callback passed to those
 * controllers is a remembered lambda that forwards to one of the fixed-value or no-op static
 * methods at the bottom. SliderContent receives a SliderState and passes it, with colors built
 * from the theme accent, to sliderDefaults.j. The remember calls must keep their order, because
 * each one reads the next slot.
 */
package app.video.controller3;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import j1.BackgroundKt;

import l3.Color;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderColors;
import material.SliderDefaults;
import androidx.compose.material3.SliderState;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import app.theme.AppColors;
import app.theme.ModifierExKt;

import kotlin.Unit;

/**
 * Singleton holder; the two lambda fields are assigned in the static block and read through
 * getSliderLambda or directly.
 */
public final class BottomControllerComposables {

    public static final BottomControllerComposables INSTANCE;

    /**
     * Built from ControllerContent under key 604763832, the same number that method passes to
     * ComposerKt.n.
     */
    public static Function2 controllerLambda;
    /**
     * A Function3 because its content takes a SliderState ahead of the composer and flags; key
     * 251799879 matches SliderContent's ComposerKt.n call.
     */
    public static Function3 sliderLambda;

    /**
     * Returns Unit so the static-block delegate can hand it back as its Object result.
     */
    public static final Unit ControllerContent(Composer composer, int changed) {
        // With changed = 2 the composer may skip to the group end; changed = 1 forces the body to
        // run, because bit 0 makes the masked value 1 rather than 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(604763832, changed, -1, "com.almelin.app.compose.custom.video.controllerforlist.ComposableSingletons$LnsBottomControllerInListKt.lambda$604763832.<anonymous> (LnsBottomControllerInList.kt:66)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Mask 1 makes lnsBackground use its own default for the float instead of the 0.0F
            // passed here.
            Modifier rootModifier = ModifierExKt.lnsBackground$default(modifier, 0.0F, 1, null);
            Color.Companion colors = Color.b;
            // The background color is Color.o applied to colors.a() with 0.66F; the captions below
            // use the same call on colors.i() with 0.2F.
            Modifier background = BackgroundKt.d(rootModifier, Color.o(colors.a(), 0.66F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            // Top arrangement stacks the children in emission order: caption, first controller,
            // spacer, caption, second controller.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, background);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 factory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Same node protocol as in the other emitting methods: open a reusable node, create it
            // when inserting or reuse it otherwise, configure it through Updater, emit the
            // children, then call endNode near the end of this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, keyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The text color and the caption background both derive from colors.i(); labelPadding
            // (4) is shared by both captions.
            long textColor = colors.i();
            Modifier labelModifier = BackgroundKt.d(SizeKt.h(PaddingKt.r(modifier, 0.0F, 0.0F, 0.0F, Dp.h(8), 7, null), 0.0F, 1, null), Color.o(colors.i(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            float labelPadding = 4;
            // The caption names the value of the third boolean given to the controller below it:
            // true here, false for the second controller.
            TextKt.j("isPlaying = true", PaddingKt.n(labelModifier, Dp.h(labelPadding)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 262136);
            Modifier controllerModifier = SizeKt.h(modifier, 0.0F, 1, null);
            // Fourteen remember slots follow, six for this controller and eight for the second.
            // Each slot is filled once while empty and read back on later passes, so inserting or
            // reordering one would hand every later lambda the wrong stored object.
            Object rememberedPlaying = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedPlaying == companion.getEmpty()) {
                // Storing the lambda keeps the same instance across recompositions, so the
                // controller receives an unchanged argument on each pass.
                rememberedPlaying = new Function0() {
                    @Override
                    public Object invoke() {
                        return isPlaying();
                    }
                };
                composer.updateRememberedValue(rememberedPlaying);
            }
            Function0 playingProvider = (Function0) rememberedPlaying;
            Object rememberedBuffered = composer.rememberedValue();
            if (rememberedBuffered == companion.getEmpty()) {
                rememberedBuffered = new Function0() {
                    @Override
                    public Object invoke() {
                        return getBufferedMs();
                    }
                };
                composer.updateRememberedValue(rememberedBuffered);
            }
            Function0 bufferedProvider = (Function0) rememberedBuffered;
            Object rememberedSeekOffset = composer.rememberedValue();
            if (rememberedSeekOffset == companion.getEmpty()) {
                rememberedSeekOffset = new Function0() {
                    @Override
                    public Object invoke() {
                        return getSeekOffsetMs();
                    }
                };
                composer.updateRememberedValue(rememberedSeekOffset);
            }
            Function0 seekOffsetProvider = (Function0) rememberedSeekOffset;
            Object rememberedStepCount = composer.rememberedValue();
            if (rememberedStepCount == companion.getEmpty()) {
                rememberedStepCount = new Function0() {
                    @Override
                    public Object invoke() {
                        return getSliderStepCount();
                    }
                };
                composer.updateRememberedValue(rememberedStepCount);
            }
            Function0 stepCountProvider = (Function0) rememberedStepCount;
            Object rememberedChangeFinished = composer.rememberedValue();
            if (rememberedChangeFinished == companion.getEmpty()) {
                rememberedChangeFinished = new Function0() {
                    @Override
                    public Object invoke() {
                        return onSliderChangeFinished();
                    }
                };
                composer.updateRememberedValue(rememberedChangeFinished);
            }
            Function0 changeFinishedCallback = (Function0) rememberedChangeFinished;
            Object rememberedChange = composer.rememberedValue();
            if (rememberedChange == companion.getEmpty()) {
                // A Function1 rather than a Function0: the slider value arrives boxed and is
                // unboxed to a float before onSliderChange is called.
                rememberedChange = new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        return onSliderChange(((Float) value).floatValue());
                    }
                };
                composer.updateRememberedValue(rememberedChange);
            }
            // First controller: third boolean true, providers yielding true, 1234, 345 and 60, and
            // null for the last two callback parameters.
            LnsBottomControllerInListKt.LnsBottomControllerInList(controllerModifier, false, true, false, playingProvider, bufferedProvider, seekOffsetProvider, stepCountProvider, changeFinishedCallback, (Function1) rememberedChange, null, null, composer, 920347014, 0, 3082);
            // The Spacer sits between the two captioned controllers, with 50 passed through Dp.h.
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.h(50)), composer, 6);
            long textColor2 = colors.i();
            // Built inline with the same chain as labelModifier, except that the PaddingKt.r step
            // with Dp.h(8) is left out.
            TextKt.j("isPlaying = false", PaddingKt.n(BackgroundKt.d(SizeKt.h(modifier, 0.0F, 1, null), Color.o(colors.i(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), Dp.h(labelPadding)), textColor2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 262136);
            Modifier controllerModifier2 = SizeKt.h(modifier, 0.0F, 1, null);
            // The second controller's providers line up with the first's by position (false, 1234,
            // 345, 60), followed by four callbacks, one of which takes a float.
            Object rememberedSeekEnabled = composer.rememberedValue();
            if (rememberedSeekEnabled == companion.getEmpty()) {
                rememberedSeekEnabled = new Function0() {
                    @Override
                    public Object invoke() {
                        return isSeekEnabled();
                    }
                };
                composer.updateRememberedValue(rememberedSeekEnabled);
            }
            Function0 seekEnabledProvider = (Function0) rememberedSeekEnabled;
            Object rememberedDuration = composer.rememberedValue();
            if (rememberedDuration == companion.getEmpty()) {
                rememberedDuration = new Function0() {
                    @Override
                    public Object invoke() {
                        return getDurationMs();
                    }
                };
                composer.updateRememberedValue(rememberedDuration);
            }
            Function0 durationProvider = (Function0) rememberedDuration;
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == companion.getEmpty()) {
                rememberedPosition = new Function0() {
                    @Override
                    public Object invoke() {
                        return getPositionMs();
                    }
                };
                composer.updateRememberedValue(rememberedPosition);
            }
            Function0 positionProvider = (Function0) rememberedPosition;
            Object rememberedMaxSteps = composer.rememberedValue();
            if (rememberedMaxSteps == companion.getEmpty()) {
                rememberedMaxSteps = new Function0() {
                    @Override
                    public Object invoke() {
                        return getMaxSteps();
                    }
                };
                composer.updateRememberedValue(rememberedMaxSteps);
            }
            Function0 maxStepsProvider = (Function0) rememberedMaxSteps;
            Object rememberedPlayClick = composer.rememberedValue();
            if (rememberedPlayClick == companion.getEmpty()) {
                rememberedPlayClick = new Function0() {
                    @Override
                    public Object invoke() {
                        return onPlayClick();
                    }
                };
                composer.updateRememberedValue(rememberedPlayClick);
            }
            Function0 playClickCallback = (Function0) rememberedPlayClick;
            Object rememberedSeekPreview = composer.rememberedValue();
            if (rememberedSeekPreview == companion.getEmpty()) {
                rememberedSeekPreview = new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        return onSeekPreview(((Float) value).floatValue());
                    }
                };
                composer.updateRememberedValue(rememberedSeekPreview);
            }
            Function1 seekPreviewCallback = (Function1) rememberedSeekPreview;
            Object rememberedForward = composer.rememberedValue();
            if (rememberedForward == companion.getEmpty()) {
                rememberedForward = new Function0() {
                    @Override
                    public Object invoke() {
                        return onForward();
                    }
                };
                composer.updateRememberedValue(rememberedForward);
            }
            Function0 forwardCallback = (Function0) rememberedForward;
            Object rememberedRewind = composer.rememberedValue();
            if (rememberedRewind == companion.getEmpty()) {
                rememberedRewind = new Function0() {
                    @Override
                    public Object invoke() {
                        return onRewind();
                    }
                };
                composer.updateRememberedValue(rememberedRewind);
            }
            // Second controller: third boolean false and every callback parameter filled, unlike
            // the first call, which passes null for the last two.
            LnsBottomControllerInListKt.LnsBottomControllerInList(controllerModifier2, false, false, false, seekEnabledProvider, durationProvider, positionProvider, maxStepsProvider, playClickCallback, seekPreviewCallback, forwardCallback, (Function0) rememberedRewind, composer, 920350086, 54, 2);
            // Closes the column opened above, after the five child calls.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        // INSTANCE is set before the lambdas; each delegate unboxes its Integer flags, and the
        // slider delegate also casts its SliderState, before calling the content method.
        INSTANCE = new BottomControllerComposables();
        controllerLambda = ComposableLambdaKt.c(604763832, false, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return ControllerContent(((Composer) composer), ((Integer) changed).intValue());
            }
        });
        sliderLambda = ComposableLambdaKt.c(251799879, false, new Function3() {
            @Override
            public Object invoke(Object sliderState, Object composer, Object changed) {
                return SliderContent(((SliderState) sliderState), ((Composer) composer), ((Integer) changed).intValue());
            }
        });
    }

    /**
     * Content of sliderLambda: derives dirty flags for sliderState, then passes the state with
     * theme-derived colors to sliderDefaults.j.
     */
    public static final Unit SliderContent(SliderState sliderState, Composer composer, int changed) {
        Intrinsics.h(sliderState, "sliderState");
        if ((changed & 6) == 0) {
            // Bit value 8 in the slot picks changedInstance over changed; the result adds 4 for a
            // new state or 2 for the same one.
            changed |= ((changed & 8) == 0 ? composer.changed(sliderState) : composer.changedInstance(sliderState)) ? 4 : 2;
        }
        // Flags 0x10 with an unchanged state become 0x12, and 0x12 & 0x13 = 18 allows a skip; a
        // changed state gives 0x14, which masks to 0x10, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(251799879, changed, -1, "com.almelin.app.compose.custom.video.controllerforlist.ComposableSingletons$LnsBottomControllerInListKt.lambda$251799879.<anonymous> (LnsBottomControllerInList.kt:402)");
            }
            SliderDefaults sliderDefaults = SliderDefaults.a;
            // Colors come from sliderDefaults.s with the app accent as the second argument and
            // Color.b.c() as the fourth; the other color slots are passed as 0L.
            SliderColors sliderColors = sliderDefaults.s(0L, AppColors.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getAccent(), 0L, Color.b.c(), 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 6, 1013);
            float trackGap = Dp.h(0);
            // Java precedence makes this 0x6186030 | SliderState.$stable | (changed & 0xe),
            // forwarding only the sliderState slot bits from the caller.
            sliderDefaults.j(sliderState, SizeKt.i(Modifier.Companion, Dp.h(2)), false, sliderColors, null, null, trackGap, 0.0F, composer, 0x6186030 | SliderState.$stable | changed & 0xe, 164);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Fixed values and no-op callbacks that feed the two preview controllers.
    public static final boolean isPlaying() {
        return true;
    }

    /**
     * 1234 goes to the first controller in the position where the second controller receives
     * getDurationMs, which is also 1234.
     */
    public static final long getBufferedMs() {
        return 1234L;
    }

    /**
     * 345, the same value getPositionMs gives the second controller.
     */
    public static final long getSeekOffsetMs() {
        return 345L;
    }

    /**
     * 60, the same value getMaxSteps gives the second controller.
     */
    public static final int getSliderStepCount() {
        return 60;
    }

    /**
     * Returns Unit so the remembered Function0 can return it as an Object.
     */
    public static final Unit onSliderChangeFinished() {
        return Unit.INSTANCE;
    }

    /**
     * The slider value is ignored.
     */
    public static final Unit onSliderChange(float value) {
        return Unit.INSTANCE;
    }

    /**
     * Returns false, the opposite of isPlaying, as the second controller's first provider.
     */
    public static final boolean isSeekEnabled() {
        return false;
    }

    public static final long getDurationMs() {
        return 1234L;
    }

    public static final long getPositionMs() {
        return 345L;
    }

    public static final int getMaxSteps() {
        return 60;
    }

    /**
     * This and the three methods below are the second controller's callbacks; each returns Unit
     * and does nothing else.
     */
    public static final Unit onPlayClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onSeekPreview(float value) {
        return Unit.INSTANCE;
    }

    public static final Unit onForward() {
        return Unit.INSTANCE;
    }

    public static final Unit onRewind() {
        return Unit.INSTANCE;
    }

    /**
     * Gives callers the slider lambda, whose Function3 expects a SliderState, a Composer and
     * Integer flags, in that order.
     */
    public final Function3 getSliderLambda() {
        return sliderLambda;
    }
}
