/*
 * Immutable section made of a nullable title and nullable text content, used as the first and
 * third parts of a coach suggestion; equality and hashing cover both strings.
 */
package app.auth4;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCoachSuggestionTextSection {
    public final String content;
    public final String title;

    /**
     * No checks: either string may be null, and both are stored as given.
     */
    public AuthCoachSuggestionTextSection(String title, String content) {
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
        if (!(other instanceof AuthCoachSuggestionTextSection)) {
            return false;
        }
        AuthCoachSuggestionTextSection authCoachSuggestionTextSection = (AuthCoachSuggestionTextSection) other;
        if (!Intrinsics.areEqual(this.title, authCoachSuggestionTextSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, authCoachSuggestionTextSection.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Same 31-based mix as the item class, so a text section and an item with equal strings
        // hash alike, yet they never compare equal because equals requires this exact class.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.content;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AuthCoachSuggestionTextSection(title=" + this.title + ", content=" + this.content + ")";
    }
}
