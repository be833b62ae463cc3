/*
 * Immutable value for one section of the collection list. It holds a title, which is shown as the
 * row text and used as its lazy-list key, a displayOrder that SectionOrderComparator sorts by, and
 * the section's items. equals, hashCode and toString cover all three fields.
 */
package app.privacy2;

import java.util.List;

import g00.Intrinsics;

public final class PersonalInfoCollectionSection {
    public final String title;
    public final int displayOrder;
    public final List<PersonalInfoCollectionItem> items;

    public PersonalInfoCollectionSection(String title, int displayOrder, List<PersonalInfoCollectionItem> items) {
        this.title = title;
        this.displayOrder = displayOrder;
        this.items = items;
    }

    public final int getDisplayOrder() {
        return this.displayOrder;
    }

    public final List<PersonalInfoCollectionItem> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalInfoCollectionSection)) {
            return false;
        }
        PersonalInfoCollectionSection personalInfoCollectionSection = (PersonalInfoCollectionSection) other;
        return Intrinsics.areEqual(this.title, personalInfoCollectionSection.title) && this.displayOrder == personalInfoCollectionSection.displayOrder && Intrinsics.areEqual(this.items, personalInfoCollectionSection.items);
    }

    @Override
    public int hashCode() {
        // title and items must be non-null here, because their hashCode is called directly.
        // Example of the mixing: each earlier partial result is multiplied by 31 before the next
        // field's hash is added.
        return (((this.title.hashCode() * 31) + Integer.hashCode(this.displayOrder)) * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "PersonalInfoCollectionSection(title=" + this.title + ", displayOrder=" + this.displayOrder + ", items=" + this.items + ")";
    }
}
