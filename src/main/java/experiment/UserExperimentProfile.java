/*
 * Immutable profile holding an experiment source, a group string and three flags, with checks
 * derived from UserExperimentGroup. Groups "B" and "C", in any case, turn on needShowPro.
 * hasProAccess is true for group B or C with the free-trial flag set, or whenever the
 * paid-onboarding flag is set. copy and copy$default build changed instances, and the companion
 * SourceNormalizer folds source strings into two values.
 */
package experiment;

import kotlin.jvm.internal.Intrinsics;

public final class UserExperimentProfile {
    public static final SourceNormalizer Companion = new SourceNormalizer();
    public final String source;
    public final String userGroup;
    public final boolean isSyvoDexFreeTrialUsed;
    public final boolean isSyvoDexPaidOnboarding;
    public final boolean shouldShowBeginnerGuide;

    /**
     * Each set bit in i keeps the existing field instead of the argument: 1 source, 2 userGroup, 4
     * free trial, 8 paid onboarding, 16 beginner guide. With i = 5, the source and free-trial flag
     * come from the profile and the other three from the arguments.
     */
    public static /* synthetic */ UserExperimentProfile copy$default(UserExperimentProfile userExperimentProfile, String str, String str2, boolean z, boolean z2, boolean z3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = userExperimentProfile.source;
        }
        if ((i & 2) != 0) {
            str2 = userExperimentProfile.userGroup;
        }
        if ((i & 4) != 0) {
            z = userExperimentProfile.isSyvoDexFreeTrialUsed;
        }
        if ((i & 8) != 0) {
            z2 = userExperimentProfile.isSyvoDexPaidOnboarding;
        }
        if ((i & 16) != 0) {
            z3 = userExperimentProfile.shouldShowBeginnerGuide;
        }
        return userExperimentProfile.copy(str, str2, z, z2, z3);
    }

    public final UserExperimentProfile copy(String source, String userGroup, boolean isSyvoDexFreeTrialUsed, boolean isSyvoDexPaidOnboarding, boolean shouldShowBeginnerGuide) {
        // Null strings throw before construction, the same checks the constructor repeats.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(userGroup, "userGroup");
        return new UserExperimentProfile(source, userGroup, isSyvoDexFreeTrialUsed, isSyvoDexPaidOnboarding, shouldShowBeginnerGuide);
    }

    public UserExperimentProfile(String source, String userGroup, boolean isSyvoDexFreeTrialUsed, boolean isSyvoDexPaidOnboarding, boolean shouldShowBeginnerGuide) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(userGroup, "userGroup");
        this.source = source;
        this.userGroup = userGroup;
        this.isSyvoDexFreeTrialUsed = isSyvoDexFreeTrialUsed;
        this.isSyvoDexPaidOnboarding = isSyvoDexPaidOnboarding;
        this.shouldShowBeginnerGuide = shouldShowBeginnerGuide;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getUserGroup() {
        return this.userGroup;
    }

    public final boolean getShouldShowBeginnerGuide() {
        return this.shouldShowBeginnerGuide;
    }

    public final UserExperimentGroup getGroup() {
        // Builds a new group object on every call; nothing is cached.
        return new UserExperimentGroup(this.userGroup);
    }

    public final boolean isSyvoDexPaidOnboardingEnabled() {
        return this.isSyvoDexPaidOnboarding;
    }

    public final boolean hasFreeTrialUsedInTestGroup() {
        // Example: userGroup "c" with the free-trial flag set gives true; group "A" gives false
        // whatever the flag.
        return (getGroup().isGroupB() || getGroup().isGroupC()) && this.isSyvoDexFreeTrialUsed;
    }

    public final boolean needShowPro() {
        // Depends only on the group, not on any flag.
        return getGroup().isGroupB() || getGroup().isGroupC();
    }

    public final boolean hasProAccess() {
        // Paid onboarding grants access in any group; the free-trial path needs group B or C.
        return hasFreeTrialUsedInTestGroup() || isSyvoDexPaidOnboardingEnabled();
    }

    public static final class SourceNormalizer {
        public final String normalizeSource(String source) {
            Intrinsics.checkNotNullParameter(source, "source");
            String str = "CacheFallback";
            // Only the CacheRemote and Remote cases, each confirmed by equals, return
            // "CacheRemote". Every other path, including the default, returns "CacheFallback", so
            // matching is case-sensitive and "remote" also falls back.
            switch (source.hashCode()) {
                case -2111499704:
                    if (!source.equals("CacheRemote")) {
                        return str;
                    }
                    return "CacheRemote";
                case -1850743706:
                    if (!source.equals("Remote")) {
                        return str;
                    }
                    return "CacheRemote";
                case -652523420:
                    source.equals("CacheFallback");
                    return "CacheFallback";
                case 825887490:
                    source.equals("Fallback");
                    return "CacheFallback";
                case 1543870178:
                    if (!source.equals("FALLBACK")) {
                        return str;
                    }
                    return "CacheFallback";
                default:
                    return str;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines all five fields with the 31-multiplier pattern, the same fields equals
        // compares.
        return (((((((this.source.hashCode() * 31) + this.userGroup.hashCode()) * 31) + Boolean.hashCode(this.isSyvoDexFreeTrialUsed)) * 31) + Boolean.hashCode(this.isSyvoDexPaidOnboarding)) * 31) + Boolean.hashCode(this.shouldShowBeginnerGuide);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserExperimentProfile)) {
            return false;
        }
        UserExperimentProfile userExperimentProfile = (UserExperimentProfile) obj;
        return Intrinsics.areEqual(this.source, userExperimentProfile.source) && Intrinsics.areEqual(this.userGroup, userExperimentProfile.userGroup) && this.isSyvoDexFreeTrialUsed == userExperimentProfile.isSyvoDexFreeTrialUsed && this.isSyvoDexPaidOnboarding == userExperimentProfile.isSyvoDexPaidOnboarding && this.shouldShowBeginnerGuide == userExperimentProfile.shouldShowBeginnerGuide;
    }

    @Override
    public String toString() {
        return "UserExperimentProfile(source=" + this.source + ", userGroup=" + this.userGroup + ", isSyvoDexFreeTrialUsed=" + this.isSyvoDexFreeTrialUsed + ", isSyvoDexPaidOnboarding=" + this.isSyvoDexPaidOnboarding + ", shouldShowBeginnerGuide=" + this.shouldShowBeginnerGuide + ")";
    }
}
