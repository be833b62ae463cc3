/*
 * Draws the special-adjustment survey step as a scrollable, centered frame. The frame holds a
 * fixed header, one multi-select item for each entry of
 * SpecialAdjustmentOption.Companion.getOptions(), and a hint-colored note below the items. The
 * selection lives with the caller: an item shows as selected when selectedOptions contains it, and
 * a tap passes toggleOption(selectedOptions, option) to onSelectOptions. toggleOption keeps NONE
 * from being selected together with any other option. The composable skips its body when its
 * change bits show both parameters unchanged, and it calls itself again through a restart lambda.
 */
package app.mealplan.create;

import androidx.compose.foundation.layout.ColumnScope;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import g00.Intrinsics;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyLayout;
import app.survey.ui.SurveyMultiSelectOptionItemKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;

import app.survey.SurveyUiStyle;

import sz.e0_2;

import theme.AppTypographyKt;
import theme.MealPlanTextColorsKt;

public abstract class Screen9SpecialAdjustmentKt {
    /**
     * The lambda$made$ methods only forward their arguments to the named body methods below.
     */
    public static Unit lambda$made$0(List list, Function1 function1, ColumnScope columnScope, androidx.compose.ui.unit.Dp contentTop, androidx.compose.ui.unit.Dp contentMiddle,
            androidx.compose.ui.unit.Dp contentBottom, Composer composer, int changed) {
        return Screen9SpecialAdjustmentContent$lambda$3$lambda$2(list, function1, columnScope, contentTop, contentMiddle, contentBottom, composer, changed);
    }

    public static Unit lambda$made$1(List list, Function1 function1, int changed, Composer composer, int force) {
        return Screen9SpecialAdjustmentContent$lambda$6(list, function1, changed, composer, force);
    }

    /**
     * selectedOptions is compared by instance, so handing back a new list after each toggle is
     * what marks it as changed. The list uses the 6 bits and the callback uses the 48 bits.
     */
    public static final void Screen9SpecialAdjustmentContent(final List<? extends SpecialAdjustmentOption> selectedOptions, final Function1<? super List<? extends SpecialAdjustmentOption>, Unit> onSelectOptions, Composer composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.h(selectedOptions, "selectedOptions");
        Intrinsics.h(onSelectOptions, "onSelectOptions");
        Composer startRestartGroup = composer.startRestartGroup(457736901);
        if ((6 & $changed) == 0) {
            $dirty = (startRestartGroup.changedInstance(selectedOptions) ? 4 : 2) | $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= startRestartGroup.changedInstance(onSelectOptions) ? 32 : 16;
        }
        // With both parameters unchanged the bits are 2|16 = 18, which matches under the 19 mask
        // and allows a skip. A changed list (4|16 = 20) gives 16, so the body runs.
        if (startRestartGroup.shouldExecute(($dirty & 19) != 18, 1 & $dirty)) {
            if (ComposerKt.j()) {
                ComposerKt.n(457736901, $dirty, -1, "com.almelin.app.page.mealplan.plan.create.screen.Screen9SpecialAdjustmentContent (Screen9SpecialAdjustment.kt:73)");
            }
            SurveyLayout surveyLayout$iv = SurveyLayout.ScrollableCentered;
            SurveyStepHeaderSpec surveyStepHeaderSpec$iv = new SurveyStepHeaderSpec("针对性饮食调整", SurveyTitleMode.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            SurveyContentFrameKt.SurveyContentFrame(SizeKt.f(Modifier.Companion, 0.0f, 1, null), true, surveyStepHeaderSpec$iv, 0.0f, true, true, 0.0f, 0.0f, null, false, false, surveyLayout$iv,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, null, null,
                    ComposableLambdaKt.e(-810997803, true,
                    (Function6) (given0, given1, given2, given3, given4, given5) -> lambda$made$0(selectedOptions, onSelectOptions,
                    (ColumnScope) given0, (androidx.compose.ui.unit.Dp) given1, (androidx.compose.ui.unit.Dp) given2, (androidx.compose.ui.unit.Dp) given3, (Composer) given4, (Integer) given5),
                    startRestartGroup, 54), null, startRestartGroup, 221238, 48, 3072, 25163720);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> lambda$made$1(selectedOptions, onSelectOptions, $changed, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit Screen9SpecialAdjustmentContent$lambda$3$lambda$2(final List $selectedOptions, final Function1 $onSelectOptions, ColumnScope SurveyContentFrame, androidx.compose.ui.unit.Dp contentTop, androidx.compose.ui.unit.Dp contentMiddle, androidx.compose.ui.unit.Dp contentBottom, Composer $composer, int $changed) {
        Intrinsics.h(SurveyContentFrame, "$this$SurveyContentFrame");
        // The ColumnScope's bits are the only ones checked here, and only when the caller left
        // them unset.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(SurveyContentFrame) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 8195) != 8194, 1 & $changed)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-810997803, $changed, -1, "com.almelin.app.page.mealplan.plan.create.screen.Screen9SpecialAdjustmentContent.<anonymous> (Screen9SpecialAdjustment.kt:85)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            // Keeps the ColumnScope's bits (mask 14) and ORs in 48 for both the leading-space and
            // trailing-space calls.
            int spacingChanged = $changed & 14 | 48;
            surveyUiStyle.leadingSpace(SurveyContentFrame, $composer, spacingChanged);
            // The options loop sits in its own replace group, so its slots are kept separate from
            // the spacers and the note around it.
            $composer.startReplaceGroup(-1979803782);
            // Options appear in the order getOptions returns them. Each iteration's remembered
            // slot is matched by its position in that order.
            for (final SpecialAdjustmentOption option : (List<SpecialAdjustmentOption>) SpecialAdjustmentOption.Companion.getOptions()) {
                String title = option.getTitle();
                // Selection is simply membership in the caller's list.
                boolean selected = $selectedOptions.contains(option);
                // Rebuilt when the callback, the list instance or the option changes. The lambda
                // captures the list, so keeping an old lambda would toggle against an old
                // selection.
                boolean changedInstance = $composer.changed($onSelectOptions) | $composer.changedInstance($selectedOptions) | $composer.changed(option.ordinal());
                Object it$iv = $composer.rememberedValue();
                if (changedInstance || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function0) () -> Screen9SpecialAdjustmentContent$lambda$3$lambda$2$lambda$1$lambda$0($onSelectOptions, $selectedOptions, option);
                    $composer.updateRememberedValue(it$iv);
                }
                SurveyMultiSelectOptionItemKt.SurveyMultiSelectOptionItem(title, selected, (Function0) it$iv, $composer, 0);
            }
            $composer.endReplaceGroup();
            SurveyUiStyle.INSTANCE.trailingSpace(SurveyContentFrame, $composer, spacingChanged);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            TextStyle noteStyle = AppTypographyKt.getAppTypography(theme, $composer, themeChanged).getNote();
            long noteColor = MealPlanTextColorsKt.getMealPlanTextColors(theme, $composer, themeChanged).getHint();
            TextKt.j("选择以上选项可能会修改你的现有摄入目标", PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(16), 0.0f, Dp.h(36), 5, null), noteColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, $composer, 54, 0, 131064);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Computes the next selection from the list captured at composition and hands it to the
     * caller; nothing is stored here.
     */
    public static final Unit Screen9SpecialAdjustmentContent$lambda$3$lambda$2$lambda$1$lambda$0(Function1 $onSelectOptions, List $selectedOptions, SpecialAdjustmentOption $option) {
        $onSelectOptions.invoke(toggleOption($selectedOptions, $option));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry; $changed | 1 sets the low bit, which the shouldExecute check receives as its
     * second argument.
     */
    public static final Unit Screen9SpecialAdjustmentContent$lambda$6(List $selectedOptions, Function1 $onSelectOptions, int $changed, Composer composer, int i14) {
        Screen9SpecialAdjustmentContent($selectedOptions, $onSelectOptions, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    // NONE excludes the other options: picking it replaces the selection, picking another option drops NONE.
    public static final List<SpecialAdjustmentOption> toggleOption(List<? extends SpecialAdjustmentOption> $this$toggleOption, SpecialAdjustmentOption option) {
        SpecialAdjustmentOption none = SpecialAdjustmentOption.NONE;
        // Tapping NONE: if NONE is already in the list, the first return is taken. Otherwise the
        // result is exactly [NONE], so a selection such as [A, B] becomes [NONE].
        if (option == none) {
            if ($this$toggleOption.contains(none)) {
                return sz.u_2.n();
            }
            return kotlin.collections.CollectionsKt.listOf(none);
        }
        // An option already in the list is handled before the NONE check, so the later branches
        // only see options that are not yet selected.
        if ($this$toggleOption.contains(option)) {
            return e0_2.K0((Iterable) $this$toggleOption, option);
        }
        // With [NONE] selected, tapping A yields [A] and NONE is dropped. With [A] selected,
        // tapping B reaches the last return, which gets the list and B.
        if ($this$toggleOption.contains(none)) {
            return kotlin.collections.CollectionsKt.listOf(option);
        }
        return e0_2.O0((Collection) $this$toggleOption, option);
    }
}
