/*
 * Click action for one option row: it toggles its option in the captured selectedOptions and
 * passes the new list to onSelectOptions. The captured list stays the same until OptionItemContent
 * builds a new action, so taps start from that list until the caller sends back a new one.
 */
package app.survey.screen;

import app.questionnaire.frequency.FrequencyOption;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ToggleOptionAction implements Function0 {
    public final Function1 onSelectOptions;
    public final List selectedOptions;
    public final FrequencyOption option;

    public ToggleOptionAction(Function1 function1, List list, FrequencyOption frequencyOption) {
        this.onSelectOptions = function1;
        this.selectedOptions = list;
        this.option = frequencyOption;
    }

    public final void toggle() {
        this.onSelectOptions.invoke(DietBarriersScreenKt.access$toggleSelection(this.selectedOptions, this.option));
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
