/*
 * Immutable state for a badge wall: counts of badges and donation certificates, plus the list of
 * badge models to show. New states are derived from an existing one through copy or copy$default
 * rather than by mutation. Equality compares the two counts and the list contents.
 */
package badge;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Objects;

import sz.u_2;

public final class BadgeWallUiState {
    public final int badgeCount;
    public final int donationCertificateCount;
    public final List<BadgeUiModel> badges;

    public BadgeWallUiState(int badgeCount, int donationCertificateCount, List<BadgeUiModel> badges) {
        this.badgeCount = badgeCount;
        this.donationCertificateCount = donationCertificateCount;
        this.badges = badges;
    }

    // Default-arguments constructor: each set bit in mask selects the default value
    public BadgeWallUiState(int badgeCount, int donationCertificateCount, List<BadgeUiModel> badges, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 zeroes badgeCount, bit 2 zeroes donationCertificateCount and bit 4 takes the list
        // from u_2.n() instead of badges. Mask 0 passes all three arguments through.
        this((mask & 1) != 0 ? 0 : badgeCount, (mask & 2) != 0 ? 0 : donationCertificateCount,
                (mask & 4) != 0 ? u_2.n() : badges);
    }

    public static BadgeWallUiState copy$default(BadgeWallUiState state, int badgeCount, int donationCertificateCount,
            List<BadgeUiModel> badges, int mask, Object marker) {
        // Here a set bit keeps the field from state instead of the argument, the reverse of the
        // masked constructor. Mask 3 keeps both counts and takes only the new badges list, while
        // mask 4 replaces both counts and keeps the old list. marker is ignored.
        return state.copy((mask & 1) != 0 ? state.badgeCount : badgeCount,
                (mask & 2) != 0 ? state.donationCertificateCount : donationCertificateCount,
                (mask & 4) != 0 ? state.badges : badges);
    }

    public final BadgeWallUiState copy(int badgeCount, int donationCertificateCount, List<BadgeUiModel> badges) {
        return new BadgeWallUiState(badgeCount, donationCertificateCount, badges);
    }

    public final int getBadgeCount() {
        return badgeCount;
    }

    public final List<BadgeUiModel> getBadges() {
        return badges;
    }

    public final int getDonationCertificateCount() {
        return donationCertificateCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgeWallUiState)) {
            return false;
        }
        BadgeWallUiState other = (BadgeWallUiState) o;
        if (badgeCount != other.badgeCount) {
            return false;
        }
        if (donationCertificateCount != other.donationCertificateCount) {
            return false;
        }
        if (!Objects.equals(badges, other.badges)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // badges is dereferenced, so it must be non-null for hashing.
        return (Integer.hashCode(badgeCount) * 31 + Integer.hashCode(donationCertificateCount)) * 31
                + badges.hashCode();
    }

    @Override
    public String toString() {
        return "BadgeWallUiState(badgeCount=" + badgeCount + ", donationCertificateCount=" + donationCertificateCount
                + ", badges=" + badges + ")";
    }
}
