/*
 * Immutable value holding three display strings for the plan screen, with equality, hashing and
 * text form all computed over the three fields. The main constructor rejects null for each string,
 * and a second constructor substitutes defaults for the arguments flagged in a bit mask.
 */
package app.syvodex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import intrinsics.Intrinsics;

public final class SyvoDexPlanUiState {
    public final String durationText;
    public final String expireText;
    public final String sourceText;

    /**
     * Each argument is checked for null before assignment, so the final fields are never null
     * afterwards.
     */
    public SyvoDexPlanUiState(String durationText, String expireText, String sourceText) {
        Intrinsics.checkNotNullParameter(durationText, "durationText");
        Intrinsics.checkNotNullParameter(expireText, "expireText");
        Intrinsics.checkNotNullParameter(sourceText, "sourceText");
        this.durationText = durationText;
        this.expireText = expireText;
        this.sourceText = sourceText;
    }

    /**
     * durationText has no accessor here; callers read it through its public field.
     */
    public final String getExpireText() {
        return this.expireText;
    }

    public final String getSourceText() {
        return this.sourceText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyvoDexPlanUiState)) {
            return false;
        }
        SyvoDexPlanUiState syvoDexPlanUiState = (SyvoDexPlanUiState) obj;
        if (!Intrinsics.areEqual(this.durationText, syvoDexPlanUiState.durationText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireText, syvoDexPlanUiState.expireText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceText, syvoDexPlanUiState.sourceText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are never null, so no null checks are needed. For example, hashes a, b and c
        // combine to (a*31 + b)*31 + c.
        return (((this.durationText.hashCode() * 31) + this.expireText.hashCode()) * 31) + this.sourceText.hashCode();
    }

    @Override
    public String toString() {
        return "SyvoDexPlanUiState(durationText=" + this.durationText + ", expireText=" + this.expireText + ", sourceText=" + this.sourceText + ")";
    }

    // Each bit set in mask replaces the matching argument with its default value
    public SyvoDexPlanUiState(String durationText, String expireText, String sourceText, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 default durationText and expireText to empty strings, and bit 4 defaults
        // sourceText to a fixed text. For example, mask 6 keeps only the given durationText.
        this((mask & 1) != 0 ? "" : durationText, (mask & 2) != 0 ? "" : expireText, (mask & 4) != 0 ? "在微信支付内修改订阅" : sourceText);
    }
}
