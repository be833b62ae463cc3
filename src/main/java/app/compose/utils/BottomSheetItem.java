/*
 * Immutable value that pairs a title string with a no-argument click callback, and construction
 * rejects a null for either. Equality and hashing cover both fields, so two items with the same
 * title are unequal unless their callbacks also compare equal.
 */
package app.compose.utils;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;

public final class BottomSheetItem {

    public final Function0 onClick;

    public final String title;

    public BottomSheetItem(String title, Function0 onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.onClick = onClick;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetItem)) {
            return false;
        }
        BottomSheetItem bottomSheetItem = (BottomSheetItem) obj;
        return Intrinsics.areEqual(this.title, bottomSheetItem.title) && Intrinsics.areEqual(this.onClick, bottomSheetItem.onClick);
    }

    public int hashCode() {
        // The title's hash is scaled by 31 before the callback's hash is added.
        return (this.title.hashCode() * 31) + this.onClick.hashCode();
    }

    public String toString() {
        return "BottomSheetItem(title=" + this.title + ", onClick=" + this.onClick + ")";
    }
}
