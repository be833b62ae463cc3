/*
 * Shows the survey step where the user edits carb, protein and fat targets as text.
 * NutritionGoalResultScreen fills in no-op defaults for omitted callbacks and keeps a remembered
 * tips-dialog flag. It may also intercept system back, then places NutritionGoalContent in a
 * scrollable, top-aligned survey frame. NutritionGoalContent wraps NutritionGoalCard in a themed
 * card, and the card feeds NutritionGoalInputSection with uiState and one handler per field. Each
 * edit builds a copy of uiState with a single field replaced and passes it to onChanged; uiState
 * itself is never modified here, so the new text only appears once the caller passes back the
 * updated state.
 */
package app.survey.screen;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnScope;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import material.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import b5.Dp;

import app.survey2.SurveyFlowDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import app.nutrition.NutritionGoalInputState;

import ui.nutritiongoal.NutritionGoalInputSectionKt;

import app.survey.ui.SurveyContentAlignment;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyHeaderMode;
import app.survey.ui.SurveyStepHeaderSpec;

import app.theme.AppTheme;

import app.survey.tips.SurveyNutritionGoalResultTipsDialogKt;

import app.compose.lns.LnsToast;

public abstract class NutritionGoalResultScreenKt {
    /**
     * Bit 4 of defaults means onChanged was omitted and bit 8 means onNothing was; either one then
     * falls back to a remembered no-op. surveyFlowDestination may be null. uiState is compared by
     * instance, so an equal but new object still counts as changed.
     */
    public static final void NutritionGoalResultScreen(SurveyFlowDestination surveyFlowDestination, NutritionGoalInputState uiState, Function1 onChanged, Function0 onNothing, Composer parentComposer, int changedFlags, int defaults) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer startRestartGroup = parentComposer.startRestartGroup(-530845853);
        if ((changedFlags & 6) == 0) {
            dirty |= startRestartGroup.changed(surveyFlowDestination) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(uiState) ? 32 : 16;
        }
        // A defaulted callback has its slot preset to 384, or 3072 for onNothing, so it is never
        // compared.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onChanged) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onNothing) ? 2048 : 1024;
        }
        // Skips only when the destination and uiState report unchanged (2 and 16), both callbacks
        // report unchanged or defaulted (each adds 128 or 1024 to the masked value), and the force
        // bit is clear; dirty & 1171 then equals 1170.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 4) != 0) {
                // The default callbacks are remembered once. The same instances therefore survive
                // recomposition and do not invalidate the field handlers keyed on onChanged in
                // NutritionGoalCard.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) it -> defaultOnChanged((NutritionGoalInputState) it);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                onChanged = (Function1) rememberedValue;
            }
            if ((defaults & 8) != 0) {
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function0) () -> defaultOnNothing();
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                onNothing = (Function0) rememberedValue2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-530845853, dirty, -1, "com.almelin.app.page.survey.screen.NutritionGoalResultScreen (NutritionGoalResultScreen.kt:100)");
            }
            // Tips dialog flag, false until showTips sets it. It is shared with
            // SurveyNutritionGoalResultTipsDialog.
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState state = (MutableState) rememberedValue3;
            SurveyNutritionGoalResultTipsDialogKt.SurveyNutritionGoalResultTipsDialog(state, startRestartGroup, 6);
            // Back presses are swallowed unless the destination shows its back icon.
            if (surveyFlowDestination != null ? !surveyFlowDestination.getShowBackIcon() : false) {
                // Distinct replace-group keys let the BackHandler be added or dropped cleanly when
                // the back icon flips.
                startRestartGroup.startReplaceGroup(-358768079);
                // Remembered without keys because it captures nothing; BackHandler enabled with
                // true consumes the press and then does nothing.
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (rememberedValue4 == companion.getEmpty()) {
                    rememberedValue4 = (Function0) () -> ignoreBack();
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                BackHandlerKt.BackHandler(true, (Function0) rememberedValue4, startRestartGroup, 54, 0);
            } else {
                // Empty group for the case with no handler, which includes a null destination, so
                // back is not intercepted then. Both branches close at the single endReplaceGroup
                // below.
                startRestartGroup.startReplaceGroup(-362661121);
            }
            startRestartGroup.endReplaceGroup();
            SurveyContentAlignment surveyContentAlignment = SurveyContentAlignment.ScrollableTopAligned;
            float f11 = 16;
            float h11 = Dp.h(f11);
            float h12 = Dp.h(f11);
            float h13 = Dp.h(24);
            SurveyHeaderMode surveyHeaderMode = SurveyHeaderMode.SingleTitleWithSubtitle;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == companion.getEmpty()) {
                // Captures only the remembered state, so remembering it once with no keys keeps it
                // valid.
                rememberedValue5 = (Function0) () -> showTips(state);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function0 onTipsClick = (Function0) rememberedValue5;
            // Title string, header mode, subtitle string and the tips action; the other
            // constructor fields are left to their defaults through mask 460.
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec("你的阶段营养目标", surveyHeaderMode, null, 0.0f, "别指望算法能 100% 懂你", onTipsClick, null, null, null, 460, null);
            // Copied into effectively final locals because onChanged and onNothing may be
            // reassigned to defaults above, and Java lambdas can only capture effectively final
            // variables.
            Function0 function0 = onNothing;
            Function1 function1 = onChanged;
            // The content lambda's key -26979213 matches the trace key in NutritionGoalContent. It
            // is remembered, so one instance persists while the uiState and callbacks it captures
            // are refreshed.
            SurveyContentFrameKt.surveyContentFrame(null, true, surveyStepHeaderSpec, 0.0f, true, false, 0.0f, 0.0f, null, false, false, surveyContentAlignment, h13, h11, h12, 0.0f, 0.0f, 0L, null, null, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-26979213, true,
                    (Function6) (scope, topPadding, bottomPadding, extraPadding, contentComposer, flags) -> NutritionGoalContent(uiState, function0, function1,
                    (ColumnScope) scope, (androidx.compose.ui.unit.Dp) topPadding, (androidx.compose.ui.unit.Dp) bottomPadding, (androidx.compose.ui.unit.Dp) extraPadding, (Composer) contentComposer, (Integer) flags), startRestartGroup, 54),
                    null, startRestartGroup, 221232, 28080, 3072, 25135049);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the callbacks after defaulting but passes the original defaults bits, so on
            // rerun the defaulted slots are filled again from the remembered no-ops.
            Function1 function12 = onChanged;
            Function0 function02 = onNothing;
            endRestartGroup.updateScope((restartComposer, flags) -> recomposeNutritionGoalResultScreen(surveyFlowDestination, uiState, function12, function02, changedFlags, defaults, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * Stands in for an omitted onChanged; its only work is the non-null check on the argument.
     */
    public static final Unit defaultOnChanged(NutritionGoalInputState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit defaultOnNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Back handler body: the press is already consumed by BackHandler, so doing nothing keeps the
     * user on this step.
     */
    public static final Unit ignoreBack() {
        return Unit.INSTANCE;
    }

    public static final Unit showTips(MutableState state) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Content slot: draws one card whose container colour is the app theme's card background and
     * whose body is NutritionGoalCard. 8193 checks the force bit and the unchanged bit 8192; when
     * that bit is set and no force is requested, the card is skipped.
     */
    public static final Unit NutritionGoalContent(NutritionGoalInputState uiState, Function0 onNothing, Function1 onChanged, ColumnScope $this$SurveyContentFrame,
            androidx.compose.ui.unit.Dp topPadding, androidx.compose.ui.unit.Dp bottomPadding, androidx.compose.ui.unit.Dp extraPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        if (composer.shouldExecute((changed & 8193) != 8192, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-26979213, changed, -1, "com.almelin.app.page.survey.screen.NutritionGoalResultScreen.<anonymous> (NutritionGoalResultScreen.kt:125)");
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.e(Dp.h(8));
            CardColors colors = CardDefaults.INSTANCE.b(AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getCardBackground(), 0L, 0L, 0L, composer, CardDefaults.$stable << 12, 14);
            CardKt.Card(PaddingKt.r(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.h(24), 0.0f, 0.0f, 13, null), shape, colors, null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-2022755647, true,
                    (Function3) (cardScope, cardComposer, flags) -> NutritionGoalCard(uiState, onNothing, onChanged, (ColumnScope) cardScope, (Composer) cardComposer,
                    (Integer) flags), composer, 54), composer, 196614, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body that wires uiState and three field handlers into NutritionGoalInputSection. 17 is
     * the force bit plus the scope slot's unchanged bit (16), so the body runs when forced or when
     * that slot is not known to be unchanged.
     */
    public static final Unit NutritionGoalCard(NutritionGoalInputState uiState, Function0 onNothing, Function1 onChanged, ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2022755647, changed, -1, "com.almelin.app.page.survey.screen.NutritionGoalResultScreen.<anonymous>.<anonymous> (NutritionGoalResultScreen.kt:134)");
            }
            // Read on every run and not remembered, so it always follows the current uiState.
            boolean hasValidMacros = uiState.hasValidMacros();
            Modifier.Companion companion = Modifier.Companion;
            // Each field handler is keyed on both onChanged and the uiState instance. Without the
            // uiState key a handler would keep copying an older state and undo edits made to the
            // other two fields.
            boolean changedCarb = composer.changed(onChanged) | composer.changedInstance(uiState);
            Object rememberedValue = composer.rememberedValue();
            if (changedCarb || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) it -> changeCarb(onChanged, uiState, (String) it);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onCarbChange = (Function1) rememberedValue;
            boolean changedProtein = composer.changed(onChanged) | composer.changedInstance(uiState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedProtein || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) it -> changeProtein(onChanged, uiState, (String) it);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onProteinChange = (Function1) rememberedValue2;
            boolean changedFat = composer.changed(onChanged) | composer.changedInstance(uiState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedFat || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function1) it -> changeFat(onChanged, uiState, (String) it);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onFatChange = (Function1) rememberedValue3;
            // Captures nothing, so it is remembered once with no keys.
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = (Function0) () -> showRangeToast();
                composer.updateRememberedValue(rememberedValue4);
            }
            // 4, 4999.0f and the label are passed straight through, and 4999.0f matches the upper
            // bound in the range toast text. onNothing is forwarded unchanged, and the range
            // action is the last callback.
            NutritionGoalInputSectionKt.NutritionGoalInputSection(companion, true, 4, 4999.0f, uiState, hasValidMacros, "保存目标", onNothing, onCarbChange, onProteinChange, onFatChange, (Function0) rememberedValue4, composer,
                    1576374, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Replaces only the first field of the copy. In mask 6 (binary 110) the bits for the second
     * and third fields are set, so those two keep uiState's values. With fields "100", "50", "20",
     * typing "120" sends "120", "50", "20".
     */
    public static final Unit changeCarb(Function1 onChanged, NutritionGoalInputState uiState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onChanged.invoke(NutritionGoalInputState.copy$default(uiState, it, null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Mask 5 (binary 101) keeps the first and third fields, so only the second takes the new text.
     */
    public static final Unit changeProtein(Function1 onChanged, NutritionGoalInputState uiState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onChanged.invoke(NutritionGoalInputState.copy$default(uiState, null, it, null, 5, null));
        return Unit.INSTANCE;
    }

    /**
     * Mask 3 (binary 011) keeps the first two fields, so only the third takes the new text.
     */
    public static final Unit changeFat(Function1 onChanged, NutritionGoalInputState uiState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onChanged.invoke(NutritionGoalInputState.copy$default(uiState, null, null, it, 3, null));
        return Unit.INSTANCE;
    }

    /**
     * Shows the range message through LnsToast; NutritionGoalInputSection receives this as its
     * range-warning action.
     */
    public static final Unit showRangeToast() {
        LnsToast.showOnMainThread("数值范围 0 ~ 4999");
        return Unit.INSTANCE;
    }

    /**
     * Reinvokes NutritionGoalResultScreen with the original arguments and defaults, setting bit 0
     * so the body runs even when nothing reports a change. The changed argument is not used.
     */
    public static final Unit recomposeNutritionGoalResultScreen(SurveyFlowDestination surveyFlowDestination, NutritionGoalInputState uiState, Function1 onChanged, Function0 onNothing,
            int changedFlags, int defaults, Composer composer, int changed) {
        NutritionGoalResultScreen(surveyFlowDestination, uiState, onChanged, onNothing, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
