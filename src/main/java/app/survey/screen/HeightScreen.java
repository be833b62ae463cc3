/*
 * Renders the height step of a survey: one centered title above a ruler picker, with each picked
 * value reported as an Integer through onHeightCmChange. content works out the starting height,
 * builds the header and passes a remembered composable lambda to surveyContentFrame. That lambda
 * calls columnContent, which emits a Box layout node holding the picker and wraps the callback in
 * a remembered forwarder that calls notifyHeightChange. When Compose restarts the group,
 * contentWrapper calls content again with the same captured arguments and the force bit set.
 */
package app.survey.screen;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import compat.runtime.ComposableLambdaKt;

import b5.Dp;

import com.almelin.app.bean.common.GenderType;

import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import app.survey.ui.SurveyContentAlignment;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.SizeKt;

import heightpicker.HeightRulerPicker;

import kotlin.Unit;

public abstract class HeightScreen {
    /**
     * The changed int holds Compose's per-parameter flags in three-bit slots: bits 1-3 for
     * genderType, 4-6 for heightCm and 7-9 for onHeightCmChange, with bit 0 as the force bit. A
     * slot the caller has already filled is kept as given. An empty slot is filled by comparing
     * the argument with the value stored in the slot table, where 4 means changed and 2 means
     * same.
     */
    public static final void content(final GenderType genderType, final Integer heightCm, final Function1<? super Integer, Unit> onHeightCmChange, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onHeightCmChange, "onHeightCmChange");
        Composer restartComposer = composer.startRestartGroup(1394329269);
        if ((changed & 6) == 0) {
            // genderType is compared by its ordinal, and -1 is used for null, so null and each
            // enum constant get distinct keys.
            dirty = (restartComposer.changed(genderType == null ? -1 : genderType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(heightCm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The callback is compared by instance, so a new lambda object with the same behaviour
            // still counts as changed.
            dirty |= restartComposer.changedInstance(onHeightCmChange) ? 256 : 128;
        }
        // Masking with 147 keeps the force bit and the "same" bit of each slot. The result equals
        // 146 (2|16|128) only when all three arguments are the same and the force bit is clear,
        // and then the body is skipped. Example: if only heightCm changed, dirty is 2|32|128 =
        // 162, and 162 & 147 = 130, so the body runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1394329269, dirty, -1, "com.almelin.app.page.survey.screen.HeightScreen (HeightScreen.kt:74)");
            }
            // The picker starts at the caller's height when one is given. Otherwise it starts at
            // 160 for Female and 170 for any other value, null included. Example: heightCm null
            // and genderType Male gives 170.
            final int initialHeight = heightCm != null ? heightCm.intValue() : genderType == GenderType.Female ? 160 : 170;
            SurveyContentAlignment surveyContentAlignment = SurveyContentAlignment.Center;
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec("你的身高是?", SurveyTitleMode.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            float f1 = Dp.h(0);
            float f2 = Dp.h(0);
            float f3 = Dp.h(50);
            float f4 = Dp.h(50);
            // The content lambda captures initialHeight and the callback. Compose keeps it under
            // key -872315757, which is the same key columnContent uses in its trace call, so it is
            // reused across recompositions.
            SurveyContentFrameKt.surveyContentFrame(Modifier.Companion, true, surveyStepHeaderSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, surveyContentAlignment, 0.0f, f1, f2, f3, f4, 0L, null, null, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-872315757, true, new Function5() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
                    return HeightScreen.columnContent(initialHeight, onHeightCmChange, (BoxScope) obj, (androidx.compose.ui.unit.Dp) obj2, (androidx.compose.ui.unit.Dp) obj3, (Composer) obj4, ((Integer) obj5).intValue());
                }
            }, restartComposer, 54), restartComposer, 221238, 1797168, 24576, 16652232);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // No argument changed and no restart was forced, so the content already emitted for
            // this group is kept.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group cannot be recomposed on its own. Otherwise
        // the lambda registered here lets Compose rerun only this function with the captured
        // arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return HeightScreen.contentWrapper(genderType, heightCm, onHeightCmChange, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * heightCm here is the starting height computed by content, never the caller's nullable value.
     * The body emits a single layout node and places the picker inside it.
     */
    public static final Unit columnContent(int heightCm, final Function1 onHeightCmChange, BoxScope surveyContentFrameScope, androidx.compose.ui.unit.Dp dp, androidx.compose.ui.unit.Dp dp2, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(surveyContentFrameScope, "$this$SurveyContentFrame");
        if (composer.shouldExecute((changed & 1025) != 1024, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-872315757, changed, -1, "com.almelin.app.page.survey.screen.HeightScreen.<anonymous> (HeightScreen.kt:96)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.h(companion, 0.0f, 1, null);
            // 以 Box 节点承载身高尺选择器
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            // The key hash, the composition locals and the materialized modifier are collected
            // before the node is started, then written onto the node by the Updater calls below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Emitting a node requires an applier, so its absence is reported through
            // invalidApplier before startReusableNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from ComposeUiNode's constructor; on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The forwarder is remembered so the picker gets the same instance on each
            // recomposition. It is rebuilt only when onHeightCmChange changes or nothing has been
            // remembered yet, so it never calls an old callback.
            boolean invalid = composer.changed(onHeightCmChange);
            Object onChange = composer.rememberedValue();
            if (invalid || onChange == Composer.Companion.getEmpty()) {
                onChange = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return HeightScreen.notifyHeightChange(onHeightCmChange, ((Integer) obj).intValue());
                    }
                };
                composer.updateRememberedValue(onChange);
            }
            HeightRulerPicker.heightRulerPickerSection(companion, heightCm, (Function1) onChange, composer, 6, 0);
            // endNode closes the node opened by startReusableNode, so the picker emitted in
            // between becomes its child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Boxes the picker's int into an Integer for the caller's callback and returns Unit, which
     * lets the call fit a Function1.
     */
    public static final Unit notifyHeightChange(Function1 onHeightCmChange, int heightCm) {
        onHeightCmChange.invoke(Integer.valueOf(heightCm));
        return Unit.INSTANCE;
    }

    public static final Unit contentWrapper(GenderType genderType, Integer heightCm, Function1 onHeightCmChange, int changed, Composer composer, int force) {
        // OR-ing 1 into changed sets the force bit, so shouldExecute runs the body even when every
        // argument slot reports same.
        content(genderType, heightCm, onHeightCmChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
