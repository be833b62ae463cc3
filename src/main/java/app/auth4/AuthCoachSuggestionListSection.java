/*
 * Immutable titled list of suggestion items. The title may be null but the list may not: the
 * constructor rejects a null list, and hashCode relies on that by calling content.hashCode without
 * a guard.
 */
package app.auth4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AuthCoachSuggestionListSection {
    public final List<AuthCoachSuggestionItem> content;
    public final String title;

    public AuthCoachSuggestionListSection(String title, List<AuthCoachSuggestionItem> content) {
        // Throws before any field is set if content is null; an empty list is accepted.
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    public final List<AuthCoachSuggestionItem> getContent() {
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
        if (!(other instanceof AuthCoachSuggestionListSection)) {
            return false;
        }
        AuthCoachSuggestionListSection authCoachSuggestionListSection = (AuthCoachSuggestionListSection) other;
        if (!Intrinsics.areEqual(this.title, authCoachSuggestionListSection.title)) {
            return false;
        }
        // List equality is element-wise and order-sensitive and uses each item's equals, so the
        // same items in a different order make the sections unequal.
        if (!Intrinsics.areEqual(this.content, authCoachSuggestionListSection.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "AuthCoachSuggestionListSection(title=" + this.title + ", content=" + this.content + ")";
    }
}
