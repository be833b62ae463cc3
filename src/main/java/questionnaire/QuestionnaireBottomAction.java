/*
 * Immutable value for a questionnaire's primary bottom action: a required label plus enabled and
 * loading flags, with equality, hashing and text form over all three.
 */
package questionnaire;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireBottomAction {
    public final String label;
    public final boolean enabled;
    public final boolean loading;

    /**
     * Only the label is null-checked; enabled and loading are independent, so an action may be
     * both enabled and loading.
     */
    public QuestionnaireBottomAction(String label, boolean enabled, boolean loading) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireBottomAction)) {
            return false;
        }
        QuestionnaireBottomAction other = (QuestionnaireBottomAction) obj;
        if (!Intrinsics.areEqual(this.label, other.label) || this.enabled != other.enabled || this.loading != other.loading) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines label, enabled and loading with the multiplier 31 in the same order equals
        // compares them.
        return (((this.label.hashCode() * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(this.loading);
    }

    public String toString() {
        return "QuestionnaireBottomAction(label=" + this.label + ", enabled=" + this.enabled + ", loading=" + this.loading + ")";
    }

    // Applies the default arguments flagged in mask.
    public /* synthetic */ QuestionnaireBottomAction(String label, boolean enabled, boolean loading, int mask, DefaultConstructorMarker marker) {
        // Bit 2 defaults enabled to true and bit 4 defaults loading to false; the label has no
        // default, so mask 6 yields (label, true, false).
        this(label, (mask & 2) != 0 ? true : enabled, (mask & 4) != 0 ? false : loading);
    }
}
