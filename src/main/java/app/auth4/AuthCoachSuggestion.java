/*
 * Immutable value holding a coach suggestion as three ordered parts: a text section, a list
 * section, and another text section. Any of the three may be null. Equality and hashing treat null
 * as a value of its own, so two suggestions match only when each part is equal or is null in both.
 */
package app.auth4;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCoachSuggestion {
    public final AuthCoachSuggestionTextSection section1;
    public final AuthCoachSuggestionListSection section2;
    public final AuthCoachSuggestionTextSection section3;

    /**
     * Stores the references as given; nothing is copied or validated, so null parts are accepted.
     */
    public AuthCoachSuggestion(AuthCoachSuggestionTextSection section1, AuthCoachSuggestionListSection section2, AuthCoachSuggestionTextSection section3) {
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
    }

    public final AuthCoachSuggestionTextSection getSection1() {
        return this.section1;
    }

    public final AuthCoachSuggestionListSection getSection2() {
        return this.section2;
    }

    public final AuthCoachSuggestionTextSection getSection3() {
        return this.section3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthCoachSuggestion)) {
            return false;
        }
        AuthCoachSuggestion authCoachSuggestion = (AuthCoachSuggestion) other;
        // Intrinsics.areEqual is null-safe, so the parts are compared in order and the check stops
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.section1, authCoachSuggestion.section1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section2, authCoachSuggestion.section2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section3, authCoachSuggestion.section3)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AuthCoachSuggestionTextSection authCoachSuggestionTextSection = this.section1;
        // Combines the part hashes as ((h1 * 31) + h2) * 31 + h3, with 0 for a null part, so
        // suggestions that are equal under equals hash alike.
        int result = (authCoachSuggestionTextSection == null ? 0 : authCoachSuggestionTextSection.hashCode()) * 31;
        AuthCoachSuggestionListSection authCoachSuggestionListSection = this.section2;
        int result2 = (result + (authCoachSuggestionListSection == null ? 0 : authCoachSuggestionListSection.hashCode())) * 31;
        AuthCoachSuggestionTextSection authCoachSuggestionTextSection2 = this.section3;
        return result2 + (authCoachSuggestionTextSection2 != null ? authCoachSuggestionTextSection2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AuthCoachSuggestion(section1=" + this.section1 + ", section2=" + this.section2 + ", section3=" + this.section3 + ")";
    }
}
