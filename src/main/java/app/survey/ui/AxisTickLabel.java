/*
 * Immutable pair of two label strings, en and zh, with value semantics: equals, hashCode and
 * toString all cover both fields.
 */
package app.survey.ui;

import g00.Intrinsics;

public final class AxisTickLabel {
    public final String en;
    public final String zh;

    public AxisTickLabel(String en, String zh) {
        Intrinsics.h(en, "en");
        Intrinsics.h(zh, "zh");
        this.en = en;
        this.zh = zh;
    }

    public final String getZh() {
        return this.zh;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AxisTickLabel)) return false;
        AxisTickLabel axisTickLabel = (AxisTickLabel) other;
        if (!Intrinsics.areEqual(this.en, axisTickLabel.en)) return false;
        if (!Intrinsics.areEqual(this.zh, axisTickLabel.zh)) return false;
        return true;
    }

    public int hashCode() {
        // Order matters: the en hash is scaled by 31 before the zh hash is added, so swapping the
        // two strings usually changes the hash.
        return (this.en.hashCode() * 31) + this.zh.hashCode();
    }

    public String toString() {
        return "AxisTickLabel(en=" + this.en + ", zh=" + this.zh + ")";
    }
}
