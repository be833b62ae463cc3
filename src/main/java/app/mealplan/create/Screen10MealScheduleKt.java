/*
 * Renders a single-choice meal-schedule survey step with Jetpack Compose. mealScheduleContent
 * remembers a MutableState holding the option list built from initialSchedule. It then gives
 * SurveyContentFrame a content lambda that runs mealScheduleSurveyFrame. That method reads the
 * list through readSchedules and draws one mealScheduleItem per option between a top and a bottom
 * spacer. An option shows as selected when it is the same object as schedule, and a tap only calls
 * onSelectOption through selectMealSchedule, so the caller owns the selection and must pass the
 * new value back as schedule.
 */
package app.mealplan.create;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import internal.ComposableLambdaKt;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.Unit;

import p1.h0_2;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyFrameKind;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;
import app.survey.ui.SurveyTitleSubtitleOptionItemKt;

import app.survey.SurveyUiStyle;

import androidx.compose.ui.Modifier;

import unit.Dp;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class Screen10MealScheduleKt {
    /**
     * Draws one option row whose title and subtitle come from the MealSchedule; the row recomposes
     * only when the option's ordinal, selected or the onClick instance differ from the last pass.
     */
    public static final void mealScheduleItem(final MealSchedule id, final boolean selected, final Function0<Unit> onClick, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer;
        Composer $composer2 = composer.startRestartGroup(1934205526);
        // Each argument owns a three-bit slot in $changed. When the caller left a slot at zero,
        // the method asks the composer itself and records 4 for changed or 2 for unchanged, and
        // 32/16 and 256/128 in the next two slots.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(id.ordinal()) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // Skipping is allowed only when all three slots read unchanged and the low bit is clear:
        // with every argument unchanged $dirty is 2|16|128 = 146, and 146 & 147 == 146 makes the
        // first argument false.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1934205526, $dirty, -1, "com.almelin.app.page.mealplan.plan.create.screen.MealScheduleItem (Screen10MealSchedule.kt:151)");
            }
            // The shifts move this method's flags into the callee's slots. selected's bits (mask
            // 112) go up three to mask 896, its third parameter, and onClick's bits (mask 896) go
            // up six to mask 57344, its fifth; for example, selected changed gives 32 << 3 = 256.
            SurveyTitleSubtitleOptionItemKt.SurveyTitleSubtitleOptionItem(id.getTitle(), id.getSubtitle(), selected, 0, onClick, null, $composer2, ($dirty << 3) & 896 | ($dirty << 6) & 57344, 40);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            $composer = $composer2;
        } else {
            $composer2.skipToGroupEnd();
            $composer = $composer2;
        }
        // When a restart scope is returned, the lambda registered on it lets Compose rerun just
        // this row with the captured arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> rerenderMealScheduleItem(id, selected, onClick, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point: replays the captured arguments with the low bit of $changed set before
     * passing it through RecomposeScopeImplKt.a; force is not read.
     */
    public static final Unit rerenderMealScheduleItem(MealSchedule id, boolean selected, Function0 onClick, int $changed, Composer composer, int force) {
        mealScheduleItem(id, selected, onClick, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * sectionTitle is used only when bit 0 of $default is clear; otherwise the method substitutes
     * its own title. schedule is the current selection and may be null.
     */
    public static final void mealScheduleContent(String sectionTitle, final Integer initialSchedule, final MealSchedule schedule, final Function1<? super MealSchedule, Unit> onSelectOption, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.h(onSelectOption, "onSelectOption");
        Composer $composer2 = composer.startRestartGroup(-1016927032);
        int titleDefaulted = $default & 1;
        String title;
        if (titleDefaulted != 0) {
            // A defaulted title fills its slot with 6, so no composer comparison is made for it.
            $dirty = $changed | 6;
            title = sectionTitle;
        } else if (($changed & 6) == 0) {
            title = sectionTitle;
            $dirty = $changed | ($composer2.changed(sectionTitle) ? 4 : 2);
        } else {
            title = sectionTitle;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(initialSchedule) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // A null schedule is keyed as -1, so having no selection compares differently from
            // every ordinal.
            $dirty |= $composer2.changed(schedule == null ? -1 : schedule.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onSelectOption) ? 2048 : 1024;
        }
        // Same skip rule as mealScheduleItem, widened to four slots: all unchanged gives
        // 2|16|128|1024 = 1170.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // Default title when none is passed
            if (titleDefaulted != 0) {
                title = "\u786e\u8ba4\u8fdb\u9910\u65b9\u5f0f";
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1016927032, $dirty, -1, "com.almelin.app.page.mealplan.plan.create.screen.Screen10MealScheduleContent (Screen10MealSchedule.kt:113)");
            }
            // True only when initialSchedule reported changed (32 within mask 112), which forces
            // the remembered option state to be rebuilt; an unchanged value keeps the cached state
            // across recompositions.
            boolean invalidScheduleKey = ($dirty & 112) == 32;
            Object cachedSchedules = $composer2.rememberedValue();
            if (invalidScheduleKey || cachedSchedules == Composer.Companion.getEmpty()) {
                // The options come from MealSchedule.Companion.fromId(initialSchedule);
                // initialSchedule may be null, and fromId decides what that yields.
                cachedSchedules = SnapshotStateKt.j(MealSchedule.Companion.fromId(initialSchedule), null, 2, null);
                $composer2.updateRememberedValue(cachedSchedules);
            }
            final MutableState schedules = (MutableState) cachedSchedules;
            SurveyFrameKind frameKind = SurveyFrameKind.ScrollableCentered;
            SurveyStepHeaderSpec headerSpec = new SurveyStepHeaderSpec(title, SurveyTitleMode.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            // Uses a ScrollableCentered frame with a single-title header. The content lambda is
            // wrapped under key -1428223560, the same number mealScheduleSurveyFrame uses for its
            // own group, and it captures the state, the current selection and the callback.
            SurveyContentFrameKt.SurveyContentFrame(Modifier.Companion, true, headerSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, frameKind, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0L, null, null, 0L, null, null,
                    ComposableLambdaKt.e(-1428223560, true,
                    (Function6) (frameScope, first, second, third, frameComposer, frameChanged) -> mealScheduleSurveyFrame(schedules, schedule, onSelectOption,
                    (ColumnScope) frameScope, (androidx.compose.ui.unit.Dp) first, (androidx.compose.ui.unit.Dp) second, (androidx.compose.ui.unit.Dp) third, (Composer) frameComposer, (Integer) frameChanged),
                    $composer2, 54), null, $composer2, 221238, 48, 3072, 25163720);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Copied into an effectively final local because title is reassigned above. Since
            // $default is replayed too, the restart reapplies the default title whenever bit 0 was
            // set.
            String finalTitle = title;
            scope.updateScope((nextComposer, force) -> rerenderMealScheduleContent(finalTitle, initialSchedule, schedule, onSelectOption, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Unchecked cast: if the state holds something other than a List, this throws
     * ClassCastException, and the loop in mealScheduleSurveyFrame expects MealSchedule elements.
     */
    public static final List readSchedules(MutableState state) {
        return (List) state.getValue();
    }

    public static final Unit mealScheduleSurveyFrame(MutableState schedules, MealSchedule schedule, Function1 onSelectOption, ColumnScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp firstSpacing, androidx.compose.ui.unit.Dp secondSpacing, androidx.compose.ui.unit.Dp spacingHorizontal, Composer composer2, int $changed) {
        int $dirty2;
        Intrinsics.h($this$SurveyContentFrame, "$this$SurveyContentFrame");
        if (($changed & 6) == 0) {
            $dirty2 = $changed | (composer2.changed($this$SurveyContentFrame) ? 4 : 2);
        } else {
            $dirty2 = $changed;
        }
        // Skipped only when the scope slot reads unchanged (2), the caller's 8192 flag is set and
        // the low bit is clear, that is when $dirty2 & 8195 == 8194.
        if (composer2.shouldExecute(($dirty2 & 8195) != 8194, $dirty2 & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1428223560, $dirty2, -1, "com.almelin.app.page.mealplan.plan.create.screen.Screen10MealScheduleContent.<anonymous> (Screen10MealSchedule.kt:131)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            // Keeps the scope's three-bit flags (mask 14) and adds 48 in the next slot, and the
            // same value goes to both spacer calls.
            int spacerChanged = $dirty2 & 14 | 48;
            surveyUiStyle.scrollableCenteredTopSpacer($this$SurveyContentFrame, composer2, spacerChanged);
            // A replace group around the loop keeps the composer's slots consistent when the
            // number of options changes between passes.
            composer2.startReplaceGroup(1866696836);
            for (final MealSchedule option : (List<MealSchedule>) readSchedules(schedules)) {
                // Identity comparison, so a null schedule leaves every row unselected.
                boolean optionSelected = schedule == option;
                // The non-short-circuit | makes both changed calls run on each pass, so every
                // option uses the same composer slots in the same order.
                boolean invalid = composer2.changed(onSelectOption) | composer2.changed(option.ordinal());
                Object cachedOnClick = composer2.rememberedValue();
                // The click lambda is reused across passes and rebuilt only when the callback or
                // the option changes, so mealScheduleItem sees the same onClick instance and can
                // skip.
                if (invalid || cachedOnClick == Composer.Companion.getEmpty()) {
                    cachedOnClick = (Function0) () -> selectMealSchedule(onSelectOption, option);
                    composer2.updateRememberedValue(cachedOnClick);
                }
                // A $changed of 0 makes mealScheduleItem compare every argument itself.
                mealScheduleItem(option, optionSelected, (Function0) cachedOnClick, composer2, 0);
            }
            composer2.endReplaceGroup();
            SurveyUiStyle.INSTANCE.scrollableCenteredBottomSpacer($this$SurveyContentFrame, composer2, spacerChanged);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the tapped option to the caller's callback; the highlighted row changes only once
     * the caller passes that option back as schedule.
     */
    public static final Unit selectMealSchedule(Function1 onSelectOption, MealSchedule option) {
        onSelectOption.invoke(option);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for mealScheduleContent: replays the original $default and the original
     * $changed with its low bit set.
     */
    public static final Unit rerenderMealScheduleContent(String sectionTitle, Integer initialSchedule, MealSchedule schedule, Function1 onSelectOption, int $changed, int $default, Composer composer, int force) {
        mealScheduleContent(sectionTitle, initialSchedule, schedule, onSelectOption, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
