/*
 * Presents the strength-training frequency question as a single-choice list.
 * StrengthFrequencyScreen gives SurveyContentFrame a header spec with a two-line title and
 * optionContent as its content. optionContent emits one option item per StrengthFrequencyOption
 * entry between the style's top and bottom spacers. A tap goes through selectOption to the
 * caller's onSelectOption. Nothing here stores the choice, so the highlight changes only when the
 * caller passes the new selection back in.
 */
package app.survey.screen;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import internal.Intrinsics;

import java.util.List;

import lambda.ComposableLambdaKt;

import kotlin.Unit;

import layout.SizeModifiers;
import androidx.compose.foundation.layout.ColumnScope;

import app.questionnaire.frequency.StrengthFrequencyOption;

import app.survey.SurveyUiStyle;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyContentLayout;
import app.survey.ui.SurveySingleSelectOptionItemKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.TitleMode;

import androidx.compose.ui.Modifier;

import unit.Dp;

public abstract class StrengthFrequencyScreenKt {
    /**
     * Passes the frame's content-lambda arguments to optionContent unchanged.
     */
    public static Unit onOptionContent(StrengthFrequencyOption selected, Function1 onSelectOption, ColumnScope surveyContentFrameScope, androidx.compose.ui.unit.Dp firstInset, androidx.compose.ui.unit.Dp secondInset, androidx.compose.ui.unit.Dp thirdInset, Composer composer, int changed) {
        return optionContent(selected, onSelectOption, surveyContentFrameScope, firstInset, secondInset, thirdInset, composer, changed);
    }

    /**
     * Registered as the recompose callback; passes its arguments to restartScreen.
     */
    public static Unit onRestartScreen(String str, StrengthFrequencyOption strengthFrequencyOption, Function1 onSelectOption, int changed, int defaults, Composer composer, int forced) {
        return restartScreen(str, strengthFrequencyOption, onSelectOption, changed, defaults, composer, forced);
    }

    /**
     * Bit 0 of defaults means the caller omitted the title. The default two-line question replaces
     * it only once the body actually runs.
     */
    public static final void StrengthFrequencyScreen(String str, StrengthFrequencyOption strengthFrequencyOption, Function1 onSelectOption, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(onSelectOption, "onSelectOption");
        Composer startRestartGroup = composer.startRestartGroup(-1149416098);
        int useDefaultTitle = defaults & 1;
        String title;
        if (useDefaultTitle != 0) {
            // An omitted title is marked static (6), so it never triggers recomposition on its
            // own.
            dirty = changed | 6;
            title = str;
        } else if ((changed & 6) == 0) {
            title = str;
            dirty = (startRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            title = str;
        }
        if ((changed & 48) == 0) {
            // A null option is compared as ordinal -1. 32 marks the option changed and 16 marks it
            // the same.
            dirty |= startRestartGroup.changed(strengthFrequencyOption == null ? -1 : strengthFrequencyOption.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onSelectOption) ? 256 : 128;
        }
        // 147 masks the force bit and the three "same" bits. The body is skipped only at 146:
        // title (2), option (16) and callback (128) all unchanged, with no force.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (useDefaultTitle != 0) {
                title = "你平均每周\n进行几次力量训练？";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1149416098, dirty, -1, "com.almelin.app.page.survey.screen.StrengthFrequencyScreen (StrengthFrequencyScreen.kt:67)");
            }
            // The header uses TitleMode.DoubleTitle, and the layout is ScrollableCentered. The raw
            // option is captured, not a fallback, so a null option leaves every item unselected.
            SurveyContentFrameKt.SurveyContentFrame(SizeModifiers.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), true, new SurveyStepHeaderSpec(title, TitleMode.DoubleTitle, null, 0.0f, null, null, null, null, null, 508, null), 0.0f, true, true, 0.0f, 0.0f, null, false, false, SurveyContentLayout.ScrollableCentered, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(1982189134, true, (Function6) (frameScope, firstInset, secondInset, thirdInset, contentComposer, contentChanged) -> onOptionContent(strengthFrequencyOption, onSelectOption, (ColumnScope) frameScope, (androidx.compose.ui.unit.Dp) firstInset, (androidx.compose.ui.unit.Dp) secondInset, (androidx.compose.ui.unit.Dp) thirdInset, (Composer) contentComposer, (Integer) contentChanged), startRestartGroup, 54), null, startRestartGroup, 221238, 48, 3072, 25163720);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the title as it stands and the original defaults, so on
            // restart the default is substituted again.
            String restartTitle = title;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> onRestartScreen(restartTitle, strengthFrequencyOption, onSelectOption, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    public static final Unit optionContent(StrengthFrequencyOption selected, Function1 onSelectOption, ColumnScope surveyContentFrameScope, androidx.compose.ui.unit.Dp firstInset, androidx.compose.ui.unit.Dp secondInset, androidx.compose.ui.unit.Dp thirdInset, Composer composer, int changed) {
        Intrinsics.h(surveyContentFrameScope, "$this$SurveyContentFrame");
        if ((changed & 6) == 0) {
            // Only the scope receiver is compared: 4 means changed, 2 means the same.
            changed |= composer.changed(surveyContentFrameScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 8195) != 8194, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1982189134, changed, -1, "com.almelin.app.page.survey.screen.StrengthFrequencyScreen.<anonymous> (StrengthFrequencyScreen.kt:79)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            // Keeps the scope's change bits (mask 14) and adds 48 for the next slot. The same
            // value is reused for the bottom spacer.
            int spacerChanged = changed & 14 | 48;
            surveyUiStyle.scrollableCenteredTopSpacer(surveyContentFrameScope, composer, spacerChanged);
            // All option items sit in one replace group that the loop fills.
            composer.startReplaceGroup(-2081717456);
            for (StrengthFrequencyOption option : (List<StrengthFrequencyOption>) StrengthFrequencyOption.Companion.getEntries()) {
                String label = option.label();
                // Enum constants are compared by identity, so a null selection matches no item.
                boolean isSelected = selected == option;
                // Each item's click lambda is remembered and rebuilt only when the callback or the
                // option's ordinal changed, or when the slot is still empty on first composition.
                boolean inputsChanged = composer.changed(onSelectOption) | composer.changed(option.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> selectOption(onSelectOption, option);
                    composer.updateRememberedValue(rememberedValue);
                }
                SurveySingleSelectOptionItemKt.SurveySingleSelectOptionItem(label, isSelected, (Function0) rememberedValue, composer, 0);
            }
            composer.endReplaceGroup();
            SurveyUiStyle.INSTANCE.scrollableCenteredBottomSpacer(surveyContentFrameScope, composer, spacerChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the tapped option to the caller and returns Unit.
     */
    public static final Unit selectOption(Function1 onSelectOption, StrengthFrequencyOption option) {
        onSelectOption.invoke(option);
        return Unit.INSTANCE;
    }

    /**
     * Re-invokes the screen with bit 0 forced and the original defaults, so an omitted title still
     * gets the default text.
     */
    public static final Unit restartScreen(String str, StrengthFrequencyOption strengthFrequencyOption, Function1 onSelectOption, int changed, int defaults, Composer composer, int forced) {
        StrengthFrequencyScreen(str, strengthFrequencyOption, onSelectOption, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
