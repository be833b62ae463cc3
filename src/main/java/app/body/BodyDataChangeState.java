/*
 * Holds seven values that describe a change between a starting and a current reading: now and
 * begin as text, a status code, an icon resource id, and the change as value, unit and percent
 * text. The fields are public and mutable, but equals and hashCode read all seven, so changing a
 * field after the object is used as a hash key breaks lookups. copy builds a new instance rather
 * than editing this one.
 */
package app.body;

import com.almelin.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BodyDataChangeState {
    public String now;
    public String begin;
    /**
     * No range is checked here; the mask constructor defaults it to 0.
     */
    public int changeStatus;
    /**
     * Resource id; the mask constructor defaults it to R.mipmap.ic_change_default.
     */
    public int icon;
    public String changeValue;
    public String changeUnit;
    public String changePercent;

    /**
     * The five strings are checked and throw NullPointerException naming the parameter; the two
     * ints accept any value.
     */
    public BodyDataChangeState(String now, String begin, int changeStatus, int icon, String changeValue, String changeUnit, String changePercent) {
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(begin, "begin");
        Intrinsics.checkNotNullParameter(changeValue, "changeValue");
        Intrinsics.checkNotNullParameter(changeUnit, "changeUnit");
        Intrinsics.checkNotNullParameter(changePercent, "changePercent");
        this.now = now;
        this.begin = begin;
        this.changeStatus = changeStatus;
        this.icon = icon;
        this.changeValue = changeValue;
        this.changeUnit = changeUnit;
        this.changePercent = changePercent;
    }

    /**
     * Each set mask bit swaps one argument for its default, from bit 1 for now through bit 64 for
     * changePercent. For example, mask 9 sets bits 1 and 8, so now becomes "" and icon becomes
     * R.mipmap.ic_change_default, while the other five arguments are kept. The marker argument is
     * ignored.
     */
    public /* synthetic */ BodyDataChangeState(String str, String str2, int i, int i2, String str3, String str4, String str5, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? "" : str, (i3 & 2) != 0 ? "" : str2, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? R.mipmap.ic_change_default : i2, (i3 & 16) != 0 ? "" : str3, (i3 & 32) != 0 ? "" : str4, (i3 & 64) != 0 ? "" : str5);
    }

    public final String getNow() {
        return this.now;
    }

    public final String getBegin() {
        return this.begin;
    }

    public final int getChangeStatus() {
        return this.changeStatus;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getChangeValue() {
        return this.changeValue;
    }

    public final String getChangeUnit() {
        return this.changeUnit;
    }

    public final String getChangePercent() {
        return this.changePercent;
    }

    /**
     * All seven values must be passed, and nothing is taken from this instance; the null checks
     * match the constructor's.
     */
    public final BodyDataChangeState copy(String now, String begin, int changeStatus, int icon, String changeValue, String changeUnit, String changePercent) {
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(begin, "begin");
        Intrinsics.checkNotNullParameter(changeValue, "changeValue");
        Intrinsics.checkNotNullParameter(changeUnit, "changeUnit");
        Intrinsics.checkNotNullParameter(changePercent, "changePercent");
        return new BodyDataChangeState(now, begin, changeStatus, icon, changeValue, changeUnit, changePercent);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyDataChangeState)) {
            return false;
        }
        BodyDataChangeState bodyDataChangeState = (BodyDataChangeState) other;
        // Strings are compared with Intrinsics.areEqual, which calls equals and also counts two
        // nulls as equal; ints are compared with !=.
        if (!Intrinsics.areEqual(this.now, bodyDataChangeState.now) || !Intrinsics.areEqual(this.begin, bodyDataChangeState.begin) || this.changeStatus != bodyDataChangeState.changeStatus || this.icon != bodyDataChangeState.icon || !Intrinsics.areEqual(this.changeValue, bodyDataChangeState.changeValue) || !Intrinsics.areEqual(this.changeUnit, bodyDataChangeState.changeUnit) || !Intrinsics.areEqual(this.changePercent, bodyDataChangeState.changePercent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the seven hashes with factor 31 in field order, the same fields equals compares,
        // so equal objects hash alike.
        return (((((((((((this.now.hashCode() * 31) + this.begin.hashCode()) * 31) + Integer.hashCode(this.changeStatus)) * 31) + Integer.hashCode(this.icon)) * 31) + this.changeValue.hashCode()) * 31) + this.changeUnit.hashCode()) * 31) + this.changePercent.hashCode();
    }

    public String toString() {
        return "BodyDataChangeState(now=" + this.now + ", begin=" + this.begin + ", changeStatus=" + this.changeStatus + ", icon=" + this.icon + ", changeValue=" + this.changeValue + ", changeUnit=" + this.changeUnit + ", changePercent=" + this.changePercent + ')';
    }
}
