/*
 * Immutable effect carrying one flag, isVip. Two instances are equal exactly when their flags
 * match, and hashCode and toString are derived from that field alone.
 */
package app.coach3;

import com.almelin.base.bean.BaseEffect;

public final class NavToSurvey implements BaseEffect {
    public final boolean isVip;

    public NavToSurvey(boolean isVip) {
        this.isVip = isVip;
    }

    public final boolean isVip() {
        return isVip;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavToSurvey)) {
            return false;
        }
        NavToSurvey other = (NavToSurvey) o;
        return isVip == other.isVip;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isVip);
    }

    @Override
    public String toString() {
        return "NavToSurvey(isVip=" + isVip + ")";
    }
}
