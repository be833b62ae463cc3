/*
 * Renders the coach survey step that asks how long the user has been in their current training
 * phase, as Compose UI. CoachPhaseScreen keeps a remembered boolean state for the tips dialog and
 * emits CoachPhaseTipsDialog with it. It then chooses, by goal type, either the fat-loss wrapper
 * or the muscle-gain wrapper. Each wrapper passes its own question strings, option list and label
 * lambda to the generic CoachPhaseScreenContent. That content builds a header whose subtitle tap
 * opens the dialog, and lists one single-select item per option, reporting taps through the
 * caller's callback. Each composable packs per-parameter change markers into int flags and
 * registers a refresh function that calls it again with the same arguments.
 */
package screen;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;

import b5.i_2;

import app.coach4.CoachGoalType;
import app.coach4.FatLossPhase;
import app.coach4.MuscleGainPhase;

import ui.coachphasetips.CoachPhaseTipsDialogKt;

import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import graphics.Color;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import layout.SizeKt;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyScrollMode;
import app.survey.ui.SurveySingleSelectOptionItemKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;

import app.survey.SurveyUiStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds only static composables and the small helpers their lambdas forward to; there is no
 * instance state.
 */
public abstract class CoachPhaseScreenKt {
    /**
     * Fat-loss wrapper: a null fatLossPhase means no option is shown as selected, and function0
     * runs when the subtitle is tapped.
     */
    public static final void CoachFatLossPhaseContent(final FatLossPhase fatLossPhase, final Function1<? super FatLossPhase, Unit> function1, final Function0<Unit> function0, Composer composer2, final int i) {
        Composer h2 = composer2.startRestartGroup(372099095);
        int i2;
        // Bits 1-3 of the flags describe fatLossPhase. When the caller left them zero, the ordinal
        // (or -1 for null) is compared with the last run and 4 (changed) or 2 (same) is recorded.
        if ((i & 6) == 0) {
            i2 = (h2.changed(fatLossPhase == null ? -1 : fatLossPhase.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Likewise bits 4-6 for function1 (32 or 16) and bits 7-9 for function0 (256 or 128), both
        // compared by instance.
        if ((i & 48) == 0) {
            i2 |= h2.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h2.changedInstance(function0) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each three-bit field. The body is skipped only when
        // the masked value is 2+16+128 = 146. A single changed marker, such as 4 in place of 2,
        // makes it run.
        if (h2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(372099095, i2, -1, "com.almelin.app.page.coach.survey.screen.CoachFatLossPhaseContent (CoachPhaseScreen.kt:182)");
            }
            List a2 = FatLossPhase.Companion.getOptions();
            // The label lambda is stored in the composition on the first run and reused
            // afterwards, so the content always receives the same instance.
            Object C = h2.rememberedValue();
            if (C == Composer.Companion.getEmpty()) {
                C = (Function1) obj -> fatLossOptionText((FatLossPhase) obj);
                h2.updateRememberedValue(C);
            }
            Function1 function12 = (Function1) C;
            int i3 = i2 << 12;
            // In these flags, 54 marks the two literal strings static and 24576 marks the cached
            // label lambda static. The shift of 9, masked with 7168, moves fatLossPhase's field to
            // bits 10-12. The shift of 12 moves function1 to bits 16-18 (458752) and function0 to
            // bits 19-21 (3670016). The options list gets no marker.
            CoachPhaseScreenContent("你开始减脂多久了？", "为什么要区分减脂阶段？", a2, fatLossPhase, function12, function1, function0, h2, (i2 << 9) & 7168 | 24630 | (458752 & i3) | (i3 & 3670016));
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            h2.skipToGroupEnd();
        }
        // When a restart scope exists, it receives a lambda that recomposes only this function
        // with the captured arguments.
        ScopeUpdateScope k2 = h2.endRestartGroup();
        if (k2 != null) {
            k2.updateScope((obj, obj2) -> refreshFatLossPhaseContent(fatLossPhase, function1, function0, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Label lambda for each fat-loss option; the parameter check rejects a null option.
     */
    public static final String fatLossOptionText(FatLossPhase it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getLabel();
    }

    /**
     * Restart entry point: re-runs the composable with the original flags with bit 0 set, passed
     * through RecomposeScopeImplKt.a. The trailing int it receives is not used.
     */
    public static final Unit refreshFatLossPhaseContent(FatLossPhase fatLossPhase, Function1 function1, Function0 function0, int i, Composer composer, int i2) {
        CoachFatLossPhaseContent(fatLossPhase, function1, function0, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the fat-loss wrapper, but with the muscle-gain question strings,
     * MuscleGainPhase options and its own group key.
     */
    public static final void CoachMuscleGainPhaseContent(final MuscleGainPhase muscleGainPhase, final Function1<? super MuscleGainPhase, Unit> function1, final Function0<Unit> function0, Composer composer2, final int i) {
        Composer h2 = composer2.startRestartGroup(-1773691305);
        int i2;
        if ((i & 6) == 0) {
            i2 = (h2.changed(muscleGainPhase == null ? -1 : muscleGainPhase.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h2.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h2.changedInstance(function0) ? 256 : 128;
        }
        if (h2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1773691305, i2, -1, "com.almelin.app.page.coach.survey.screen.CoachMuscleGainPhaseContent (CoachPhaseScreen.kt:165)");
            }
            List a2 = MuscleGainPhase.Companion.getOptions();
            Object C = h2.rememberedValue();
            if (C == Composer.Companion.getEmpty()) {
                C = (Function1) obj -> muscleGainOptionText((MuscleGainPhase) obj);
                h2.updateRememberedValue(C);
            }
            Function1 function12 = (Function1) C;
            int i3 = i2 << 12;
            CoachPhaseScreenContent("你开始增肌多久了？", "为什么要区分增肌阶段？", a2, muscleGainPhase, function12, function1, function0, h2, (i2 << 9) & 7168 | 24630 | (458752 & i3) | (i3 & 3670016));
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            h2.skipToGroupEnd();
        }
        ScopeUpdateScope k2 = h2.endRestartGroup();
        if (k2 != null) {
            k2.updateScope((obj, obj2) -> refreshMuscleGainPhaseContent(muscleGainPhase, function1, function0, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Label lambda for each muscle-gain option; null is rejected.
     */
    public static final String muscleGainOptionText(MuscleGainPhase it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getLabel();
    }

    /**
     * Restart entry point mirroring refreshFatLossPhaseContent.
     */
    public static final Unit refreshMuscleGainPhaseContent(MuscleGainPhase muscleGainPhase, Function1 function1, Function0 function0, int i, Composer composer, int i2) {
        CoachMuscleGainPhaseContent(muscleGainPhase, function1, function0, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Here i carries per-parameter change flags and i2 is a defaults mask: bit 1 leaves
     * muscleGainPhase at null and bit 2 leaves fatLossPhase at null. Only the phase that matches
     * goalOption is shown, so the other phase and its callback have no effect on that run.
     */
    public static final void CoachPhaseScreen(final CoachGoalType goalOption, MuscleGainPhase muscleGainPhase, FatLossPhase fatLossPhase, final Function1<? super MuscleGainPhase, Unit> onSelectMuscleGainOption, final Function1<? super FatLossPhase, Unit> onSelectFatLossOption, Composer composer2, int i, int i2) {
        int i3;
        final MuscleGainPhase muscleGainPhase2;
        MuscleGainPhase muscleGainPhase3;
        FatLossPhase fatLossPhase3;
        Intrinsics.checkNotNullParameter(goalOption, "goalOption");
        Intrinsics.checkNotNullParameter(onSelectMuscleGainOption, "onSelectMuscleGainOption");
        Intrinsics.checkNotNullParameter(onSelectFatLossOption, "onSelectFatLossOption");
        Composer h2 = composer2.startRestartGroup(-1278406868);
        if ((i & 6) == 0) {
            i3 = (h2.changed(goalOption.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted muscleGainPhase gets 48, the static marker 0b011 at bits 4-6, so it is never
        // compared. A defaulted fatLossPhase gets 384 at bits 7-9 the same way.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= h2.changed(muscleGainPhase == null ? -1 : muscleGainPhase.ordinal()) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= h2.changed(fatLossPhase == null ? -1 : fatLossPhase.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= h2.changedInstance(onSelectMuscleGainOption) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= h2.changedInstance(onSelectFatLossOption) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bits of all five fields. A masked value of 9362 =
        // 2+16+128+1024+8192 means every field is same or static, so the body is skipped.
        if (h2.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // Defaulted phases become null only inside the executed branch.
            MuscleGainPhase muscleGainPhase4 = i4 != 0 ? null : muscleGainPhase;
            FatLossPhase fatLossPhase4 = i5 != 0 ? null : fatLossPhase;
            if (ComposerKt.j()) {
                ComposerKt.n(-1278406868, i3, -1, "com.almelin.app.page.coach.survey.screen.CoachPhaseScreen (CoachPhaseScreen.kt:95)");
            }
            // The dialog visibility state is created once with FALSE and kept across
            // recompositions. The same instance goes to the dialog and to the subtitle lambdas
            // below.
            Object C = h2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (C == companion.getEmpty()) {
                C = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                h2.updateRememberedValue(C);
            }
            // whether the phase tips dialog is shown
            final MutableState tipsDialogState = (MutableState) C;
            // 6 marks the remembered state static, and the shift of 3 moves goalOption's field
            // from bits 1-3 to the dialog's second slot at bits 4-6.
            CoachPhaseTipsDialogKt.CoachPhaseTipsDialog(tipsDialogState, goalOption, h2, (i3 << 3) & 112 | 6);
            // Any goal other than LOSS or BUILDING opens and closes an empty group, then throws
            // NoWhenBranchMatchedException during composition.
            if (goalOption != CoachGoalType.LOSS) {
                if (goalOption != CoachGoalType.BUILDING) {
                    h2.startReplaceGroup(-188338065);
                    h2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // Each branch has its own replace group key, so switching goals replaces the
                // content instead of reusing the other branch's slots.
                h2.startReplaceGroup(-1543198656);
                Object C2 = h2.rememberedValue();
                if (C2 == companion.getEmpty()) {
                    C2 = (Function0) () -> showBuildingPicker(tipsDialogState);
                    h2.updateRememberedValue(C2);
                }
                Function0 function0 = (Function0) C2;
                int i6 = i3 >> 3;
                // Flag example: muscleGainPhase at bits 4-6, shifted right by 3, lands at bits 1-3
                // (mask 14). 384 marks the cached lambda static. onSelectMuscleGainOption at bits
                // 10-12, shifted right by 6, lands at bits 4-6 (mask 112), so 2048 becomes 32.
                CoachMuscleGainPhaseContent(muscleGainPhase4, onSelectMuscleGainOption, function0, h2, (i6 & 14) | 384 | ((i3 >> 6) & 112));
                h2.endReplaceGroup();
                muscleGainPhase2 = muscleGainPhase4;
            } else {
                h2.startReplaceGroup(-1543471735);
                Object C3 = h2.rememberedValue();
                if (C3 == companion.getEmpty()) {
                    C3 = (Function0) () -> showLossPicker(tipsDialogState);
                    h2.updateRememberedValue(C3);
                }
                Function0 function02 = (Function0) C3;
                int i7 = i3 >> 6;
                muscleGainPhase2 = muscleGainPhase4;
                // The loss branch remaps the same way: fatLossPhase moves down from bits 7-9 by 6,
                // and onSelectFatLossOption moves down from bits 13-15 by 9, so 16384 becomes 32.
                CoachFatLossPhaseContent(fatLossPhase4, onSelectFatLossOption, function02, h2, (i7 & 14) | 384 | ((i3 >> 9) & 112));
                h2.endReplaceGroup();
            }
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            // On the executed path, the values captured for restart are the resolved ones (null
            // for defaulted phases). On the skip path, the raw arguments are kept instead.
            muscleGainPhase3 = muscleGainPhase2;
            fatLossPhase3 = fatLossPhase4;
        } else {
            h2.skipToGroupEnd();
            muscleGainPhase3 = muscleGainPhase;
            fatLossPhase3 = fatLossPhase;
        }
        ScopeUpdateScope k2 = h2.endRestartGroup();
        if (k2 != null) {
            final MuscleGainPhase muscleGainPhase5 = muscleGainPhase3;
            final FatLossPhase fatLossPhase5 = fatLossPhase3;
            // Restart passes the original i2 defaults mask along unchanged, so defaulted phases
            // stay defaulted.
            k2.updateScope((obj, obj2) -> refreshPhaseScreen(goalOption, muscleGainPhase5, fatLossPhase5, onSelectMuscleGainOption, onSelectFatLossOption, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Both subtitle handlers only set the shared state given to CoachPhaseTipsDialog to TRUE.
     */
    public static final Unit showLossPicker(MutableState tipsDialogState) {
        tipsDialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static final Unit showBuildingPicker(MutableState tipsDialogState) {
        tipsDialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: sets bit 0 in i, keeps the defaults mask i2, and ignores the trailing
     * int.
     */
    public static final Unit refreshPhaseScreen(CoachGoalType coachGoalType, MuscleGainPhase muscleGainPhase, FatLossPhase fatLossPhase, Function1 function1, Function1 function12, int i, int i2, Composer composer, int i3) {
        CoachPhaseScreen(coachGoalType, muscleGainPhase, fatLossPhase, function1, function12, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Generic single-select question body. T is the phase type, and a null selectedOption shows no
     * selection. optionText turns each option into its label, and onSelectOption receives the
     * tapped option. The flags hold seven three-bit fields, one per parameter from title to
     * onSubtitle.
     */
    public static final <T> void CoachPhaseScreenContent(final String title, final String subtitle, final List<? extends T> options, final T selectedOption, final Function1<? super T, String> optionText, final Function1<? super T, Unit> onSelectOption, final Function0<Unit> onSubtitle, Composer composer2, final int i) {
        long g;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(optionText, "optionText");
        Intrinsics.checkNotNullParameter(onSelectOption, "onSelectOption");
        Intrinsics.checkNotNullParameter(onSubtitle, "onSubtitle");
        Composer h2 = composer2.startRestartGroup(2088096363);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 = (h2.changed(title) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= h2.changed(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h2.changedInstance(options) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // For selectedOption, bit 12 of i chooses changedInstance over changed for the
            // comparison; the markers are 2048 or 1024.
            i2 |= ((4096 & i) == 0 ? h2.changed(selectedOption) : h2.changedInstance(selectedOption)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= h2.changedInstance(optionText) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= h2.changedInstance(onSelectOption) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= h2.changedInstance(onSubtitle) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of each of the seven fields. When the masked value
        // equals 599186, the sum of those low bits, the body is skipped.
        if (h2.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(2088096363, i2, -1, "com.almelin.app.page.coach.survey.screen.CoachPhaseScreenContent (CoachPhaseScreen.kt:130)");
            }
            g = Color.Companion.g();
            Modifier.Companion companion = Modifier.Companion;
            SurveyScrollMode surveyScrollMode = SurveyScrollMode.ScrollableCentered;
            SurveyTitleMode surveyTitleMode = SurveyTitleMode.SingleTitleWithSubtitle;
            // The subtitle lambda is rebuilt only on the first run or when onSubtitle's field is
            // exactly 1048576 (the changed marker 2 at bits 19-21). Otherwise the cached wrapper
            // is reused.
            boolean z = (3670016 & i2) == 1048576;
            Object C = h2.rememberedValue();
            if (z || C == Composer.Companion.getEmpty()) {
                C = (Function0) () -> runSubtitleAction(onSubtitle);
                h2.updateRememberedValue(C);
            }
            // The header carries the title, the subtitle and the subtitle tap handler in
            // SingleTitleWithSubtitle mode. The other slots are null or 0, and 460 is passed as
            // the final int.
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec(title, surveyTitleMode, null, 0.0f, subtitle, (Function0) C, null, null, null, 460, null);
            // The frame's body is a composable lambda under key -63479941. It forwards the
            // captured list, label function, selection and callback to phaseOptionsBody, and the
            // frame uses ScrollableCentered scrolling.
            SurveyContentFrameKt.SurveyContentFrame(SizeKt.f(companion, 0.0f, 1, null), true, surveyStepHeaderSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, surveyScrollMode, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, g, null, null, ComposableLambdaKt.e(-63479941, true, (Function6) (obj, obj2, obj3, obj4, obj5, obj6) -> phaseOptionsBody(options, optionText, selectedOption, onSelectOption, (ColumnScope) obj, (androidx.compose.ui.unit.Dp) obj2, (androidx.compose.ui.unit.Dp) obj3, (androidx.compose.ui.unit.Dp) obj4, (Composer) obj5, (Integer) obj6), h2, 54), null, h2, 221238, 48, 3078, 24115144);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            h2.skipToGroupEnd();
        }
        ScopeUpdateScope k2 = h2.endRestartGroup();
        if (k2 != null) {
            k2.updateScope((obj, obj2) -> refreshPhaseScreenContent(title, subtitle, options, selectedOption, optionText, onSelectOption, onSubtitle, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Runs on subtitle tap, forwarding from the remembered Function0 to the caller's callback.
     */
    public static final Unit runSubtitleAction(Function0 onCurrentSubtitle) {
        onCurrentSubtitle.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Frame content: a top spacer, one SurveySingleSelectOptionItem per option in list order, then
     * a bottom spacer. Only the ColumnScope's change state is computed; the three Dp arguments are
     * not used.
     */
    public static final Unit phaseOptionsBody(final List options, final Function1 optionText, final Object selectedOption, final Function1 onSelectOption, ColumnScope surveyContentFrameScope, androidx.compose.ui.unit.Dp dp, androidx.compose.ui.unit.Dp dp2, androidx.compose.ui.unit.Dp dp3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(surveyContentFrameScope, "$this$SurveyContentFrame");
        int i2 = i;
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(surveyContentFrameScope) ? 4 : 2;
        }
        // 8195 keeps bit 0, bits 0-1 of the scope field and bit 13. The body is skipped when the
        // masked value is 8194.
        if (composer.shouldExecute((i2 & 8195) != 8194, i2 & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-63479941, i2, -1, "com.almelin.app.page.coach.survey.screen.CoachPhaseScreenContent.<anonymous> (CoachPhaseScreen.kt:144)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            // The spacer flags keep the scope's field and mark the second argument static with 48.
            int i3 = (i2 & 14) | 48;
            surveyUiStyle.scrollableCenteredTopSpacer(surveyContentFrameScope, composer, i3);
            // The loop has its own replace group, and each iteration reads the next remembered
            // slot in order. As a result, each option's click lambda is tied to its position in
            // the list.
            composer.startReplaceGroup(-874677890);
            for (Object option : options) {
                String text = (String) optionText.invoke(option);
                // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a
                // null selectedOption selects nothing unless the list holds a null option.
                boolean selected = Intrinsics.areEqual(selectedOption, option);
                // The click lambda is rebuilt when the callback or the option instance differs
                // from the last composition, so it captures the current pair.
                boolean changed = composer.changed(onSelectOption) | composer.changedInstance(option);
                Object C = composer.rememberedValue();
                if (changed || C == Composer.Companion.getEmpty()) {
                    C = (Function0) () -> selectOption(onSelectOption, option);
                    composer.updateRememberedValue(C);
                }
                // The 0 flags pass no change markers to the item.
                SurveySingleSelectOptionItemKt.SurveySingleSelectOptionItem(text, selected, (Function0) C, composer, 0);
            }
            composer.endReplaceGroup();
            SurveyUiStyle.INSTANCE.scrollableCenteredBottomSpacer(surveyContentFrameScope, composer, i3);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the tapped list element to the caller's selection callback.
     */
    public static final Unit selectOption(Function1 onSelectOption, Object obj) {
        onSelectOption.invoke(obj);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the generic content: sets bit 0 in i and ignores the trailing int.
     */
    public static final Unit refreshPhaseScreenContent(String str, String str2, List list, Object obj, Function1 function1, Function1 function12, Function0 function0, int i, Composer composer, int i2) {
        CoachPhaseScreenContent(str, str2, list, obj, function1, function12, function0, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }
}
