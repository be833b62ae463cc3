package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * The multiple-choice item under the name the choice demos call it by: hands on to
 * MultipleChoiceItemKt.MultipleChoiceItem with the same arguments.
 */
public abstract class ChoiceItemKt {
    public static final void ChoiceItem(int index, String text, boolean checked, boolean isCurrent, Function2 onSelected, Modifier modifier, Composer composer, int changed, int defaults) {
        MultipleChoiceItemKt.MultipleChoiceItem(index, text, checked, isCurrent, onSelected, modifier, composer, changed, defaults);
    }
}
