/*
 * Renders a survey step where the user picks one SurveyMode from a single-select list.
 * AutoOrManualScreen records which inputs changed and fills in the default title and subtitle when
 * the caller leaves them out. It then hands SurveyContentFrame a content lambda that runs
 * AutoOrManualContent. That content lists every mode from SurveyMode.Companion.getAll(), marks the
 * one equal to selectedMode, and draws the subtitle below the options. A click runs
 * invokeOptionSelect, which passes that mode to onSelectOption; screenEntry re-enters the screen
 * when Compose restarts its scope.
 */
package app.survey.screen;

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
import textstyle.TextAlign;
import a5.j_2;
import b5.Dp;

import app.questionnaire.frequency.SurveyMode;
import app.survey.SurveyUiStyle;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyScrollMode;
import app.survey.ui.SurveySingleSelectOptionItemKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import g00.Intrinsics;

public abstract class AutoOrManualScreenKt {

    /**
     * 问卷自动/手动模式选择页。
     */
    public static final void AutoOrManualScreen(
            String title,
            String subtitle,
            SurveyMode selectedMode,
            Function1 onSelectOption,
            Composer parent,
            int changed,
            int changed1
    ) {
        Composer composer;
        String title2 = title;
        String subtitle2 = subtitle;
        Function1 onSelectOption2 = onSelectOption;
        Intrinsics.h(onSelectOption2, "onSelectOption");
        // Opens a restart group so Compose can re-run only this function; endRestartGroup below
        // must run on both the execute and the skip path to keep groups balanced.
        Composer composer2 = parent.startRestartGroup(-284349850);
        // p collects one three-bit change slot per parameter, starting at bit 1: title, subtitle,
        // selectedMode, onSelectOption; in each slot 4 means changed and 2 means unchanged.
        int p = changed;
        // A set bit in changed1 means the caller omitted that argument, so the slot gets 6 without
        // any comparison and the default text is applied further down.
        if ((changed1 & 1) != 0) {
            p |= 6;
        } else if ((changed & 6) == 0) {
            p |= composer2.changed(title2) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            p |= 48;
        } else if ((changed & 48) == 0) {
            p |= composer2.changed(subtitle2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The enum is compared by ordinal, with -1 standing in for null, so clearing the
            // selection still counts as a change.
            p |= composer2.changed(selectedMode == null ? -1 : selectedMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // changedInstance compares the callback by instance, so a fresh lambda from the caller
            // marks this slot changed.
            p |= composer2.changedInstance(onSelectOption2) ? 2048 : 1024;
        }

        // 1171 masks bit 0 plus the 2-bit of each of the four slots; p & 1171 equals 1170 only
        // when all four report unchanged and bit 0 is clear, and then the body is skipped. A
        // changed title gives 1172 & 1171 = 1168, so the body runs.
        if (composer2.shouldExecute((p & 1171) != 1170, p & 1)) {
            if ((changed1 & 1) != 0) {
                // Defaults are applied only on the executing path, after change tracking has
                // already read the omitted-argument bits.
                title2 = "你已经有\n明确的营养目标了吗？";
            }
            if ((changed1 & 2) != 0) {
                subtitle2 = "我们会根据你的实际情况\n为你定制更高效的使用方式";
            }

            if (ComposerKt.j()) {
                ComposerKt.n(-284349850, p, -1, "com.example.app.page.survey.screen.AutoOrManualScreen (AutoOrManualScreen.kt:79)");
            }

            SurveyScrollMode mode = SurveyScrollMode.ScrollableCentered;
            SurveyTitleMode titleMode = SurveyTitleMode.DoubleTitle;
            // Copied into an effectively final local so the content lambda below can capture it.
            String finalSubtitle = subtitle2;

            // title2 is the only text placed in the header spec; the subtitle is drawn by the
            // content lambda under the options instead.
            SurveyContentFrameKt.SurveyContentFrame(
                    SizeKt.f(Modifier.Companion, 0.0f, 1, null),
                    true, new SurveyStepHeaderSpec(title2, titleMode, null, 0.0f, null, null, null, null, null, 508, null),
                    0.0f, true, true, 0.0f, 0.0f, null, false, false, mode, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0L, null, null, 0L, null, null, ComposableLambdaKt.e(-1459774634, true,
                            (Function6) (obj, obj2, obj3, obj4, obj5, obj6) -> {
                                // Unpacks the frame's six lambda arguments (column scope, three Dp
                                // values, composer, change flags) and forwards them together with
                                // the captured subtitle, selection and callback.
                                return AutoOrManualScreenKt.AutoOrManualContent(
                                        finalSubtitle,
                                        selectedMode,
                                        onSelectOption2,
                                        (ColumnScope) obj,
                                        (androidx.compose.ui.unit.Dp) obj2,
                                        (androidx.compose.ui.unit.Dp) obj3,
                                        (androidx.compose.ui.unit.Dp) obj4,
                                        (Composer) obj5,
                                        ((Integer) obj6).intValue()
                                );
                            },
                            composer2,
                            54
                    ),
                    null,
                    composer2,
                    221238,
                    48,
                    3072,
                    25163720
            );

            composer = composer2;

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer = composer2;
            composer.skipToGroupEnd();
        }

        // When a restart scope is returned, it is given a lambda that re-enters through
        // screenEntry.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured strings are already defaulted, while changed1 still carries the omitted
            // bits, so a restart applies the same defaults again.
            String finalTitle = title2;
            String finalSubtitle = subtitle2;
            endRestartGroup.updateScope((obj, obj2) -> {
                return AutoOrManualScreenKt.screenEntry(
                        finalTitle,
                        finalSubtitle,
                        selectedMode,
                        onSelectOption2,
                        changed,
                        changed1,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            });
        }
    }

    public static final Unit AutoOrManualContent(
            String subtitle,
            SurveyMode selectedMode,
            Function1 onSelectOption,
            ColumnScope $this$SurveyContentFrame,
            androidx.compose.ui.unit.Dp modifier,
            androidx.compose.ui.unit.Dp dp,
            androidx.compose.ui.unit.Dp dp2,
            Composer composer,
            int changed
    ) {
        int p2;
        Intrinsics.h($this$SurveyContentFrame, "$this$SurveyContentFrame");
        int p = changed;
        // Only the column scope is tracked here; subtitle, selection and callback arrive through
        // the enclosing lambda's captures.
        if ((changed & 6) == 0) {
            p2 = p | (composer.changed($this$SurveyContentFrame) ? 4 : 2);
        } else {
            p2 = p;
        }

        // The content is skipped only when p2 & 8195 equals 8194: the scope's unchanged bit and
        // bit 13 are set and bit 0 is clear.
        if (!composer.shouldExecute((p2 & 8195) != 8194, p2 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (ComposerKt.j()) {
            ComposerKt.n(-1459774634, p2, -1, "com.example.app.page.survey.screen.AutoOrManualScreen.<anonymous> (AutoOrManualScreen.kt:91)");
        }

        // p2 & 14 forwards the scope's change slot, and 0x30 fills the second argument's slot with
        // a fixed value.
        SurveyUiStyle.INSTANCE.scrollableCenteredTopSpacer($this$SurveyContentFrame, composer, p2 & 14 | 0x30);

        // The option rows sit in their own replace group, so a different number of options does
        // not shift the slots that follow.
        composer.startReplaceGroup(1610886552);
        List options = SurveyMode.Companion.getAll();
        for (int i = 0; i < options.size(); i++) {
            SurveyMode option = (SurveyMode) options.get(i);
            String title = option.getTitle();
            boolean selected = selectedMode == option;
            // Bitwise | rather than || makes both changed calls run every time, which keeps the
            // composer's slot reads in the same order; the click lambda is rebuilt when the
            // callback or the option changes.
            boolean invalid$iv = composer.changed(onSelectOption) | composer.changed(option.ordinal());
            Object option$delegate = composer.rememberedValue();
            // On first composition the slot holds the Empty sentinel, so a lambda is created even
            // when nothing reports a change.
            if (invalid$iv || option$delegate == Composer.Companion.getEmpty()) {
                Function0 function0 = () -> {
                    return AutoOrManualScreenKt.invokeOptionSelect(onSelectOption, option);
                };
                composer.updateRememberedValue(function0);
                option$delegate = function0;
            }

            SurveySingleSelectOptionItemKt.SurveySingleSelectOptionItem(title, selected, (Function0) option$delegate, composer, 0);
        }

        composer.endReplaceGroup();

        SurveyUiStyle.INSTANCE.scrollableCenteredBottomSpacer($this$SurveyContentFrame, composer, p2 & 14 | 0x30);

        MaterialTheme theme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        TextStyle style = TypographyScalingKt.getTypography(theme, composer, stable).getBody();
        long color = LnsTextColorKt.getTextColors(theme, composer, stable).getSecondary();
        int textAlign = j_2.b.a();
        Modifier it = PaddingKt.p(Modifier.Companion, 0.0f, Dp.h(8), 1, null);
        // The subtitle uses the scaled body style and the secondary text color from the theme, and
        // the layout places it after the bottom spacer.
        TextKt.j(subtitle, it, color, null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null,
                style, composer, 48, 0, 130040);

        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns a zero-argument row click into a call to onSelectOption with the row's captured mode.
     */
    public static final Unit invokeOptionSelect(Function1 onSelectOption, SurveyMode option) {
        onSelectOption.invoke(option);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORs 1 into the original changed flags so that the re-run call is asked to
     * execute rather than skip, and passes changed1 unchanged.
     */
    public static final Unit screenEntry(
            String title,
            String subtitle,
            SurveyMode selectedMode,
            Function1 onSelectOption,
            int changed,
            int changed1,
            Composer composer,
            int force
    ) {
        AutoOrManualScreen(title, subtitle, selectedMode, onSelectOption, composer, RecomposeScopeImplKt.a(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
