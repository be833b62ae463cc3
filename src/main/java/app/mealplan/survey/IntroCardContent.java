/*
 * Holds a description string and a raw list of highlight keys in final public fields, and builds
 * equals, hashCode and toString from those two fields.
 */
package app.mealplan.survey;

import g00.t_2;

import java.util.List;

public final class IntroCardContent {

    public final String description;
    /**
     * This is a raw List, so its element type is not enforced. The constructor stores the caller's
     * list reference, so later changes to that list show through every getter.
     */
    public final List highlightKeys;

    public IntroCardContent(String description, List highlightKeys) {
        t_2.h(description, "description");
        t_2.h(highlightKeys, "highlightKeys");
        this.description = description;
        this.highlightKeys = highlightKeys;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List getHighlightKeys() {
        return this.highlightKeys;
    }

    /**
     * Returns the same field as getHighlightKeys, so both accessors give back one list instance.
     */
    public final List getHighlights() {
        return this.highlightKeys;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntroCardContent)) {
            return false;
        }
        IntroCardContent other = (IntroCardContent) o;
        if (!t_2.d(this.description, other.description)) {
            return false;
        }
        if (!t_2.d(this.highlightKeys, other.highlightKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is description hash * 31 + list hash, computed with int wraparound.
        return this.description.hashCode() * 31 + this.highlightKeys.hashCode();
    }

    @Override
    public String toString() {
        return "IntroCardContent(description=" + this.description + ", highlightKeys=" + this.highlightKeys + ")";
    }
}
