/*
 * Click callback for one nutrition-goal option. It reports only the tapped goal to onSelect, and
 * the caller decides how the selection changes.
 */
package app.survey.screen2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.weight.trend.NutritionGoal;

import kotlin.Unit;

public final class GoalClickHandler implements Function0 {
    public final Function1 onSelect;
    public final NutritionGoal goal;

    public GoalClickHandler(Function1 onSelect, NutritionGoal goal) {
        this.onSelect = onSelect;
        this.goal = goal;
    }

    public final void notifySelection() {
        // The captured goal does not change after construction.
        this.onSelect.invoke(this.goal);
    }

    @Override // f00.Function0
    public Object invoke() {
        notifySelection();
        return Unit.INSTANCE;
    }
}
