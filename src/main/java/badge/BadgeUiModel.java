/*
 * Immutable value holding one badge's display data: a name, an optional icon URL, an earned flag,
 * optional earned-time text and status text. Instances are built either directly or through the
 * masked constructor that fills in defaults. They compare field by field, so two models with equal
 * contents are interchangeable in lists and sets.
 */
package badge;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class BadgeUiModel {
    public final String name;
    public final String iconUrl;
    public final boolean isEarned;
    public final String earnedTimeText;
    public final String statusText;

    public BadgeUiModel(String name, String iconUrl, boolean isEarned, String earnedTimeText, String statusText) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.isEarned = isEarned;
        this.earnedTimeText = earnedTimeText;
        this.statusText = statusText;
    }

    // Default-arguments constructor: each set bit in mask selects the default value
    public BadgeUiModel(String name, String iconUrl, boolean isEarned, String earnedTimeText, String statusText,
            int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults name to "", 2 sets iconUrl to null, 4 sets isEarned to false, 8 sets
        // earnedTimeText to null and 0x10 defaults statusText to "". For example, mask 0x18 keeps
        // the given name, iconUrl and isEarned but yields a null earnedTimeText and an empty
        // statusText. marker is never read.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? null : iconUrl, (mask & 4) != 0 ? false : isEarned,
                (mask & 8) != 0 ? null : earnedTimeText, (mask & 0x10) != 0 ? "" : statusText);
    }

    public final String getEarnedTimeText() {
        return earnedTimeText;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getName() {
        return name;
    }

    public final boolean isEarned() {
        return isEarned;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgeUiModel)) {
            return false;
        }
        BadgeUiModel other = (BadgeUiModel) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(iconUrl, other.iconUrl)) {
            return false;
        }
        if (isEarned != other.isEarned) {
            return false;
        }
        if (!Objects.equals(earnedTimeText, other.earnedTimeText)) {
            return false;
        }
        if (!Objects.equals(statusText, other.statusText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. name and statusText are
        // dereferenced, so they must be non-null here, while a null iconUrl or earnedTimeText
        // contributes 0.
        int result = name.hashCode() * 31;
        result = ((result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31 + Boolean.hashCode(isEarned)) * 31;
        return (result + (earnedTimeText != null ? earnedTimeText.hashCode() : 0)) * 31 + statusText.hashCode();
    }

    @Override
    public String toString() {
        return "BadgeUiModel(name=" + name + ", iconUrl=" + iconUrl + ", isEarned=" + isEarned + ", earnedTimeText="
                + earnedTimeText + ", statusText=" + statusText + ")";
    }
}
