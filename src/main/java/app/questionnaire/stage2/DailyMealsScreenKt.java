/*
 * Renders the daily-meals question: a questionnaire frame with a fixed title whose content is a
 * single choice group listing every DailyMeals constant. The selection travels as a string. Each
 * item id is a constant's name, the selected constant's name (or null) marks the current choice,
 * and a remembered callback turns the chosen id back into a DailyMeals before calling
 * onDailyMealsSelected. DailyMealsContent is the frame's content, and renderDailyMealsScreen lets
 * the restart scope run the screen again.
 */
package app.questionnaire.stage2;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import b5.Dp;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import java.util.ArrayList;

import app.chart2.DailyMeals;

import questionnaire.QuestionnaireSingleChoiceItem;

import questionnaire2.QuestionnaireContentFrameKt;

import questionnaire.QuestionnaireSingleChoiceGroupKt;

import x2.ComposableLambdaKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import sz.CollectionsKt;

import kotlin.Unit;

public abstract class DailyMealsScreenKt {

    /**
     * Flag slots in $changed: selected uses 6, the callback 48, modifier 384 and contentPadding
     * 3072; $default bit 4 marks the modifier as omitted.
     */
    public static final void DailyMealsScreen(DailyMeals selected, Function1<? super DailyMeals, Unit> onDailyMealsSelected, Modifier modifier, PaddingValues contentPadding, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.h(onDailyMealsSelected, "onDailyMealsSelected");
        Intrinsics.h(contentPadding, "contentPadding");
        Composer $composer = composer.startRestartGroup(-394415459);
        if (($changed & 6) == 0) {
            // selected is compared by its ordinal, with -1 standing for null, so "no choice" and
            // each constant each produce a distinct value.
            $dirty |= $composer.changed(selected == null ? -1 : selected.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDailyMealsSelected) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
            resolvedModifier = modifier;
        } else if (($changed & 384) == 0) {
            resolvedModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 2048 : 1024;
        }
        // The mask 1171 is bit 1 plus the unchanged bit of all four slots (1+2+16+128+1024).
        // Skipping is possible only when the result is 1170, meaning every argument is reported
        // unchanged.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-394415459, $dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage2.DailyMealsScreen (DailyMealsScreen.kt:51)");
            }
            // In the flags passed on, contentPadding's bits 2048/1024 shift right by 6 to 32/16,
            // which is the frame's second slot, and modifier's 256/128 stay in place through & 896
            // for the frame's third slot. Example: padding changed and modifier unchanged gives
            // 2048 >> 6 = 32 and 128 & 896 = 128.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame("你的每天进餐频率是？", contentPadding, resolvedModifier, null, null, false, 0.0f, Dp.h((float) 22), 0.0f, 0L, null, 0.0f,
                    ComposableLambdaKt.e(725048000, true,
                            (Function3) (frameScope, contentComposer, contentChanged) -> DailyMealsContent(selected, onDailyMealsSelected,
                                    (ColumnScope) frameScope, (Composer) contentComposer, (Integer) contentChanged), $composer, 54),
                    $composer, $dirty >> 6 & 112 | 0xc00006 | $dirty & 896, 384, 3960);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = resolvedModifier;
            // selected, the callback and contentPadding are captured as they were passed, while
            // the modifier is the resolved copy. $default goes back unchanged, so a defaulted
            // modifier is resolved again on the rerun.
            updateScope.updateScope((updateComposer, updateChanged) -> renderDailyMealsScreen(selected, onDailyMealsSelected, finalModifier, contentPadding, $changed, $default, (Composer) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * Inside the frame's column scope, this builds the items and the selection adapter, shows the
     * group, then adds a Spacer sized from 24 dp below it.
     */
    public static final Unit DailyMealsContent(DailyMeals selected, Function1 onDailyMealsSelected, ColumnScope frameScope, Composer composer, int $changed) {
        Intrinsics.h(frameScope, "$this$QuestionnaireContentFrame");
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(725048000, $changed, -1, "com.almelin.feature.auth.register.questionnaire.stage2.DailyMealsScreen.<anonymous> (DailyMealsScreen.kt:58)");
            }
            // Items are rebuilt every time this body runs, in the enum's declaration order, each
            // with the constant's name as its id and getLabel() as its text.
            Iterable entries = DailyMeals.getEntries();
            ArrayList items = new ArrayList<>(CollectionsKt.y(entries, 10));
            for (DailyMeals meal : (Iterable<DailyMeals>) entries) {
                items.add(new QuestionnaireSingleChoiceItem(meal.name(), meal.getLabel(), null, null, 12, null));
            }
            // A null selected becomes a null id, which matches no item id.
            String str = selected != null ? selected.name() : null;
            // The adapter lambda is stored in the composition and rebuilt only when
            // onDailyMealsSelected changes or nothing has been stored yet. Otherwise the group
            // receives the same instance on each pass.
            boolean callbackChanged = composer.changed(onDailyMealsSelected);
            Object onItemSelected = composer.rememberedValue();
            if (callbackChanged || onItemSelected == Composer.Companion.getEmpty()) {
                onItemSelected = (Function1) dailyMealsId -> selectDailyMeals(onDailyMealsSelected, (String) dailyMealsId);
                composer.updateRememberedValue(onItemSelected);
            }
            // Each item is drawn by DailyMealsComposables' shared itemRenderer.
            QuestionnaireSingleChoiceGroupKt.singleChoiceGroup(items, str, (Function1) onItemSelected, null, false, null, DailyMealsComposables.INSTANCE.getItemRenderer(), composer, 1572864, 56);
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.h((float) 24)), composer, 6);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * valueOf reverses the name-based id. An id that is not a constant's name throws
     * IllegalArgumentException before the callback is ever invoked.
     */
    public static final Unit selectDailyMeals(Function1 onDailyMealsSelected, String dailyMealsId) {
        Intrinsics.h(dailyMealsId, "dailyMealsId");
        onDailyMealsSelected.invoke(DailyMeals.valueOf(dailyMealsId));
        return Unit.INSTANCE;
    }

    /**
     * Restart-scope entry point: it calls DailyMealsScreen again with the captured arguments,
     * $default and the original $changed with bit 1 set, passed through RecomposeScopeImplKt.a.
     */
    public static final Unit renderDailyMealsScreen(DailyMeals selected, Function1 onDailyMealsSelected, Modifier modifier, PaddingValues contentPadding, int $changed, int $default, Composer composer, int i) {
        DailyMealsScreen(selected, onDailyMealsSelected, modifier, contentPadding, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
