/*
 * Renders the aerobic-exercise questionnaire step. AerobicExerciseScreen wraps a fixed question in
 * QuestionnaireContentFrame, and ExerciseContentFrame supplies the body, listing every
 * AerobicExercise constant as a single-choice option. The selection travels down as the constant's
 * name, and a tap travels back up as a name that selectExercise turns into a constant for
 * onExerciseSelected. After each pass the screen hands restartAerobicExerciseScreen to the
 * recompose scope, so the scope can rerun it with the same arguments.
 */
package app.questionnaire.stage2;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import b5.Dp;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import app.chart2.AerobicExercise;

import androidx.compose.foundation.layout.PaddingValues;
import p1.h0_2;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.collections.CollectionsKt;

import questionnaire.QuestionnaireSingleChoiceItem;
import questionnaire.QuestionnaireSingleChoiceGroupKt;

import questionnaire2.QuestionnaireContentFrameKt;

import x2.ComposableLambdaKt;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class AerobicExerciseScreenKt {

    public static final void AerobicExerciseScreen(AerobicExercise selectedExercise, Function1 onExerciseSelected, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(onExerciseSelected, "onExerciseSelected");
        Intrinsics.h(contentPadding, "contentPadding");
        Composer restartComposer = composer.startRestartGroup(-1096991545);
        if ((changed & 6) == 0) {
            // Parameter 0 uses bits 1-2. Its ordinal is compared, with -1 standing for null, so no
            // selection and each constant are told apart; the result writes 4 if it changed and 2
            // if not.
            dirty = (restartComposer.changed(selectedExercise == null ? -1 : selectedExercise.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // The callback is compared by identity through changedInstance, and 32 or 16 records
            // changed or unchanged in parameter 1's slot.
            dirty |= restartComposer.changedInstance(onExerciseSelected) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier resolvedModifier;
        // Bit 4 of defaults means the caller omitted modifier, so its slot is set to 384 without
        // any comparison.
        if (modifierDefaulted != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the unchanged bit of each of the four slots (2, 16, 128, 1024).
        // The body is skipped only when the result equals 1170, meaning all four parameters are
        // unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefaulted != 0) {
                // Modifier.Companion replaces the argument only inside the running branch. When the
                // branch is skipped, the restart lambda captures the passed value together with
                // defaults.
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1096991545, dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage2.AerobicExerciseScreen (AerobicExerciseScreen.kt:51)");
            }
            // The flag argument realigns the caller's bits to the frame's parameter order.
            // contentPadding moves from bits 10-12 to bits 4-6 through >> 6 and & 112, while
            // modifier stays in bits 7-9 (& 896) because it is the third parameter in both calls.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame("过去 4 周，你平均每周完成几次有氧训练？", contentPadding, resolvedModifier, null, null, false, 0.0f, Dp.h(22), 0.0f, 0L, null, 0.0f, ComposableLambdaKt.e(592439876, true, (Function3) (scope, composer2, changed2) -> ExerciseContentFrame(selectedExercise, onExerciseSelected, (ColumnScope) scope, (Composer) composer2, (Integer) (changed2)), restartComposer, 54), restartComposer, 12582918 | ((dirty >> 6) & 112) | (dirty & 896), 384, 3960);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The value is copied into a local that is never reassigned, because a Java lambda can
            // only capture effectively final variables.
            Modifier scopeModifier = resolvedModifier;
            updateScope.updateScope((scopeComposer, scopeChanged) -> restartAerobicExerciseScreen(selectedExercise, onExerciseSelected, scopeModifier, contentPadding, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit ExerciseContentFrame(AerobicExercise selectedExercise, Function1 onExerciseSelected, ColumnScope QuestionnaireContentFrame, Composer composer, int changed) {
        Intrinsics.h(QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(592439876, changed, -1, "com.almelin.feature.auth.register.questionnaire.stage2.AerobicExerciseScreen.<anonymous> (AerobicExerciseScreen.kt:58)");
            }
            Iterable entries = AerobicExercise.getEntries();
            // collectionSizeOrDefault sizes the list to the entry count when entries is a
            // Collection, and to 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                AerobicExercise aerobicExercise = (AerobicExercise) it.next();
                // Each option's id is the constant's name() and its text is getLabel(); mask 12
                // sets bits 4 and 8, so the third and fourth constructor arguments keep their
                // defaults.
                arrayList.add(new QuestionnaireSingleChoiceItem(aerobicExercise.name(), aerobicExercise.getLabel(), null, null, 12, null));
            }
            // A null selectedExercise passes a null id, which equals none of the option ids built
            // from name().
            String name = selectedExercise != null ? selectedExercise.name() : null;
            boolean callbackChanged = composer.changed(onExerciseSelected);
            Object onSelect = composer.rememberedValue();
            // The wrapper lambda is kept in the composer's slot and rebuilt only when
            // onExerciseSelected changes or the slot is still empty, so singleChoiceGroup receives
            // the same instance across recompositions while the callback stays the same.
            if (callbackChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = (Function1) (exerciseId) -> selectExercise(onExerciseSelected, (String) exerciseId);
                composer.updateRememberedValue(onSelect);
            }
            QuestionnaireSingleChoiceGroupKt.singleChoiceGroup(arrayList, name, (Function1) onSelect, null, false, null, AerobicExerciseComposables.INSTANCE.getListItemLambda(), composer, 1572864, 56);
            SpacerKt.Spacer(u3_2.i(Modifier.Companion, Dp.h(24)), composer, 6);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit selectExercise(Function1 function1, String exerciseId) {
        Intrinsics.h(exerciseId, "exerciseId");
        // Reverses the name() mapping used for option ids: an id that names no AerobicExercise
        // constant makes valueOf throw IllegalArgumentException before the callback runs.
        function1.invoke(AerobicExercise.valueOf(exerciseId));
        return Unit.INSTANCE;
    }

    // Called by the recompose scope to run the screen again with the original arguments.
    public static final Unit restartAerobicExerciseScreen(AerobicExercise selectedExercise, Function1 onExerciseSelected, Modifier modifier, PaddingValues contentPadding, int changed, int defaults, Composer composer, int scopeChanged) {
        // The caller's original changed and defaults are reused instead of dirty, so the restarted
        // call compares every parameter afresh.
        AerobicExerciseScreen(selectedExercise, onExerciseSelected, modifier, contentPadding, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
