/*
 * Renders a survey step where the user picks any number of options from a list, inside
 * SurveyContentFrame with a single-title header. DietBarriersScreen hands the frame a remembered
 * builder, optionItems, which adds one row per option through OptionItemContent. Tapping a row
 * runs ToggleOptionAction, which calls toggleSelection and passes the new list to onSelectOptions.
 * The screen keeps no selection state, so rows change only when the caller passes back an updated
 * selectedOptions.
 */
package app.survey.screen;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.lazy.LazyListScope;

import app.questionnaire.frequency.FrequencyOption;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyContentType;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import java.util.Collection;
import java.util.List;

import compat.runtime.ComposableLambdaKt;

import layout.SizeKt;

import androidx.compose.ui.Modifier;

public abstract class DietBarriersScreenKt {
    /**
     * Bit 0 of i2 set means str was omitted. Each parameter has a 3-bit slot in i after bit 0. A
     * slot left at zero is compared here and then marked with 4, 32, 256 or 2048 if the value
     * differs, or 2, 16, 128 or 1024 if it is the same.
     */
    public static final void DietBarriersScreen(String str, final List options, final List selectedOptions, final Function1 onSelectOptions, Composer composer, final int i, final int i2) {
        String str2;
        String str3;
        int i3;
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(selectedOptions, "selectedOptions");
        Intrinsics.checkNotNullParameter(onSelectOptions, "onSelectOptions");
        Composer composerStartRestartGroup = composer.startRestartGroup(721414242);
        // An omitted title gets slot value 6, so it is never compared; the default string replaces
        // it only inside the execute branch.
        if ((i2 & 1) != 0) {
            str3 = str;
            i3 = i | 6;
        } else {
            str3 = str;
            if ((i & 6) == 0) {
                i3 = (composerStartRestartGroup.changed(str3) ? 4 : 2) | i;
            } else {
                i3 = i;
            }
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(options) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(selectedOptions) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onSelectOptions) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the four "same" values. The body is skipped only when all four
        // are set and bit 0 is clear; for example, all arguments unchanged gives i3 & 1171 ==
        // 1170.
        if (composerStartRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if ((i2 & 1) != 0) {
                str3 = "什么在阻碍你达成目标？";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(721414242, i3, -1, "com.almelin.app.page.survey.screen.DietBarriersScreen (DietBarriersScreen.kt:73)");
            }
            SurveyContentType surveyContentType = SurveyContentType.List;
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec(str3, SurveyTitleMode.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // 7168 masks the onSelectOptions slot, and a result of 2048 means it differs. The
            // builder is rebuilt when any of the three inputs changes; otherwise the frame gets
            // the stored instance.
            boolean z = composerStartRestartGroup.changedInstance(options) | composerStartRestartGroup.changedInstance(selectedOptions) | ((i3 & 7168) == 2048);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj2) {
                        Unit unit = DietBarriersScreenKt.optionItems(options, selectedOptions, onSelectOptions, (LazyListScope) obj2);
                        return unit;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            SurveyContentFrameKt.SurveyContentFrame(modifierFillMaxWidth$default, true, surveyStepHeaderSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, surveyContentType, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, (Function1) objRememberedValue, null, null, null, composerStartRestartGroup, 221238, 48, 0, 31455176);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // str2 is what the restart lambda replays. On the skip path the raw argument is kept,
            // and because i2 is replayed unchanged, an omitted title resolves to the default
            // again.
            str2 = str3;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            str2 = str;
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final String str4 = str2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Unit unit = DietBarriersScreenKt.DietBarriersScreen$lambda$1(str4, options, selectedOptions, onSelectOptions, i, i2, (Composer) obj2, ((Integer) obj3).intValue());
                    return unit;
                }
            });
        }
    }

    /**
     * Adds options.size() rows with no keys, so rows are identified by position. Each row's
     * content type comes from IgnoreResultLambda through IndexedItemMapper, which makes it null
     * for every row.
     */
    public static final Unit optionItems(List options, List selectedOptions, Function1 onSelectOptions, LazyListScope SurveyContentFrame) {
        Intrinsics.checkNotNullParameter(SurveyContentFrame, "$this$SurveyContentFrame");
        IgnoreResultLambda ignoreResultLambda = IgnoreResultLambda.INSTANCE;
        SurveyContentFrame.items(options.size(), null, new IndexedItemMapper(ignoreResultLambda, options), ComposableLambdaKt.composableLambdaInstance(802480018, true, new OptionItemContent(options, selectedOptions, onSelectOptions)));
        return Unit.INSTANCE;
    }

    public static final Unit DietBarriersScreen$lambda$1(String str, List options, List selectedOptions, Function1 onSelectOptions, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0, which shouldExecute receives as i3 & 1, before the flags pass through
        // updateChangedFlags.
        DietBarriersScreen(str, options, selectedOptions, onSelectOptions, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final List access$toggleSelection(List list, FrequencyOption frequencyOption) {
        return toggleSelection(list, frequencyOption);
    }

    /**
     * Returns a new list: the option is removed if present and appended if absent. For example,
     * [A, B] with B gives [A], and [A] with C gives [A, C]. With a duplicate, minus drops only the
     * first occurrence.
     */
    public static final List toggleSelection(List list, FrequencyOption frequencyOption) {
        if (list.contains(frequencyOption)) {
            return CollectionsKt.minus((Iterable) list, frequencyOption);
        }
        return CollectionsKt.plus((Collection) list, frequencyOption);
    }
}
