/*
 * Renders the strength-training frequency questionnaire step. StrengthFrequencyScreen places a
 * fixed weekly-frequency question inside QuestionnaireContentFrame, and FrequencyContentFrame
 * supplies the body with one single-choice option per StrengthFrequency constant. The selection
 * flows down as a constant name, and taps come back as names that selectFrequency turns into
 * constants before onFrequencySelected receives them. A restart lambda registered after each pass
 * lets the recompose scope rerun the screen with its original arguments and default mask.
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

import app.chart2.StrengthFrequency;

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

public abstract class StrengthFrequencyScreenKt {

    public static final void StrengthFrequencyScreen(StrengthFrequency selectedFrequency, Function1 onFrequencySelected, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(onFrequencySelected, "onFrequencySelected");
        Intrinsics.h(contentPadding, "contentPadding");
        Composer restartComposer = composer.startRestartGroup(-593235825);
        if ((changed & 6) == 0) {
            // selectedFrequency is compared by ordinal, with -1 standing for null. Switching to
            // another constant or to no selection sets 4 in bits 1-2, while an equal value sets 2.
            dirty = (restartComposer.changed(selectedFrequency == null ? -1 : selectedFrequency.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onFrequencySelected) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier resolvedModifier;
        // When bit 4 of defaults marks modifier as omitted, dirty gets 384, so that slot counts as
        // unchanged without a comparison.
        if (modifierDefaulted != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // contentPadding sits in the fourth slot and gets 2048 if it changed or 1024 if not.
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 2048 : 1024;
        }
        // Worked case: dirty = 2 | 16 | 384 | 1024 = 1426, and 1426 & 1171 = 1170, so the frame is
        // skipped. A changed callback (32 instead of 16) gives 1154, and the frame redraws.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefaulted != 0) {
                // The omitted modifier is replaced by the empty Modifier.Companion only on this
                // running path, before it reaches the frame.
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-593235825, dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage2.StrengthFrequencyScreen (StrengthFrequencyScreen.kt:51)");
            }
            // A fixed flag part is combined with contentPadding's bits, shifted from the fourth
            // slot to the second, and the modifier's bits, kept in the third, so the flags match
            // the frame's parameter order.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame("过去 4 周，你平均每周进行几次力量训练？", contentPadding, resolvedModifier, null, null, false, 0.0f, Dp.h(22), 0.0f, 0L, null, 0.0f, ComposableLambdaKt.e(-565457844, true, (Function3) (scope, composer2, changed2) -> FrequencyContentFrame(selectedFrequency, onFrequencySelected, (ColumnScope) scope, (Composer) composer2, (Integer) (changed2)), restartComposer, 54), restartComposer, 12582918 | ((dirty >> 6) & 112) | (dirty & 896), 384, 3960);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The value is copied into a local that is never reassigned so the restart lambda can
            // capture it.
            Modifier scopeModifier = resolvedModifier;
            updateScope.updateScope((scopeComposer, scopeChanged) -> restartStrengthFrequencyScreen(selectedFrequency, onFrequencySelected, scopeModifier, contentPadding, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit FrequencyContentFrame(StrengthFrequency selectedFrequency, Function1 onFrequencySelected, ColumnScope QuestionnaireContentFrame, Composer composer, int changed) {
        Intrinsics.h(QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-565457844, changed, -1, "com.almelin.feature.auth.register.questionnaire.stage2.StrengthFrequencyScreen.<anonymous> (StrengthFrequencyScreen.kt:58)");
            }
            Iterable entries = StrengthFrequency.getEntries();
            // Capacity is the entry count when entries is a Collection, and 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                StrengthFrequency strengthFrequency = (StrengthFrequency) it.next();
                // Each option id is name() so selectFrequency can map it back to a constant; the
                // visible text comes from getLabel().
                arrayList.add(new QuestionnaireSingleChoiceItem(strengthFrequency.name(), strengthFrequency.getLabel(), null, null, 12, null));
            }
            String name = selectedFrequency != null ? selectedFrequency.name() : null;
            boolean callbackChanged = composer.changed(onFrequencySelected);
            Object onSelect = composer.rememberedValue();
            // The wrapper is rebuilt only when onFrequencySelected changes or the remembered slot
            // is empty; otherwise the stored instance is reused, so the single-choice group gets a
            // stable callback.
            if (callbackChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = (Function1) (frequencyId) -> selectFrequency(onFrequencySelected, (String) frequencyId);
                composer.updateRememberedValue(onSelect);
            }
            // The item renderer comes from StrengthFrequencyComposables and sits in the same
            // argument position the aerobic screen uses for its list-item lambda.
            QuestionnaireSingleChoiceGroupKt.singleChoiceGroup(arrayList, name, (Function1) onSelect, null, false, null, StrengthFrequencyComposables.INSTANCE.getSingletonLambda2(), composer, 1572864, 56);
            SpacerKt.Spacer(u3_2.i(Modifier.Companion, Dp.h(24)), composer, 6);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit selectFrequency(Function1 function1, String frequencyId) {
        Intrinsics.h(frequencyId, "frequencyId");
        // valueOf throws IllegalArgumentException for an id that is not a StrengthFrequency name;
        // ids built from name() above match a constant.
        function1.invoke(StrengthFrequency.valueOf(frequencyId));
        return Unit.INSTANCE;
    }

    // Called by the recompose scope to run the screen again with the original arguments.
    public static final Unit restartStrengthFrequencyScreen(StrengthFrequency selectedFrequency, Function1 onFrequencySelected, Modifier modifier, PaddingValues contentPadding, int changed, int defaults, Composer composer, int scopeChanged) {
        // The caller's original changed and defaults are passed instead of dirty, so each
        // parameter is checked again on restart.
        StrengthFrequencyScreen(selectedFrequency, onFrequencySelected, modifier, contentPadding, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
