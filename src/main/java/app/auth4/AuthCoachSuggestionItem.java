/*
 * Immutable title-and-content pair used as one entry of a suggestion list section; both strings
 * may be null, and together they form the item's identity for equality and hashing.
 */
package app.auth4;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCoachSuggestionItem {
    public final String content;
    public final String title;

    /**
     * Parameter order is title then content, while the fields are declared content first; callers
     * must follow the constructor order.
     */
    public AuthCoachSuggestionItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthCoachSuggestionItem)) {
            return false;
        }
        AuthCoachSuggestionItem authCoachSuggestionItem = (AuthCoachSuggestionItem) other;
        if (!Intrinsics.areEqual(this.title, authCoachSuggestionItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, authCoachSuggestionItem.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Title hash times 31 plus content hash, each 0 when null; for example a null title and
        // null content hash to 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.content;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AuthCoachSuggestionItem(title=" + this.title + ", content=" + this.content + ")";
    }
}
