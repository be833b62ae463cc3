/*
 * Draws one option row. For the given index it reads the option, checks whether it is selected,
 * and renders SurveyMultiSelectOptionItem with a remembered ToggleOptionAction as the click
 * action. The three fields are captured in each optionItems call, so every row sees the lists and
 * callback from that composition.
 */
package app.survey.screen;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.questionnaire.frequency.FrequencyOption;

import app.survey.ui.SurveyMultiSelectOptionItemKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class OptionItemContent implements Function4 {
    public final List options;
    public final List selectedOptions;
    public final Function1 onSelectOptions;

    public OptionItemContent(List list, List list2, Function1 function1) {
        this.options = list;
        this.selectedOptions = list2;
        this.onSelectOptions = function1;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        // Slot 0 holds the item scope and slot 1 the index, marked 4 or 32 when changed and 2 or
        // 16 when not. A slot the caller already set is left as it is.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // 146 is 2+16+128. The first two come from the checks above and 128 only from the caller's
        // flags, so the row is skipped only when all three are set and bit 0 is clear.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // i stays in range because optionItems sets the row count to options.size().
            FrequencyOption frequencyOption = (FrequencyOption) this.options.get(i);
            composer.startReplaceGroup(900519518);
            String label = frequencyOption.getLabel();
            // The row counts as selected exactly when contains finds an equal option in
            // selectedOptions.
            boolean zContains = this.selectedOptions.contains(frequencyOption);
            // The action is rebuilt when the callback, the selectedOptions instance or the
            // option's ordinal changes. Otherwise the same object is passed to the item.
            boolean zChanged = composer.changed(this.onSelectOptions) | composer.changedInstance(this.selectedOptions) | composer.changed(frequencyOption.ordinal());
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ToggleOptionAction(this.onSelectOptions, this.selectedOptions, frequencyOption);
                composer.updateRememberedValue(objRememberedValue);
            }
            SurveyMultiSelectOptionItemKt.SurveyMultiSelectOptionItem(label, zContains, (Function0) objRememberedValue, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
