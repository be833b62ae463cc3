/*
 * Immutable value for one action attached to a usage row's content: a label, the ItemTarget it
 * opens, and whether it needs VIP. getText and getTarget return the same fields as getLabel and
 * getViewTarget.
 */
package app.privacy2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class PersonalInfoContentAction {
    public final String label;
    public final ItemTarget viewTarget;
    public final boolean requiresVip;

    /**
     * Defaulting constructor: when bit 4 of i is set, requiresVip was omitted and becomes false
     * whatever z holds. Example: i = 4 with z = true still gives false, while i = 0 keeps z.
     */
    public PersonalInfoContentAction(String str, ItemTarget itemTarget, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, itemTarget, (i & 4) != 0 ? false : z);
    }

    public final String getLabel() {
        return this.label;
    }

    public final ItemTarget getViewTarget() {
        return this.viewTarget;
    }

    public final boolean getRequiresVip() {
        return this.requiresVip;
    }

    public PersonalInfoContentAction(String label, ItemTarget viewTarget, boolean requiresVip) {
        this.label = label;
        this.viewTarget = viewTarget;
        this.requiresVip = requiresVip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalInfoContentAction)) {
            return false;
        }
        PersonalInfoContentAction personalInfoContentAction = (PersonalInfoContentAction) other;
        // viewTarget is compared by reference (==), while label goes through areEqual.
        return Intrinsics.areEqual(this.label, personalInfoContentAction.label) && this.viewTarget == personalInfoContentAction.viewTarget && this.requiresVip == personalInfoContentAction.requiresVip;
    }

    @Override
    public int hashCode() {
        // label and viewTarget must be non-null, since hashCode is called on both directly.
        return (((this.label.hashCode() * 31) + this.viewTarget.hashCode()) * 31) + Boolean.hashCode(this.requiresVip);
    }

    @Override
    public String toString() {
        return "PersonalInfoContentAction(label=" + this.label + ", viewTarget=" + this.viewTarget + ", requiresVip=" + this.requiresVip + ")";
    }

    /** The action's text, under the name the section detail page reads. */
    public final String getText() {
        return this.label;
    }

    /** The screen the action opens, under the name the section detail page reads. */
    public final ItemTarget getTarget() {
        return this.viewTarget;
    }
}
