/*
 * Wraps the item list of the personal info collection section detail screen in a final field.
 * Equality, hashing and the text form all come from that one list, and copy builds a fresh
 * instance around a new list.
 */
package app.clearance.builder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import sz.u_2;

public final class PersonalInfoCollectionSectionDetailUiState {
    public final List items;

    public PersonalInfoCollectionSectionDetailUiState(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final PersonalInfoCollectionSectionDetailUiState copy(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new PersonalInfoCollectionSectionDetailUiState(items);
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalInfoCollectionSectionDetailUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((PersonalInfoCollectionSectionDetailUiState) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the list's hash, which matches equals because equals compares only the lists.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "PersonalInfoCollectionSectionDetailUiState(items=" + this.items + ")";
    }

    /**
     * Defaulting constructor: when bit 0 of mask is set, the list argument is ignored and u_2.n()
     * is used instead; for example, mask 1 discards list and mask 0 keeps it.
     */
    public PersonalInfoCollectionSectionDetailUiState(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? u_2.n() : list);
    }
}
