/*
 * Immutable value describing one habit detail row: a title, a time text and a signed change value
 * whose display form always shows a sign when it is not zero. Equality and hashing cover all three
 * fields, and the constructor rejects a null title or time.
 */
package app.habit4;

import kotlin.jvm.internal.Intrinsics;

public final class HabitDetailUi {
    public final String title;
    public final String time;
    public final int changeValue;

    public HabitDetailUi(String title, String time, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(time, "time");
        this.title = title;
        this.time = time;
        this.changeValue = i;
    }

    public final int getChangeValue() {
        return this.changeValue;
    }

    /**
     * A positive value gains an explicit plus sign, so 5 gives "+5", while 0 gives "0" and -3
     * gives "-3" from the number's own text.
     */
    public final String getFormattedChangeValue() {
        int i = this.changeValue;
        if (i > 0) {
            return "+" + this.changeValue;
        }
        return String.valueOf(i);
    }

    public final String getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Combines title, time and change value with multiplier 31, the same fields that equals
        // compares.
        return (((this.title.hashCode() * 31) + this.time.hashCode()) * 31) + Integer.hashCode(this.changeValue);
    }

    @Override
    public String toString() {
        return "HabitDetailUI(title=" + this.title + ", time=" + this.time + ", changeValue=" + this.changeValue + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitDetailUi)) {
            return false;
        }
        HabitDetailUi habitDetailUi = (HabitDetailUi) other;
        if (!Intrinsics.areEqual(this.title, habitDetailUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, habitDetailUi.time)) {
            return false;
        }
        return this.changeValue == habitDetailUi.changeValue;
    }
}
