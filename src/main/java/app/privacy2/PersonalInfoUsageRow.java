/*
 * Immutable value for one row of a section's usage table. It holds purpose, scenes,
 * collection-state and content text, two optional ItemTargets, and a list of
 * PersonalInfoContentAction. equals and hashCode include all seven fields, and the alias getters
 * at the end expose the same fields under other names.
 */
package app.privacy2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import java.util.List;

public final class PersonalInfoUsageRow {
    public final String purpose;
    public final String scenes;
    public final String collectionState;
    public final String content;
    public final ItemTarget viewTarget;
    public final ItemTarget contentViewTarget;
    public final List<PersonalInfoContentAction> contentActions;

    /**
     * Defaulting constructor: bit 16 of i sets viewTarget to null, bit 32 sets contentViewTarget
     * to null, and bit 64 replaces contentActions with the result of sz.u_2.n(). Example: i = 48
     * nulls both targets but keeps list, and i = 112 defaults all three.
     */
    public PersonalInfoUsageRow(String str, String str2, String str3, String str4, ItemTarget itemTarget, ItemTarget itemTarget2, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, str3, str4, (i & 16) != 0 ? null : itemTarget, (i & 32) != 0 ? null : itemTarget2, (i & 64) != 0 ? sz.u_2.n() : list);
    }

    public final String getPurpose() {
        return this.purpose;
    }

    public final String getScenes() {
        return this.scenes;
    }

    public final String getCollectionState() {
        return this.collectionState;
    }

    public final String getContent() {
        return this.content;
    }

    public final ItemTarget getViewTarget() {
        return this.viewTarget;
    }

    public final ItemTarget getContentViewTarget() {
        return this.contentViewTarget;
    }

    public final List<PersonalInfoContentAction> getContentActions() {
        return this.contentActions;
    }

    /**
     * Both targets may be null. The four strings and contentActions must be non-null for hashCode,
     * which calls their hashCode directly.
     */
    public PersonalInfoUsageRow(String purpose, String scenes, String collectionState, String content, ItemTarget viewTarget, ItemTarget contentViewTarget, List<PersonalInfoContentAction> contentActions) {
        this.purpose = purpose;
        this.scenes = scenes;
        this.collectionState = collectionState;
        this.content = content;
        this.viewTarget = viewTarget;
        this.contentViewTarget = contentViewTarget;
        this.contentActions = contentActions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalInfoUsageRow)) {
            return false;
        }
        PersonalInfoUsageRow personalInfoUsageRow = (PersonalInfoUsageRow) other;
        // Both targets are compared by reference (==); the strings and the action list go through
        // areEqual.
        return Intrinsics.areEqual(this.purpose, personalInfoUsageRow.purpose) && Intrinsics.areEqual(this.scenes, personalInfoUsageRow.scenes) && Intrinsics.areEqual(this.collectionState, personalInfoUsageRow.collectionState) && Intrinsics.areEqual(this.content, personalInfoUsageRow.content) && this.viewTarget == personalInfoUsageRow.viewTarget && this.contentViewTarget == personalInfoUsageRow.contentViewTarget && Intrinsics.areEqual(this.contentActions, personalInfoUsageRow.contentActions);
    }

    @Override
    public int hashCode() {
        int hashCode = ((((((this.purpose.hashCode() * 31) + this.scenes.hashCode()) * 31) + this.collectionState.hashCode()) * 31) + this.content.hashCode()) * 31;
        ItemTarget itemTarget = this.viewTarget;
        // A null target adds 0 instead of its hash, so rows without targets still hash. Example:
        // with viewTarget null, the running value is just the string hash times 31.
        int iHashCode = (hashCode + (itemTarget == null ? 0 : itemTarget.hashCode())) * 31;
        ItemTarget itemTarget2 = this.contentViewTarget;
        return ((iHashCode + (itemTarget2 != null ? itemTarget2.hashCode() : 0)) * 31) + this.contentActions.hashCode();
    }

    @Override
    public String toString() {
        return "PersonalInfoUsageRow(purpose=" + this.purpose + ", scenes=" + this.scenes + ", collectionState=" + this.collectionState + ", content=" + this.content + ", viewTarget=" + this.viewTarget + ", contentViewTarget=" + this.contentViewTarget + ", contentActions=" + this.contentActions + ")";
    }

    /** The screen this row opens, under the name the section detail page reads. */
    public final ItemTarget getTarget() {
        return this.viewTarget;
    }

    /** The screen this row's content opens, under the name the section detail page reads. */
    public final ItemTarget getContentTarget() {
        return this.contentViewTarget;
    }

    /** The collection scenes, under the name the section detail page reads. */
    public final String getScene() {
        return this.scenes;
    }

    /** The content's actions, under the name the section detail page reads. */
    public final List<PersonalInfoContentAction> getActions() {
        return this.contentActions;
    }
}
