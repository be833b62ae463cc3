/*
 * Immutable pairing of a section title with its list of items, both of which must be non-null. The
 * list reference is stored exactly as passed in. Equality and hashing delegate to the list's own
 * equals and hashCode, so two sections match when their titles match and their lists hold equal
 * elements in the same order.
 */
package app.offer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OfferSection {
    public final String title;
    /**
     * Untyped List; the constructor does not check the element type.
     */
    public final List items;

    public OfferSection(String title, List items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getItems() {
        return this.items;
    }

    public String toString() {
        return "OfferSection(title=" + this.title + ", items=" + this.items + ')';
    }

    public int hashCode() {
        int result = this.title.hashCode();
        return (result * 31) + this.items.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferSection)) {
            return false;
        }
        OfferSection that = (OfferSection) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }
}
