/*
 * Wraps a raw experiment group string and tests membership in groups "B" and "C", ignoring case.
 */
package experiment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserExperimentGroup {
    public final String rawGroup;

    public UserExperimentGroup(String rawGroup) {
        // Null throws here, so rawGroup is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(rawGroup, "rawGroup");
        this.rawGroup = rawGroup;
    }

    public final String getRawGroup() {
        return this.rawGroup;
    }

    public final boolean isGroupB() {
        // Case-insensitive, so "b" counts as group B.
        return StringsKt.equals(this.rawGroup, "B", true);
    }

    public final boolean isGroupC() {
        return StringsKt.equals(this.rawGroup, "C", true);
    }

    public final boolean isGroupBEnabled() {
        return isGroupB();
    }

    public final boolean isInGroupB() {
        return isGroupB();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserExperimentGroup)) {
            return false;
        }
        UserExperimentGroup userExperimentGroup = (UserExperimentGroup) obj;
        // Case-sensitive, unlike isGroupB: groups "b" and "B" are unequal here, though both report
        // isGroupB.
        return Intrinsics.areEqual(this.rawGroup, userExperimentGroup.rawGroup);
    }

    @Override
    public int hashCode() {
        return this.rawGroup.hashCode();
    }

    @Override
    public String toString() {
        return "UserExperimentGroup(rawGroup=" + this.rawGroup + ")";
    }
}
