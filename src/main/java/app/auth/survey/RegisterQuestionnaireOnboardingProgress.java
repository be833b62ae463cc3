/*
 * Records two onboarding flags as an immutable value: whether the professional-evidence step is
 * done and whether the acquisition-source step is done. Instances are compared and hashed on both
 * flags.
 */
package app.auth.survey;

public final class RegisterQuestionnaireOnboardingProgress {
    public final boolean hasCompletedAcquisitionSource;
    public final boolean hasCompletedProfessionalEvidence;

    /**
     * Argument order differs from field declaration order: the first boolean is professional
     * evidence and the second is acquisition source, so swapping them at a call site silently
     * flips their meaning.
     */
    public RegisterQuestionnaireOnboardingProgress(boolean z11, boolean z12) {
        this.hasCompletedProfessionalEvidence = z11;
        this.hasCompletedAcquisitionSource = z12;
    }

    public final boolean getHasCompletedAcquisitionSource() {
        return this.hasCompletedAcquisitionSource;
    }

    public final boolean getHasCompletedProfessionalEvidence() {
        return this.hasCompletedProfessionalEvidence;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterQuestionnaireOnboardingProgress)) {
            return false;
        }
        RegisterQuestionnaireOnboardingProgress registerQuestionnaireOnboardingProgress = (RegisterQuestionnaireOnboardingProgress) obj;
        if (this.hasCompletedProfessionalEvidence != registerQuestionnaireOnboardingProgress.hasCompletedProfessionalEvidence) {
            return false;
        }
        if (this.hasCompletedAcquisitionSource != registerQuestionnaireOnboardingProgress.hasCompletedAcquisitionSource) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two flags with the 31 multiplier; Boolean.hashCode gives 1231 for true and
        // 1237 for false, so (true, false) yields 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.hasCompletedProfessionalEvidence) * 31) + Boolean.hashCode(this.hasCompletedAcquisitionSource);
    }

    @Override
    public String toString() {
        return "RegisterQuestionnaireOnboardingProgress(hasCompletedProfessionalEvidence=" + this.hasCompletedProfessionalEvidence + ", hasCompletedAcquisitionSource=" + this.hasCompletedAcquisitionSource + ')';
    }
}
