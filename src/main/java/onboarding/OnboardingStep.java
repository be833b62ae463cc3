/*
 * Immutable value describing one onboarding page, holding a title, two description strings and an
 * int image resource id, with equality, hashing and toString over all four fields.
 */
package onboarding;

import g00.t_2;

public final class OnboardingStep {
    /**
     * Compared with == in equals and hashed with Integer.hashCode, alongside the text fields.
     */
    public final int imageRes;
    public final String primaryDescription;
    public final String secondaryDescription;
    public final String title;

    public OnboardingStep(String title, String primaryDescription, String secondaryDescription, int imageRes) {
        // The three strings pass through t_2.h with their names before assignment; hashCode later
        // calls hashCode on each of them directly.
        t_2.h(title, "title");
        t_2.h(primaryDescription, "primaryDescription");
        t_2.h(secondaryDescription, "secondaryDescription");
        this.title = title;
        this.primaryDescription = primaryDescription;
        this.secondaryDescription = secondaryDescription;
        this.imageRes = imageRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPrimaryDescription() {
        return this.primaryDescription;
    }

    public final String getSecondaryDescription() {
        return this.secondaryDescription;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingStep)) {
            return false;
        }
        OnboardingStep onboardingStep = (OnboardingStep) obj;
        // Two steps are equal only when all four fields match: the strings through t_2.d and
        // imageRes by ==.
        return t_2.d(this.title, onboardingStep.title) && t_2.d(this.primaryDescription, onboardingStep.primaryDescription) && t_2.d(this.secondaryDescription, onboardingStep.secondaryDescription) && this.imageRes == onboardingStep.imageRes;
    }

    public int hashCode() {
        // Multiplies by 31 and adds in the order title, primaryDescription, secondaryDescription,
        // imageRes, so reordering this expression changes every hash value.
        return (((((this.title.hashCode() * 31) + this.primaryDescription.hashCode()) * 31) + this.secondaryDescription.hashCode()) * 31) + Integer.hashCode(this.imageRes);
    }

    public String toString() {
        return "OnboardingStep(title=" + this.title + ", primaryDescription=" + this.primaryDescription + ", secondaryDescription=" + this.secondaryDescription + ", imageRes=" + this.imageRes + ")";
    }
}
