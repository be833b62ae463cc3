/*
 * Immutable state for a donation wall: a badge count, a donation count and the certificate models
 * to show. New states are derived through copy or copy$default, and equality compares all three
 * fields. Only the certificate list has a getter.
 */
package badge;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Objects;

import sz.u_2;

public final class DonateWallUiState {
    public final int badgeCount;
    public final int donationCount;
    public final List<DonationCertificateUiModel> certificateList;

    public DonateWallUiState(int badgeCount, int donationCount, List<DonationCertificateUiModel> certificateList) {
        this.badgeCount = badgeCount;
        this.donationCount = donationCount;
        this.certificateList = certificateList;
    }

    // Default-arguments constructor: each set bit in mask selects the default value
    public DonateWallUiState(int badgeCount, int donationCount, List<DonationCertificateUiModel> certificateList,
            int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 zero the two counts, and bit 4 takes the list from u_2.n() instead of
        // certificateList. For instance, mask 5 yields badgeCount 0 and the u_2.n() list with the
        // given donationCount.
        this((mask & 1) != 0 ? 0 : badgeCount, (mask & 2) != 0 ? 0 : donationCount,
                (mask & 4) != 0 ? u_2.n() : certificateList);
    }

    public static DonateWallUiState copy$default(DonateWallUiState state, int badgeCount, int donationCount,
            List<DonationCertificateUiModel> certificateList, int mask, Object marker) {
        // A set bit keeps the existing field of state rather than the argument, so mask 7 returns
        // an equal copy and mask 0 uses only the arguments. marker is ignored.
        return state.copy((mask & 1) != 0 ? state.badgeCount : badgeCount,
                (mask & 2) != 0 ? state.donationCount : donationCount,
                (mask & 4) != 0 ? state.certificateList : certificateList);
    }

    public final DonateWallUiState copy(int badgeCount, int donationCount,
            List<DonationCertificateUiModel> certificateList) {
        // Always builds a new instance, even when every value is unchanged.
        return new DonateWallUiState(badgeCount, donationCount, certificateList);
    }

    public final List<DonationCertificateUiModel> getCertificateList() {
        return certificateList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DonateWallUiState)) {
            return false;
        }
        DonateWallUiState other = (DonateWallUiState) o;
        if (badgeCount != other.badgeCount) {
            return false;
        }
        if (donationCount != other.donationCount) {
            return false;
        }
        if (!Objects.equals(certificateList, other.certificateList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // certificateList must be non-null here because its hashCode is called directly.
        return (Integer.hashCode(badgeCount) * 31 + Integer.hashCode(donationCount)) * 31 + certificateList.hashCode();
    }

    @Override
    public String toString() {
        return "DonateWallUiState(badgeCount=" + badgeCount + ", donationCount=" + donationCount
                + ", certificateList=" + certificateList + ")";
    }
}
