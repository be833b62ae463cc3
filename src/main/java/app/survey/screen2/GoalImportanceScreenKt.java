/*
 * Renders the goal-importance survey step as a single-choice column of title-and-tip options
 * inside a scrollable, centered survey frame. GoalImportanceContent builds the header and gives
 * the frame a composable body, GoalImportanceList. That body places a top spacer, one
 * GoalImportanceItem per option, and a bottom spacer. Each item gets a remembered click lambda
 * that passes its option to onSelectImportanceLevel. Highlighting compares each option by identity
 * with selectedOption, which may be null, in which case nothing is highlighted.
 */
package app.survey.screen2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import b5.i_2;

import com.almelin.app.page.mealplan.survey.model.SurveyGoalImportanceOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import g00.Intrinsics;

import p1.h0_2;

import app.survey.SurveyUiStyle;

import app.survey.ui.FeatureItem;
import app.survey.ui.HeaderTitleStyle;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleSubtitleOptionItemKt;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class GoalImportanceScreenKt {

    /**
     * One option row. surveyGoalImportanceOption supplies the title and tip, selected controls the
     * highlight, and onClick is forwarded unchanged.
     */
    public static final void GoalImportanceItem(final SurveyGoalImportanceOption surveyGoalImportanceOption, final boolean selected, final Function0<Unit> onClick, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1594384278);
        int dirty;
        if ((changed & 6) == 0) {
            // The option is tracked by ordinal, so the comparison is on an int rather than the
            // object.
            dirty = (restartComposer.changed(surveyGoalImportanceOption.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // Skipped only on 146 (2 + 16 + 128: option, selected and onClick all marked same) with
        // bit 0 clear.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1594384278, dirty, -1, "com.almelin.app.page.mealplan.survey.screen.GoalImportanceItem (Screen9GoalImportance.kt:75)");
            }
            // The flags are remapped to the callee's argument slots. Selected's bits (0x70) shift
            // left by 3 into 0x380, the third argument. onClick's bits (0x380) shift left by 6
            // into 0xe000, the fifth argument. For example, selected marked different, 32, becomes
            // 256.
            SurveyTitleSubtitleOptionItemKt.SurveyTitleSubtitleOptionItem(surveyGoalImportanceOption.getTitle(), surveyGoalImportanceOption.getTip(), selected, 0, onClick, null, restartComposer, dirty << 3 & 0x380 | dirty << 6 & 0xe000, 40);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // A non-null restart scope gets a lambda that recomposes just this row with the same
            // arguments.
            updateScope.updateScope((scopeComposer, scopeChanged) -> GoalImportanceItemUpdate(surveyGoalImportanceOption, selected, onClick, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit GoalImportanceItemUpdate(SurveyGoalImportanceOption surveyGoalImportanceOption, boolean selected, Function0<Unit> onClick, int changed, Composer composer, int updateFlags) {
        // ORs bit 0 into the original flags; updateFlags is not read.
        GoalImportanceItem(surveyGoalImportanceOption, selected, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * selectedOption is nullable, and a null value highlights no option.
     */
    public static final void GoalImportanceContent(final SurveyGoalImportanceOption selectedOption, final Function1<? super SurveyGoalImportanceOption, Unit> onSelectImportanceLevel, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.h(onSelectImportanceLevel, "onSelectImportanceLevel");
        Composer restartComposer = composer.startRestartGroup(1148941648);
        if ((changed & 6) == 0) {
            // A null selection is tracked as ordinal -1, which no option uses, so switching
            // between null and an option registers as a change.
            dirty = (restartComposer.changed(selectedOption == null ? -1 : selectedOption.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onSelectImportanceLevel) ? 32 : 16;
        }
        // Skipped when the masked value is 18 (2 + 16) with bit 0 clear.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1148941648, dirty, -1, "com.almelin.app.page.mealplan.survey.screen.Screen9GoalImportanceContent (Screen9GoalImportance.kt:42)");
            }
            SurveyStepHeaderSpec header = new SurveyStepHeaderSpec("\u8fbe\u6210\u76ee\u6807\u5bf9\u4f60\u6709\u591a\u91cd\u8981?", HeaderTitleStyle.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            // Unlike the list screens, the builder slot here is null and the body goes in a later
            // slot as a composable lambda, used with FeatureItem.ScrollableCentered.
            SurveyContentFrameKt.surveyContentFrame(Modifier.Companion, true, header, 0.0f, true, true, 0.0f, 0.0f, null, false, false, FeatureItem.ScrollableCentered, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, null, null,
                    ComposableLambdaKt.e(248251968, true,
                            (Function6) (frameScope, firstSize, secondSize, thirdSize, contentComposer, contentChanged) -> GoalImportanceList(selectedOption, onSelectImportanceLevel,
                                    (ColumnScope) frameScope, (androidx.compose.ui.unit.Dp) firstSize, (androidx.compose.ui.unit.Dp) secondSize, (androidx.compose.ui.unit.Dp) thirdSize, (Composer) contentComposer, (Integer) contentChanged),
                            restartComposer, 54),
                    null, restartComposer, 221238, 48, 3072, 25163720);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((scopeComposer, scopeChanged) -> GoalImportanceContentUpdate(selectedOption, onSelectImportanceLevel, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Frame body: a top spacer, the option rows, then a bottom spacer, all placed in frameScope.
     */
    public static final Unit GoalImportanceList(SurveyGoalImportanceOption selectedOption, Function1 onSelectImportanceLevel, ColumnScope frameScope, androidx.compose.ui.unit.Dp firstSize, androidx.compose.ui.unit.Dp secondSize, androidx.compose.ui.unit.Dp thirdSize, Composer composer, int changed) {
        Intrinsics.h(frameScope, "$this$SurveyContentFrame");
        // Only frameScope's slot (mask 6) is checked here.
        if ((changed & 6) == 0) {
            changed |= composer.changed(frameScope) ? 4 : 2;
        }
        // Skipped when the masked value is 8194 (2 + 8192): frameScope marked same, bit 13 set and
        // bit 0 clear.
        if (composer.shouldExecute((changed & 0x2003) != 8194, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(248251968, changed, -1, "com.almelin.app.page.mealplan.survey.screen.Screen9GoalImportanceContent.<anonymous> (Screen9GoalImportance.kt:55)");
            }
            // Keeps frameScope's bits (mask 0xe) and adds 0x30; the top and bottom spacers get the
            // same flags.
            int spacerFlags = changed & 0xe | 0x30;
            SurveyUiStyle.INSTANCE.scrollableCenteredTopSpacer(frameScope, composer, spacerFlags);
            composer.startReplaceGroup(-1948023040);
            // Rows follow the order of options(). The remembered slots inside the loop are
            // positional, so each option's lambda sits in the slot for its index.
            for (SurveyGoalImportanceOption option : (List<SurveyGoalImportanceOption>) SurveyGoalImportanceOption.Companion.options()) {
                // Reference comparison, which is exact for enum constants; a null selectedOption
                // matches nothing.
                boolean selected = selectedOption == option;
                // The click lambda is rebuilt when the callback or the option at this position
                // changes. The | operator keeps both changed() reads in order.
                boolean invalid = composer.changed(onSelectImportanceLevel) | composer.changed(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Captures this iteration's option, so each row reports its own value.
                    remembered = (Function0) () -> selectImportance(onSelectImportanceLevel, option);
                    composer.updateRememberedValue(remembered);
                }
                GoalImportanceItem(option, selected, (Function0) remembered, composer, 0);
            }
            composer.endReplaceGroup();
            SurveyUiStyle.INSTANCE.scrollableCenteredBottomSpacer(frameScope, composer, spacerFlags);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the tapped option to the caller unchanged; whether the highlight moves depends on the
     * caller.
     */
    public static final Unit selectImportance(Function1 onSelectImportanceLevel, SurveyGoalImportanceOption option) {
        onSelectImportanceLevel.invoke(option);
        return Unit.INSTANCE;
    }

    public static final Unit GoalImportanceContentUpdate(SurveyGoalImportanceOption selectedOption, Function1 onSelectImportanceLevel, int changed, Composer composer, int updateFlags) {
        // Restarts the whole content with bit 0 ORed into the original flags; updateFlags is not
        // read.
        GoalImportanceContent(selectedOption, onSelectImportanceLevel, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
