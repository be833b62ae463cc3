/*
 * Immutable value holding the launch-time flags, namely whether the agreement was accepted, the
 * introduction completed, the user logged in and is VIP, plus an optional splash ad.
 * AuthLaunchRepository.completeIntroduction delivers one through its continuation. Equality and
 * hashing cover all five fields, so two snapshots with the same flags and equal ads are
 * interchangeable.
 */
package app.auth.launch;

import app.ads.AuthSplashAd;

import g00.Intrinsics;

public final class AuthLaunchSnapshot {
    public final boolean isAgreementAccepted;
    public final boolean hasCompletedIntroduction;
    public final boolean isLoggedIn;
    public final boolean isVip;
    /**
     * May be null; hashCode counts a missing ad as 0.
     */
    public final AuthSplashAd splashAd;

    public AuthLaunchSnapshot(boolean isAgreementAccepted, boolean hasCompletedIntroduction, boolean isLoggedIn, boolean isVip, AuthSplashAd splashAd) {
        this.isAgreementAccepted = isAgreementAccepted;
        this.hasCompletedIntroduction = hasCompletedIntroduction;
        this.isLoggedIn = isLoggedIn;
        this.isVip = isVip;
        this.splashAd = splashAd;
    }

    public final boolean getHasCompletedIntroduction() {
        return this.hasCompletedIntroduction;
    }

    public final AuthSplashAd getSplashAd() {
        return this.splashAd;
    }

    public final boolean getIsAgreementAccepted() {
        return this.isAgreementAccepted;
    }

    public final boolean getIsLoggedIn() {
        return this.isLoggedIn;
    }

    public final boolean getIsVip() {
        return this.isVip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLaunchSnapshot)) {
            return false;
        }
        AuthLaunchSnapshot authLaunchSnapshot = (AuthLaunchSnapshot) other;
        if (this.isAgreementAccepted != authLaunchSnapshot.isAgreementAccepted || this.hasCompletedIntroduction != authLaunchSnapshot.hasCompletedIntroduction || this.isLoggedIn != authLaunchSnapshot.isLoggedIn || this.isVip != authLaunchSnapshot.isVip) {
            return false;
        }
        return Intrinsics.areEqual(this.splashAd, authLaunchSnapshot.splashAd);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the four flags, then the ad hash. Boolean.hashCode(false) is
        // 1237, so all flags false with no ad gives ((((1237*31+1237)*31+1237)*31+1237)*31) =
        // 1180474048.
        int result = ((((((Boolean.hashCode(this.isAgreementAccepted) * 31) + Boolean.hashCode(this.hasCompletedIntroduction)) * 31) + Boolean.hashCode(this.isLoggedIn)) * 31) + Boolean.hashCode(this.isVip)) * 31;
        AuthSplashAd authSplashAd = this.splashAd;
        return result + (authSplashAd == null ? 0 : authSplashAd.hashCode());
    }

    @Override
    public String toString() {
        return "AuthLaunchSnapshot(isAgreementAccepted=" + this.isAgreementAccepted + ", hasCompletedIntroduction=" + this.hasCompletedIntroduction + ", isLoggedIn=" + this.isLoggedIn + ", isVip=" + this.isVip + ", splashAd=" + this.splashAd + ')';
    }
}
