/*
 * Pairs a non-null label with a start value stored as a long. toString, hashCode and equals pass
 * that long to Offset's static methods instead of using it as a plain number, so two specs match
 * when their texts are equal and Offset.j accepts their starts.
 */
package app.habit.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import k3.Offset;

public final class FlyPointSpec {
    public final String text;
    public final long start;

    public FlyPointSpec(String text, long start) {
        Intrinsics.h(text, "text");
        this.text = text;
        this.start = start;
    }

    /**
     * Ignores the marker and delegates to the two-argument constructor, so the text check still
     * runs.
     */
    public FlyPointSpec(String text, long start, DefaultConstructorMarker defaultConstructorMarker) {
        this(text, start);
    }

    public final long getStart() {
        return this.start;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        return "FlyPointSpec(text=" + this.text + ", start=" + Offset.s(this.start) + ")";
    }

    @Override
    public int hashCode() {
        return (this.text.hashCode() * 31) + Offset.o(this.start);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlyPointSpec)) {
            return false;
        }
        FlyPointSpec other2 = (FlyPointSpec) other;
        return Intrinsics.d(this.text, other2.text) && Offset.j(this.start, other2.start);
    }
}
