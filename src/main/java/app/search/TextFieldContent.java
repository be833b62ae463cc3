/*
 * Captures nine values at construction. When invoked as a three-argument function, it passes them
 * with the call's arguments to LnsSearchInputKt.SearchInput and returns that call's result. The
 * three arguments are cast to ColumnScope, Composer and Integer, in that order.
 */
package app.search;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

public final class TextFieldContent implements Function3 {
    public final Function0 onClick;
    public final String label;
    public final String placeholder;
    public final Function1 onValueChange;
    public final int keyboardOptions;
    public final int maxLines;
    public final Function1 onAction;
    public final long width;
    public final long height;

    public TextFieldContent(Function0 onClick, String label, String placeholder, Function1 onValueChange, int keyboardOptions, int maxLines, Function1 onAction, long width, long height) {
        this.onClick = onClick;
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.maxLines = maxLines;
        this.onAction = onAction;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // If an argument is not of its expected type, the call throws ClassCastException before
        // SearchInput runs. The stored fields are final, so every call forwards the same values.
        return LnsSearchInputKt.SearchInput(this.onClick, this.label, this.placeholder, this.onValueChange, this.keyboardOptions, this.maxLines, this.onAction, this.width, this.height, (ColumnScope) p1, (Composer) p2, (Integer) p3);
    }
}
