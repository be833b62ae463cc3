/*
 * Renders the row at one index of the diet-barrier list. The barrier at that index comes from
 * allBarriers. The row is shown as checked when selectedBarriers contains it. It gets a click
 * handler that is remembered across recompositions and rebuilt only when the callback, the
 * selection list instance or the barrier changes. The lazy list calls invoke with the item scope,
 * the index, the composer and the changed-flag bits.
 */
package app.survey.screen2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import app.survey.ui.SurveyMultiSelectOptionItemKt;

import app.weight.trend.DietBarrier;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class DietBarrierItemContent implements Function4 {
    public final List allBarriers;
    public final List selectedBarriers;
    public final Function1 onSelectBarriers;

    public DietBarrierItemContent(List allBarriers, List selectedBarriers, Function1 onSelectBarriers) {
        this.allBarriers = allBarriers;
        this.selectedBarriers = selectedBarriers;
        this.onSelectBarriers = onSelectBarriers;
    }

    public final void renderItem(LazyItemScope items, int index, Composer composer, int changedFlags) {
        int flags;
        // Caller bits in mask 6 describe the scope argument. If they are zero, the scope is
        // compared here and recorded as 4 (changed) or 2 (same). Bits in mask 48 do the same for
        // the index, as 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(items) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146. For example, scope same (2),
        // index same (16) and 128 from the caller give 146 and no forcing bit, so skipToGroupEnd
        // reuses the previous row.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // Indexing assumes allBarriers is the same list whose size was given to the lazy list,
            // so every index is in range.
            DietBarrier barrier = (DietBarrier) this.allBarriers.get(index);
            composer.startReplaceGroup(554964625);
            String label = barrier.getLabel();
            boolean contains = this.selectedBarriers.contains(barrier);
            Function1 function1 = this.onSelectBarriers;
            List list = this.selectedBarriers;
            // All three checks are ORed with | rather than ||, so each runs and the composer's
            // comparison slots stay in the same order on every pass. Using the barrier's ordinal
            // means the handler is rebuilt when a different barrier lands at this index.
            boolean changed = composer.changed(function1) | composer.changedInstance(list) | composer.changed(barrier.ordinal());
            Object obj = composer.rememberedValue();
            if (changed || obj == Composer.Companion.getEmpty()) {
                obj = new DietBarrierClickHandler(function1, list, barrier);
                composer.updateRememberedValue(obj);
            }
            // The handler toggles against the list it captured, which is why the list instance is
            // one of the remember keys above.
            SurveyMultiSelectOptionItemKt.SurveyMultiSelectOptionItem(label, contains, (Function0) obj, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // f00.Function4
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        renderItem((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer) arg3, ((Number) arg4).intValue());
        return Unit.INSTANCE;
    }
}
