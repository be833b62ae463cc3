/*
 * Renders the body-fat step of a survey. BodyFatScreen keeps a remembered tips-dialog flag and
 * builds a step header whose tips action sets that flag. It then hands a content lambda to
 * surveyContentFrame. The frame calls BodyFatContent with its insets, which emits a column holding
 * a two-column lazy grid; bodyFatGrid declares one cell per option in the gender-grouped list, and
 * BodyFatGridItem draws each cell as a card. A card tap goes through selectOption to
 * onSelectBodyFat, and a card only shows as selected once the caller passes that option back as
 * selectedOption.
 */
package app.survey.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.almelin.app.bean.common.BodyFatOption;
import com.almelin.app.bean.common.GenderType;

import app.guide.goal.GuideBodyFatViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;

import app.survey.ui.SurveyContentAlignment;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyHeaderMode;
import app.survey.ui.SurveyStepHeaderSpec;

public abstract class BodyFatScreenKt {
    /**
     * updateChangedFlags carries three bits per parameter from the caller, with bit 0 forcing
     * execution. Bit 1 of defaults means disableIgnored was omitted and falls back to false.
     * gender and selectedOption may be null and are compared by ordinal, with -1 standing for
     * null.
     */
    public static final void BodyFatScreen(boolean disableIgnored, GenderType gender, BodyFatOption selectedOption,
            Function1 onSelectBodyFat, Composer parentComposer, int updateChangedFlags, int defaults) {
        int updateChangedFlags2 = updateChangedFlags;
        Intrinsics.checkNotNullParameter(onSelectBodyFat, "onSelectBodyFat");
        Composer composer = parentComposer.startRestartGroup(-723213680);
        // When disableIgnored is defaulted its slot bits are preset to 6, so the composer is never
        // asked whether it changed.
        int defaultDisable = defaults & 1;
        if (defaultDisable != 0) {
            updateChangedFlags2 = updateChangedFlags | 6;
        } else if ((updateChangedFlags & 6) == 0) {
            // 4 means changed and 2 means unchanged; the same pattern repeats below as 32/16,
            // 256/128 and 2048/1024 for the next three parameters.
            updateChangedFlags2 = (composer.changed(disableIgnored) ? 4 : 2) | updateChangedFlags;
        }
        if ((updateChangedFlags & 48) == 0) {
            updateChangedFlags2 |= composer.changed(gender == null ? -1 : gender.ordinal()) ? 32 : 16;
        }
        if ((updateChangedFlags & 384) == 0) {
            updateChangedFlags2 |= composer.changed(selectedOption == null ? -1 : selectedOption.ordinal()) ? 256 : 128;
        }
        if ((updateChangedFlags & 3072) == 0) {
            updateChangedFlags2 |= composer.changedInstance(onSelectBodyFat) ? 2048 : 1024;
        }
        // 1171 masks the force bit plus the unchanged bit of each of the four slots. If every
        // parameter reports unchanged, dirty & 1171 is 2|16|128|1024 = 1170, and with the force
        // bit clear the body is skipped. A single change, say selectedOption giving 256 instead of
        // 128, yields 1042 and the body runs.
        if (composer.shouldExecute((updateChangedFlags2 & 1171) != 1170, updateChangedFlags2 & 1)) {
            // The default is applied only in the executing branch; the restart lambda still passes
            // the original defaults, so every rerun applies it again.
            if (defaultDisable != 0) {
                disableIgnored = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-723213680, updateChangedFlags2, -1, "com.almelin.app.page.survey.screen.BodyFatScreen (BodyFatScreen.kt:81)");
            }
            // Regrouped on every execution rather than remembered. Whenever this returns a new
            // list instance, the grid lambda in BodyFatContent is rebuilt, because that lambda is
            // keyed on the list by instance.
            List groupByGender = BodyFatOption.Companion.groupByGender(gender);
            // Dialog visibility flag, created once for this slot and starting false. The same
            // MutableState goes to BodyFatTipsDialog and is captured by the tips action.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            GuideBodyFatViewKt.BodyFatTipsDialog(state, composer, 6);
            SurveyContentAlignment surveyContentAlignment = SurveyContentAlignment.TopAligned;
            SurveyHeaderMode surveyHeaderMode = SurveyHeaderMode.SingleTitleWithSubtitle;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                // Remembered with no keys, which is enough because the captured state is itself
                // remembered and never replaced.
                rememberedValue2 = (Function0) () -> showTips(state);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onTipsClick = (Function0) rememberedValue2;
            // Title string, header mode, subtitle string and the tips action; 460 is the
            // default-argument mask for the constructor parameters left out here.
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec("你现在的体脂率是？", surveyHeaderMode, null, 0.0f, "体脂率误差：为什么测量值通常偏低？", onTipsClick, null, null, null, 460, null);
            Modifier fillMaxWidth = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            // Copied so the content lambda captures an effectively final value, since
            // disableIgnored may be reassigned above and Java lambdas can only capture effectively
            // final locals.
            boolean disabled = disableIgnored;
            // The content lambda's key -1020344978 matches the trace key in BodyFatContent.
            // rememberComposableLambda keeps one lambda instance across recompositions while
            // swapping in the latest body, so a new selectedOption or list reaches the grid
            // without rebuilding the frame.
            SurveyContentFrameKt.surveyContentFrame(fillMaxWidth, true, surveyStepHeaderSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, surveyContentAlignment, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1020344978, true,
                    (Function5) (scope, topPadding, bottomPadding, contentComposer, flags) -> BodyFatContent(groupByGender, selectedOption, disabled, onSelectBodyFat,
                    (BoxScope) scope, (Dp) topPadding, (Dp) bottomPadding, (Composer) contentComposer, (Integer) flags), composer, 54), composer, 221238, 48, 24576, 16775112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // No parameter changed and no force bit, so the composer keeps this group's previous
            // output.
            composer.skipToGroupEnd();
        }
        // Registers how to rerun this function alone when state it read changes.
        // recomposeBodyFatScreen calls back in with the original flags plus the force bit.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            boolean disabled = disableIgnored;
            endRestartGroup.updateScope((restartComposer, flags) -> recomposeBodyFatScreen(disabled, gender, selectedOption, onSelectBodyFat, updateChangedFlags, defaults, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * Only raises the flag; nothing in this code sets it back to false.
     */
    public static final Unit showTips(MutableState state) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Content slot of the survey frame. Only the two Dp insets are checked for change, through
     * bits 32/16 and 256/128. The list, option, flag and callback arrive by capture and are keyed
     * separately when the grid lambda is remembered.
     */
    public static final Unit BodyFatContent(List list, BodyFatOption selectedOption, boolean disabled, Function1 onSelectBodyFat,
            BoxScope $this$SurveyContentFrame, Dp topPadding, Dp bottomPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        int dirty;
        if ((changed & 48) == 0) {
            dirty = (composer.changed(topPadding.getValue()) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(bottomPadding.getValue()) ? 256 : 128;
        }
        // Skips only when dirty & 1169 equals 1168: both insets unchanged, the caller's 1024 bit
        // set and the force bit clear.
        if (composer.shouldExecute((dirty & 1169) != 1168, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1020344978, dirty, -1, "com.almelin.app.page.survey.screen.BodyFatScreen.<anonymous> (BodyFatScreen.kt:102)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            // The column's layout node is emitted by hand. A new node is created only while
            // inserting new content; otherwise the node already at this slot is reused. The
            // updater calls must run between startReusableNode and endNode so they apply to that
            // node.
            Function0 constructor = node.getConstructor();
            // A node can only be emitted with an applier attached; invalidApplier is called when
            // there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            Updater.g(updater, node.a());
            Updater.i(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Two fixed columns, filled row by row, so N options take ceil(N/2) rows; with 5
            // options the last row holds a single card.
            GridCells.Fixed columns = new GridCells.Fixed(2);
            Modifier gridModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null);
            // topPadding and bottomPadding reach the grid only through this value, which is passed
            // to LazyVerticalGrid as its content padding rather than as part of its modifier.
            PaddingValues contentPadding = PaddingKt.i(0.0f, topPadding.getValue(), 0.0f, bottomPadding.getValue(), 5, null);
            // The grid lambda is rebuilt when the list instance, the selected ordinal, the
            // disabled flag or the callback changes. For example, picking another option changes
            // the ordinal, so a fresh lambda carrying the new selectedOption replaces the old one
            // and the cells redraw.
            boolean invalid = composer.changedInstance(list) | composer.changed(selectedOption == null ? -1 : selectedOption.ordinal()) | composer.changed(disabled) | composer.changed(onSelectBodyFat);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) gridScope -> bodyFatGrid(list, selectedOption, disabled, onSelectBodyFat, (LazyGridScope) gridScope);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, contentPadding, false, null, null, null, false, null, (Function1) rememberedValue, composer, 48, 0, 1012);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Declares list.size() cells, each drawn by BodyFatGridItem with its index; an empty list
     * gives an empty grid. The nulls leave the remaining item options at their defaults.
     */
    public static final Unit bodyFatGrid(List list, BodyFatOption selectedOption, boolean disabled, Function1 onSelectBodyFat, LazyGridScope $this$LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        r1.LazyScopeItems.items$default($this$LazyVerticalGrid, list.size(), null, null, null,
                ComposableLambdaKt.composableLambdaInstance(715852841, true,
                (Function4) (itemScope, index, itemComposer, flags) -> BodyFatGridItem(list, selectedOption, disabled, onSelectBodyFat,
                (LazyGridItemScope) itemScope, (Integer) index, (Composer) itemComposer, (Integer) flags)), 14, null);
        return Unit.INSTANCE;
    }

    /**
     * Draws one cell: it looks up the option at index and marks it selected by identity with
     * selectedOption. A null selectedOption therefore leaves every card unselected.
     */
    public static final Unit BodyFatGridItem(List list, BodyFatOption selectedOption, boolean disabled, Function1 onSelectBodyFat,
            LazyGridItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        boolean selected = false;
        // 145 covers the force bit, index's unchanged bit (16) and the caller's 128 bit. With
        // index unchanged and no force, the cell is skipped.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(715852841, changed, -1, "com.almelin.app.page.survey.screen.BodyFatScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BodyFatScreen.kt:112)");
            }
            BodyFatOption option = (BodyFatOption) list.get(index);
            if (selectedOption == option) {
                selected = true;
            }
            // The tap handler is keyed on the callback and on this cell's option ordinal. A cell
            // reused for another option therefore gets a handler that reports the new option.
            boolean invalid = composer.changed(onSelectBodyFat) | composer.changed(option.ordinal());
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) it -> selectOption(onSelectBodyFat, option, (BodyFatOption) it);
                composer.updateRememberedValue(rememberedValue);
            }
            // changed & 112 passes on only index's three change bits, which line up with the
            // card's second parameter.
            GuideBodyFatViewKt.BodyFatItemCard(disabled, index, selected, option, (Function1) rememberedValue, composer, changed & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Checks that the value the card hands back is non-null, then ignores it and reports the
     * option captured for this cell.
     */
    public static final Unit selectOption(Function1 onSelectBodyFat, BodyFatOption option, BodyFatOption it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onSelectBodyFat.invoke(option);
        return Unit.INSTANCE;
    }

    /**
     * Reinvokes BodyFatScreen with the original arguments, setting bit 0 so the body runs even
     * when every parameter reports unchanged. The changed argument is not used.
     */
    public static final Unit recomposeBodyFatScreen(boolean disableIgnored, GenderType gender, BodyFatOption selectedOption, Function1 onSelectBodyFat,
            int updateChangedFlags, int defaults, Composer composer, int changed) {
        BodyFatScreen(disableIgnored, gender, selectedOption, onSelectBodyFat, composer, RecomposeScopeImplKt.updateChangedFlags(updateChangedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
