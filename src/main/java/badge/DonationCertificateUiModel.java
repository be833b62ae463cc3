/*
 * Immutable display model for one donation certificate: donor identity, certificate number,
 * donated quantity and time, plus a placeholder flag. The masked constructor lets callers leave
 * any field at its default, so an all-empty placeholder entry can be built. Equality compares all
 * seven fields.
 */
package badge;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class DonationCertificateUiModel {
    public final boolean isPlaceholder;
    public final String uid;
    public final String certificateNo;
    public final String nickname;
    public final String headimgUrl;
    public final int donateQty;
    public final String donateTime;

    public DonationCertificateUiModel(boolean isPlaceholder, String uid, String certificateNo, String nickname,
            String headimgUrl, int donateQty, String donateTime) {
        this.isPlaceholder = isPlaceholder;
        this.uid = uid;
        this.certificateNo = certificateNo;
        this.nickname = nickname;
        this.headimgUrl = headimgUrl;
        this.donateQty = donateQty;
        this.donateTime = donateTime;
    }

    // Default-arguments constructor: each set bit in mask selects the default value
    public DonationCertificateUiModel(boolean isPlaceholder, String uid, String certificateNo, String nickname,
            String headimgUrl, int donateQty, String donateTime, int mask, DefaultConstructorMarker marker) {
        // Each of the seven bits from 1 to 0x40 defaults one parameter in order: isPlaceholder to
        // false, uid, certificateNo, nickname and headimgUrl to "", donateQty to 0 and donateTime
        // to "". For example, isPlaceholder true with mask 0x7E keeps only the flag and empties
        // every other field, while mask 0x7F resets the flag too.
        this((mask & 1) != 0 ? false : isPlaceholder, (mask & 2) != 0 ? "" : uid, (mask & 4) != 0 ? "" : certificateNo,
                (mask & 8) != 0 ? "" : nickname, (mask & 0x10) != 0 ? "" : headimgUrl, (mask & 0x20) != 0 ? 0 : donateQty,
                (mask & 0x40) != 0 ? "" : donateTime);
    }

    public final String getCertificateNo() {
        return certificateNo;
    }

    public final int getDonateQty() {
        return donateQty;
    }

    public final String getDonateTime() {
        return donateTime;
    }

    public final String getHeadimgUrl() {
        return headimgUrl;
    }

    public final String getNickname() {
        return nickname;
    }

    public final boolean isPlaceholder() {
        return isPlaceholder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DonationCertificateUiModel)) {
            return false;
        }
        DonationCertificateUiModel other = (DonationCertificateUiModel) o;
        // Fields are compared in declaration order, and the first mismatch returns false. Strings
        // use Objects.equals, so two null values count as equal.
        if (isPlaceholder != other.isPlaceholder) {
            return false;
        }
        if (!Objects.equals(uid, other.uid)) {
            return false;
        }
        if (!Objects.equals(certificateNo, other.certificateNo)) {
            return false;
        }
        if (!Objects.equals(nickname, other.nickname)) {
            return false;
        }
        if (!Objects.equals(headimgUrl, other.headimgUrl)) {
            return false;
        }
        if (donateQty != other.donateQty) {
            return false;
        }
        if (!Objects.equals(donateTime, other.donateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every string field is dereferenced, so none may be null. The masked constructor's
        // defaults are empty strings rather than null, which keeps hashing valid for defaulted
        // fields.
        return (((((Boolean.hashCode(isPlaceholder) * 31 + uid.hashCode()) * 31 + certificateNo.hashCode()) * 31
                + nickname.hashCode()) * 31 + headimgUrl.hashCode()) * 31 + Integer.hashCode(donateQty)) * 31
                + donateTime.hashCode();
    }

    @Override
    public String toString() {
        return "DonationCertificateUIModel(isPlaceholder=" + isPlaceholder + ", uid=" + uid + ", certificateNo="
                + certificateNo + ", nickname=" + nickname + ", headimgUrl=" + headimgUrl + ", donateQty=" + donateQty
                + ", donateTime=" + donateTime + ")";
    }
}
