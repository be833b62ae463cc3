/*
 * Pairs one packed content colour with an optional label as an immutable value, with equals,
 * hashCode and toString covering both fields.
 */
package app.ui.morphbutton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.t_2;

import l3.t1_2;

public final class MorphStateIconVisual {
    public final long contentColor;

    public final String text;

    /**
     * Forwards to the two-argument constructor and ignores the marker.
     */
    public MorphStateIconVisual(long contentColor, String text, DefaultConstructorMarker marker) {
        this(contentColor, text);
    }

    public final long getContentColor() {
        return this.contentColor;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MorphStateIconVisual)) {
            return false;
        }
        MorphStateIconVisual other = (MorphStateIconVisual) o;
        // Two visuals are equal only when both the colour and the text match; the text may be
        // null.
        return t1_2.q(this.contentColor, other.contentColor) && t_2.d(this.text, other.text);
    }

    @Override
    public int hashCode() {
        int result = t1_2.w(this.contentColor) * 31;
        String str = this.text;
        // A null text adds 0, so a visual without text hashes to its colour hash times 31.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "MorphStateIconVisual(contentColor=" + t1_2.x(this.contentColor) + ", text=" + this.text + ")";
    }

    public MorphStateIconVisual(long contentColor, String text) {
        this.contentColor = contentColor;
        this.text = text;
    }
}
