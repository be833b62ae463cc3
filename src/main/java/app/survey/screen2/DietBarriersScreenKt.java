/*
 * Builds the diet-barrier survey step. DietBarriersContent draws a frame with a two-line header
 * and a lazy list. Its builder, addBarrierItems, emits one DietBarrierItemContent row per option
 * from DietBarrier.Companion. Taps go through DietBarrierClickHandler into toggleBarrier, and the
 * resulting list is handed to onSelectDietBarriers. The selection lives with the caller: this code
 * only reads selectedDietBarriers and reports new lists.
 */
package app.survey.screen2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.survey.ui.FeatureItem;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.TitleMode;
import app.weight.trend.DietBarrier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import java.util.Collection;
import java.util.List;

import p1.SizeKt;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import sz.CollectionsKt___CollectionsKt;

import x2.ComposableLambdaKt;

public abstract class DietBarriersScreenKt {
    public static final void DietBarriersContent(List selectedDietBarriers, Function1 onSelectDietBarriers, Composer composer, int i11) {
        int i12;
        Intrinsics.checkNotNullParameter(selectedDietBarriers, "selectedDietBarriers");
        Intrinsics.checkNotNullParameter(onSelectDietBarriers, "onSelectDietBarriers");
        Composer startRestartGroup = composer.startRestartGroup(159275642);
        // Mask 6 covers the selection argument (4 means changed, 2 means same) and mask 48 covers
        // the callback (32 or 16). They are filled in only when the caller left them unset.
        if ((i11 & 6) == 0) {
            i12 = (startRestartGroup.changedInstance(selectedDietBarriers) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            i12 |= startRestartGroup.changedInstance(onSelectDietBarriers) ? 32 : 16;
        }
        // 19 keeps both "same" bits plus the forcing bit. With list same (2) and callback same
        // (16) the value is 18 and the body is skipped unless recomposition is forced.
        if (startRestartGroup.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(159275642, i12, -1, "com.example.app.page.mealplan.survey.screen.Screen12DietBarriersContent (Screen12DietBarriers.kt:43)");
            }
            // The header string is split into two lines with \n, to match TitleMode.DoubleTitle.
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec("你在以往控制饮食时\n最大的阻碍是?", TitleMode.DoubleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.f(companion, 0.0f, 1, null);
            // (i12 & 112) == 32 is true when the callback is already known to have changed.
            // Together with the identity check on the selection, this decides whether the item
            // builder must be recreated, since it captures both values.
            boolean z11 = ((i12 & 112) == 32) | startRestartGroup.changedInstance(selectedDietBarriers);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (z11 || objRememberedValue == Composer.Companion.getEmpty()) {
                // The builder is remembered so the frame gets the same lambda instance while
                // neither input changes.
                objRememberedValue = (Function1) scope -> addBarrierItems(selectedDietBarriers, onSelectDietBarriers, (LazyListScope) scope);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The remembered builder is the only argument that decides which rows the list shows.
            SurveyContentFrameKt.SurveyContentFrame(modifier, true, surveyStepHeaderSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, FeatureItem.List, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, (Function1) objRememberedValue, null, null, null, startRestartGroup, 221238, 48, 0, 31455176);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this pass can trigger recomposition.
        // Otherwise it re-enters this function with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> DietBarriersContent$lambda$3(selectedDietBarriers, onSelectDietBarriers, i11, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * The barrier list is fetched once and shared by the content-type accessor and the row
     * content, so index i refers to the same barrier in both.
     */
    public static final Unit addBarrierItems(List selectedDietBarriers, Function1 onSelectDietBarriers, LazyListScope $this$SurveyContentFrame) {
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        List barriers = DietBarrier.Companion.getOptions();
        NoOpItemKeyFunction contentTypeFunction = NoOpItemKeyFunction.INSTANCE;
        // Passing null for the key leaves keys to the lazy list's default. The accessor maps every
        // index through NoOpItemKeyFunction, so every row's content type is null. The lambda key
        // 802480018 matches the trace key used inside DietBarrierItemContent.
        $this$SurveyContentFrame.items(barriers.size(), null, new IndexedItemAccessor(contentTypeFunction, barriers),
                ComposableLambdaKt.composableLambdaInstance(802480018, true, new DietBarrierItemContent(barriers, selectedDietBarriers, onSelectDietBarriers)));
        return Unit.INSTANCE;
    }

    public static final Unit DietBarriersContent$lambda$3(List list, Function1 function1, int i11, Composer composer, int i12) {
        // i11 | 1 sets the forcing bit, so a restart always runs the body, even when both "same"
        // bits are set.
        DietBarriersContent(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1));
        return Unit.INSTANCE;
    }

    // UNCERTAIN excludes every other barrier: picking it clears the rest, picking another one drops it.
    public static final List toggleBarrier(List selectedDietBarriers, DietBarrier barrier) {
        // Example: [UNCERTAIN] plus a tap on UNCERTAIN gives an empty list. Any other selection
        // gives [UNCERTAIN], dropping every other choice.
        if (barrier == DietBarrier.UNCERTAIN) {
            DietBarrier dietBarrier = DietBarrier.UNCERTAIN;
            return selectedDietBarriers.contains(dietBarrier) ? CollectionsKt.emptyList() : CollectionsKt.listOf(dietBarrier);
        }
        // Example: [A, B] plus a tap on A gives [B]. Kotlin's minus drops only the first match,
        // which is enough while the list holds no duplicates.
        if (selectedDietBarriers.contains(barrier)) {
            return CollectionsKt___CollectionsKt.minus((Iterable<? extends DietBarrier>) selectedDietBarriers, barrier);
        }
        // Example: [UNCERTAIN] plus a tap on A gives [A], and [A] plus a tap on B gives [A, B],
        // with the new barrier appended at the end.
        return selectedDietBarriers.contains(DietBarrier.UNCERTAIN) ? CollectionsKt.listOf(barrier) : CollectionsKt___CollectionsKt.plus((Collection<? extends DietBarrier>) selectedDietBarriers, barrier);
    }
}
