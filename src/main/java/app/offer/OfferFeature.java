/*
 * Immutable value describing one offer feature: a title plus an optional description and an
 * optional icon resource id. Title must be non-null; the constructor and copy both check it. The
 * masked constructor and copy$default supply Kotlin-style defaults. equals, hashCode and toString
 * all cover the same three fields, so features with equal fields are interchangeable as map keys
 * or list entries.
 */
package app.offer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfferFeature {
    public final String title;
    public final String description;
    public final Integer iconRes;

    public OfferFeature(String title, String description, Integer iconRes) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
    }

    /**
     * Bit 2 of mask forces description to null and bit 4 forces iconRes to null; title is always
     * taken as given. For example, mask 6 yields OfferFeature(title, null, null).
     */
    public OfferFeature(String title, String description, Integer iconRes, int mask, DefaultConstructorMarker marker) {
        this(title, (mask & 2) != 0 ? null : description, (mask & 4) != 0 ? null : iconRes);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    /**
     * Each set bit keeps that field from offerFeature instead of the argument: bit 1 for title, 2
     * for description, 4 for iconRes. Mask 5 keeps title and iconRes and takes only the new
     * description. obj is not read.
     */
    public static OfferFeature copy$default(OfferFeature offerFeature, String title, String description, Integer iconRes, int mask, Object obj) {
        if ((mask & 1) != 0) {
            title = offerFeature.title;
        }
        if ((mask & 2) != 0) {
            description = offerFeature.description;
        }
        if ((mask & 4) != 0) {
            iconRes = offerFeature.iconRes;
        }
        return offerFeature.copy(title, description, iconRes);
    }

    public final OfferFeature copy(String title, String description, Integer iconRes) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new OfferFeature(title, description, iconRes);
    }

    public String toString() {
        return "OfferFeature(title=" + this.title + ", description=" + this.description + ", iconRes=" + this.iconRes + ')';
    }

    public int hashCode() {
        int result = this.title.hashCode();
        int result2 = (result * 31) + (this.description == null ? 0 : this.description.hashCode());
        Integer num = this.iconRes;
        return (result2 * 31) + (num != null ? num.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferFeature)) {
            return false;
        }
        OfferFeature that = (OfferFeature) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconRes, that.iconRes)) {
            return false;
        }
        return true;
    }
}
