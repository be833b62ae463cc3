/*
 * An immutable value that holds three colours stored as long (background, content and border) and
 * an optional text for a morph button. Equality, hashing and printing each cover all four fields,
 * so two instances built from the same values compare equal.
 */
package app.compose.button;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import l3.Color;

public final class LnsMorphVisualState {
    public final long bg;
    public final long border;
    public final long content;
    public final String text;

    /**
     * The marker is ignored and the call goes straight to the four-argument constructor.
     */
    public LnsMorphVisualState(long bg, long content, long border, String text, DefaultConstructorMarker marker) {
        this(bg, content, border, text);
    }

    /**
     * The argument order is bg, content, border, text, which differs from the field declaration
     * order, so callers must pass content second and border third.
     */
    public LnsMorphVisualState(long bg, long content, long border, String text) {
        this.bg = bg;
        this.content = content;
        this.border = border;
        this.text = text;
    }

    public final long getBg() {
        return this.bg;
    }

    public final long getBorder() {
        return this.border;
    }

    public final long getContent() {
        return this.content;
    }

    public final String getText() {
        return this.text;
    }

    /** The colours under the names the morph button reads them by. */
    public final long getContainerColor() {
        return this.bg;
    }

    public final long getContentColor() {
        return this.content;
    }

    public final long getBorderColor() {
        return this.border;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LnsMorphVisualState)) {
            return false;
        }
        LnsMorphVisualState lnsMorphVisualState = (LnsMorphVisualState) obj;

        // Each colour pair goes through Color.q and the text through Intrinsics.d, and the first
        // false result ends the comparison.
        if (!Color.q(this.bg, lnsMorphVisualState.bg)) {
            return false;
        }
        if (!Color.q(this.content, lnsMorphVisualState.content)) {
            return false;
        }
        if (!Color.q(this.border, lnsMorphVisualState.border)) {
            return false;
        }

        if (!Intrinsics.d(this.text, lnsMorphVisualState.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Polynomial in 31 over the three Color.w values, followed by the text hash; for example,
        // values 1, 2 and 3 with a null text give ((1·31 + 2)·31 + 3)·31 = 31806, and a null text
        // adds 0.
        int result = (((Color.w(this.bg) * 31) + Color.w(this.content)) * 31 + Color.w(this.border)) * 31;
        return result + (this.text == null ? 0 : this.text.hashCode());
    }

    public String toString() {
        String x = Color.x(this.bg);
        String x2 = Color.x(this.content);
        String x3 = Color.x(this.border);
        StringBuilder sb = new StringBuilder();
        sb.append("LnsMorphVisualState(bg=");
        sb.append(x);
        sb.append(", content=");
        sb.append(x2);
        sb.append(", border=");
        sb.append(x3);
        sb.append(", text=");
        // A null text is appended as the four characters null.
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
