/*
 * Renders one questionnaire step about exercise calories: a titled content frame holding a
 * single-choice list built from every ExerciseCalories entry, followed by a notice that can open a
 * tips dialog. The selected enum comes in as a nullable value, and each choice goes out through
 * onOptionSelected after its id, the enum name, is mapped back with valueOf.
 * ExerciseCaloriesScreen owns a saveable boolean MutableState and shares it with the frame's
 * content lambda: the notice callback sets it true, the dialog's dismiss sets it false, and the
 * screen reads it to decide whether the dialog is composed. Each composable compares its
 * parameters into dirty bits, skips when nothing changed, and registers a restart lambda that
 * calls it again.
 */
package app.questionnaire.stage2;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;

import b5.Dp;

import questionnaire.QuestionnaireSingleChoiceGroupKt;
import questionnaire.QuestionnaireSingleChoiceItem;

import questionnaire2.QuestionnaireContentFrameKt;
import questionnaire.QuestionnaireNoticeKt;
import questionnaire2.QuestionnaireTipsDialogKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import java.util.ArrayList;

import app.chart2.ExerciseCalories;

import n2.TextKt;

import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;

import sz.CollectionsKt;

import app.theme.AppTheme;

import x2.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Static holder for the screen, its dialog and tips text, and the small lambda bodies they
 * remember; it keeps no state of its own, since the dialog flag lives in the composition.
 */
public abstract class ExerciseCaloriesScreenKt {
    /**
     * Visibility starts hidden. The state is created through RememberSaveableKt.rememberSaveable, so this
     * function runs only when no remembered value exists yet.
     */
    public static final MutableState createDialogVisibleState() {
        return SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
    }

    /**
     * Body of the callback the notice receives; it returns Unit so it can serve as a Function0
     * result.
     */
    public static final Unit showDialog(MutableState mutableState) {
        setDialogVisible(mutableState, true);
        return Unit.INSTANCE;
    }

    public static final boolean isDialogVisible(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setDialogVisible(MutableState mutableState, boolean visible) {
        mutableState.setValue(Boolean.valueOf(visible));
    }

    /**
     * Body of the dialog's dismiss callback; hiding the dialog is only a state write, and the next
     * recomposition drops the dialog from the screen.
     */
    public static final Unit dismissDialog(MutableState showTipsDialog) {
        setDialogVisible(showTipsDialog, false);
        return Unit.INSTANCE;
    }

    /**
     * Content of the QuestionnaireContentFrame, run with the frame's ColumnScope as receiver. It
     * shares showTipsDialog with ExerciseCaloriesScreen, so opening the tips from here is seen by
     * the screen's visibility check.
     */
    public static final Unit screenContent(ExerciseCalories exerciseCalories, Function1 onOptionSelected, MutableState showTipsDialog, ColumnScope QuestionnaireContentFrame, Composer composer, int changed) {
        Intrinsics.h(QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
        // Mask 0x11 covers the force bit and the scope receiver's slot; the value 16 means the
        // receiver is unchanged and nothing is forced, so the body is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1942454087, changed, -1, "com.sampleapp.feature.auth.register.questionnaire.stage2.ExerciseCaloriesScreen.<anonymous> (ExerciseCaloriesScreen.kt:66)");
            }
            // Choice ids are enum names, so the list has exactly one item per ExerciseCalories
            // entry, in declaration order.
            Iterable<ExerciseCalories> entries = ExerciseCalories.getEntries();
            ArrayList options = new ArrayList<>(CollectionsKt.y(entries, 10));
            for (ExerciseCalories option : entries) {
                options.add(new QuestionnaireSingleChoiceItem(option.name(), option.getTitle(), null, null, 12, null));
            }
            // A null selection passes a null id, so no choice is marked as selected.
            String selectedId = exerciseCalories != null ? exerciseCalories.name() : null;
            boolean callbackChanged = composer.changed(onOptionSelected);
            Object onSelect = composer.rememberedValue();
            // The select lambda is remembered and rebuilt only when onOptionSelected changes (or
            // on first composition), so the choice group gets a stable callback between
            // recompositions.
            if (callbackChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = (Function1) optionId -> selectOption(onOptionSelected, (String) optionId);
                composer.updateRememberedValue(onSelect);
            }
            // The frequency item slot comes from the composable singletons holder, and the choice
            // group draws each option with it.
            QuestionnaireSingleChoiceGroupKt.QuestionnaireSingleChoiceGroup(options, selectedId, (Function1) onSelect, null, false, null, ComposableSingletonsExerciseCaloriesScreenKt.INSTANCE.getFrequencyItem(), composer, 1572864, 56);
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.h(12)), composer, 6);
            // The show-tips lambda is cached the same way, keyed on the state object rather than
            // on its value.
            boolean stateChanged = composer.changed(showTipsDialog);
            Object onShowTips = composer.rememberedValue();
            if (stateChanged || onShowTips == Composer.Companion.getEmpty()) {
                onShowTips = (Function0) () -> showDialog(showTipsDialog);
                composer.updateRememberedValue(onShowTips);
            }
            // The notice gets a fixed title and body plus onShowTips as its callback; invoking
            // that callback is the only path in this content that opens the tips dialog.
            QuestionnaireNoticeKt.QuestionnaireNotice(null, "\u6211\u4eec\u4e0d\u5efa\u8bae\u989d\u5916\u8bb0\u5f55\u8fd0\u52a8\u6d88\u8017", "\u4f60\u7684\u6bcf\u65e5\u6444\u5165\u76ee\u6807\u5df2\u7ecf\u5305\u542b\u65e5\u5e38\u6d3b\u52a8\u3001\u8bad\u7ec3\uff0c\u4ee5\u53ca\u589e\u808c\u6216\u51cf\u8102\u6240\u9700\u7684\u70ed\u91cf\u76c8\u4f59\u6216\u7f3a\u53e3\u3002\u540e\u7eed\uff0c\u6211\u4eec\u4e5f\u4f1a\u6839\u636e\u4f60\u7684\u4f53\u91cd\u53d8\u5316\u6301\u7eed\u8c03\u6574\u76ee\u6807\uff0c\u56e0\u6b64\u4f60\u65e0\u9700\u518d\u5c06\u8fd0\u52a8\u6d88\u8017\u989d\u5916\u52a0\u56de\u5f53\u5929\u7684\u6444\u5165\u91cf\u3002", 2, null, null, (Function0) onShowTips, composer, 3120, 49);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit selectOption(Function1 onOptionSelected, String optionId) {
        Intrinsics.h(optionId, "optionId");
        // valueOf throws IllegalArgumentException for an id that is not an enum name. Ids built in
        // screenContent are always enum names, so the round trip returns the same constant.
        onOptionSelected.invoke(ExerciseCalories.valueOf(optionId));
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the step. In the defaults mask, bit 4 means no modifier was supplied, and
     * Modifier.Companion is used instead.
     */
    public static final void ExerciseCaloriesScreen(ExerciseCalories exerciseCalories, Function1<? super ExerciseCalories, Unit> onOptionSelected, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(onOptionSelected, "onOptionSelected");
        Intrinsics.h(contentPadding, "contentPadding");
        Composer restartComposer = composer.startRestartGroup(927824726);
        if ((changed & 6) == 0) {
            // The selection is compared by ordinal, with -1 standing for null, so switching from
            // null to the first entry (ordinal 0) still counts as a change. Bit 4 means different
            // and bit 2 means same.
            dirty = (restartComposer.changed(exerciseCalories == null ? -1 : exerciseCalories.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onOptionSelected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static in its slot (0x180), so it never counts as a
            // change.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 2048 : 1024;
        }
        // 0x493 masks the force bit and the high bit of each of the four parameter slots. The
        // value 1170 is 2 + 16 + 128 + 1024: every parameter reported the same and nothing is
        // forced, which is the only case where the body is skipped.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(927824726, dirty, -1, "com.sampleapp.feature.auth.register.questionnaire.stage2.ExerciseCaloriesScreen (ExerciseCaloriesScreen.kt:53)");
            }
            // With an empty inputs array nothing can reset the saved state; only clearing the
            // composition or losing the saved state starts it hidden again.
            Object[] inputs = new Object[0];
            Object createState = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (createState == composerCompanion.getEmpty()) {
                // The factory lambda is remembered once, so rememberSaveable receives the same
                // instance on each composition and calls it only when no saved value exists.
                createState = (Function0) () -> createDialogVisibleState();
                restartComposer.updateRememberedValue(createState);
            }
            MutableState showTipsDialog = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) createState, restartComposer, 48);
            // Reading the state here subscribes this restart group, so the notice callback writing
            // true recomposes the screen and brings the dialog in.
            if (isDialogVisible(showTipsDialog)) {
                // The two branches open replace groups with different keys, so the slot table
                // treats the dialog and its absence as separate groups; the shared endReplaceGroup
                // below closes whichever was opened.
                restartComposer.startReplaceGroup(-1582793579);
                boolean stateChanged = restartComposer.changed(showTipsDialog);
                Object onDismiss = restartComposer.rememberedValue();
                if (stateChanged || onDismiss == composerCompanion.getEmpty()) {
                    onDismiss = (Function0) () -> dismissDialog(showTipsDialog);
                    restartComposer.updateRememberedValue(onDismiss);
                }
                ExerciseCaloriesTipsDialog((Function0) onDismiss, restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(-1585435988);
            }
            restartComposer.endReplaceGroup();
            // The content lambda is created with the same key that screenContent reports to
            // tracing. It captures the selection, the callback and showTipsDialog, so the frame's
            // content sees the same state object the screen reads.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame("你是否计划\n额外记录运动消耗？", contentPadding, currentModifier, null, null, false, 0.0f, Dp.h(22), 0.0f, 0L, null, 0.0f,
                    ComposableLambdaKt.e(-1942454087, true,
                            (Function3) (scope, innerComposer, innerChanged) -> screenContent(exerciseCalories, onOptionSelected, showTipsDialog, (ColumnScope) scope, (Composer) innerComposer, (Integer) innerChanged),
                            restartComposer, 54),
                    restartComposer, dirty >> 6 & 0x70 | 0xc00006 | dirty & 0x380, 384, 3960);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can be invalidated, and in that
        // case no restart lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The local copy exists because Java lambdas need an effectively final variable, and
            // currentModifier is reassigned above. On restart the original changed and defaults
            // values are passed again, not the computed dirty bits.
            Modifier finalModifier = currentModifier;
            updateScope.updateScope((innerComposer, innerChanged) -> restartExerciseCaloriesScreen(exerciseCalories, onOptionSelected, finalModifier, contentPadding, changed, defaults, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Dialog shown while the tips flag is true; onDismiss is its only parameter and is compared by
     * instance identity.
     */
    public static final void ExerciseCaloriesTipsDialog(Function0<Unit> onDismiss, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(99797926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 with value 2 means onDismiss was unchanged and nothing is forced, so the dialog
        // is skipped.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(99797926, dirty, -1, "com.sampleapp.feature.auth.register.questionnaire.stage2.ExerciseCaloriesTipsDialog (ExerciseCaloriesScreen.kt:102)");
            }
            // Shifting the dirty bits left by 3 moves onDismiss's flags into the second parameter
            // slot (0x70), matching its position in QuestionnaireTipsDialog. The dialog body comes
            // from the composable singletons holder.
            QuestionnaireTipsDialogKt.QuestionnaireTipsDialog("我们不建议额外记录运动消耗", onDismiss, null, null, ComposableSingletonsExerciseCaloriesScreenKt.INSTANCE.getTipsDialog(), restartComposer, dirty << 3 & 0x70 | 0x6006, 12);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((innerComposer, innerChanged) -> restartTipsDialog(onDismiss, changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Small secondary-colored text; bit 2 of defaults means no modifier was supplied, and
     * Modifier.Companion is used instead.
     */
    public static final void ExerciseCaloriesTipsText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1825139513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The value 18 is 2 + 16: text and modifier are both unchanged and nothing is forced, so
        // the text is skipped.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (ComposerKt.j()) {
                ComposerKt.n(-1825139513, dirty, -1, "com.sampleapp.feature.auth.register.questionnaire.stage2.ExerciseCaloriesTipsText (ExerciseCaloriesScreen.kt:140)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            // dirty & 0x7e forwards both parameter slots unchanged, because text and modifier are
            // also the first two arguments of the text call. Color and style come from the app
            // theme's secondary text color and small body typography.
            TextKt.j(text, currentModifier, appTheme.colors(restartComposer, stable).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.typography(restartComposer, stable).getBodySmall(), restartComposer, dirty & 0x7e, 0, 131064);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            updateScope.updateScope((innerComposer, innerChanged) -> restartTipsText(text, finalModifier, changed, defaults, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    // Re-runs the tips text with updated changed flags on recomposition
    public static final Unit restartTipsText(String text, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        ExerciseCaloriesTipsText(text, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Re-runs the screen with updated changed flags on recomposition
    public static final Unit restartExerciseCaloriesScreen(ExerciseCalories exerciseCalories, Function1 onOptionSelected, Modifier modifier, PaddingValues contentPadding, int changed, int defaults, Composer composer, int ignored) {
        // The trailing int from the restart lambda is not used; the force bit is added to the
        // original changed value instead.
        ExerciseCaloriesScreen(exerciseCalories, onOptionSelected, modifier, contentPadding, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Re-runs the tips dialog with updated changed flags on recomposition
    public static final Unit restartTipsDialog(Function0 onDismiss, int changed, Composer composer, int ignored) {
        ExerciseCaloriesTipsDialog(onDismiss, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    // Forwards to ExerciseCaloriesTipsText
    public static final void invokeExerciseCaloriesTipsText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ExerciseCaloriesTipsText(text, modifier, composer, changed, defaults);
    }

    // Forwards to ExerciseCaloriesTipsText under the name the composable singletons call
    public static final void ExerciseCaloriesTipsTextDirect(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ExerciseCaloriesTipsText(text, modifier, composer, changed, defaults);
    }
}
