/*
 * Click callback for one diet-barrier option. When invoked, it computes the new selection with
 * toggleBarrier from the list it captured and passes that list to onSelect. It never changes the
 * captured list, so later taps only see a new selection once the caller recomposes with it.
 */
package app.survey.screen2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.weight.trend.DietBarrier;

import kotlin.Unit;

public final class DietBarrierClickHandler implements Function0 {
    public final Function1 onSelect;
    public final List selectedDietBarriers;
    public final DietBarrier barrier;

    public DietBarrierClickHandler(Function1 onSelect, List selectedDietBarriers, DietBarrier barrier) {
        this.onSelect = onSelect;
        this.selectedDietBarriers = selectedDietBarriers;
        this.barrier = barrier;
    }

    public final void notifySelection() {
        // The result can be empty or a one-element list, for example when the barrier is
        // UNCERTAIN.
        this.onSelect.invoke(DietBarriersScreenKt.toggleBarrier(this.selectedDietBarriers, this.barrier));
    }

    @Override // f00.Function0
    public Object invoke() {
        notifySelection();
        return Unit.INSTANCE;
    }
}
