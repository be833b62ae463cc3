/*
 * What the launch screen needs to draw: which page to show, the VIP flag for the logo page and the
 * splash ad for the ad page. AuthLaunchContentHost switches on content and reads the other two
 * only in the branches that use them. copy builds a new object, so an update never alters an
 * existing state, and states compare unequal whenever any field differs.
 */
package app.auth.launch;

import app.ads.AuthSplashAd;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class AuthLaunchUiState {
    public final AuthLaunchContent content;
    public final boolean isVip;
    public final AuthSplashAd splashAd;

    public AuthLaunchUiState(AuthLaunchContent content, boolean isVip, AuthSplashAd splashAd) {
        Intrinsics.h(content, "content");
        this.content = content;
        this.isVip = isVip;
        this.splashAd = splashAd;
    }

    /**
     * Fills each masked argument from the existing state: bit 1 content, bit 2 isVip, bit 4
     * splashAd. Example: mask 6 keeps isVip and splashAd and takes only the new content.
     */
    public static AuthLaunchUiState copy$default(AuthLaunchUiState state, AuthLaunchContent content, boolean isVip, AuthSplashAd splashAd, int mask, Object marker) {
        if ((mask & 1) != 0) {
            content = state.content;
        }
        if ((mask & 2) != 0) {
            isVip = state.isVip;
        }
        if ((mask & 4) != 0) {
            splashAd = state.splashAd;
        }
        return state.copy(content, isVip, splashAd);
    }

    public final AuthLaunchUiState copy(AuthLaunchContent content, boolean isVip, AuthSplashAd splashAd) {
        Intrinsics.h(content, "content");
        return new AuthLaunchUiState(content, isVip, splashAd);
    }

    public final AuthLaunchContent getContent() {
        return this.content;
    }

    public final AuthSplashAd getSplashAd() {
        return this.splashAd;
    }

    public final boolean getIsVip() {
        return this.isVip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLaunchUiState)) {
            return false;
        }
        AuthLaunchUiState authLaunchUiState = (AuthLaunchUiState) other;
        // content is compared by identity, which matches equality for its enum constants.
        if (this.content != authLaunchUiState.content || this.isVip != authLaunchUiState.isVip) {
            return false;
        }
        return Intrinsics.areEqual(this.splashAd, authLaunchUiState.splashAd);
    }

    @Override
    public int hashCode() {
        int result = ((this.content.hashCode() * 31) + Boolean.hashCode(this.isVip)) * 31;
        AuthSplashAd authSplashAd = this.splashAd;
        return result + (authSplashAd == null ? 0 : authSplashAd.hashCode());
    }

    @Override
    public String toString() {
        return "AuthLaunchUiState(content=" + this.content + ", isVip=" + this.isVip + ", splashAd=" + this.splashAd + ')';
    }

    /**
     * Defaulting constructor: a set mask bit replaces the argument with Loading, false or null
     * respectively, so mask 7 yields the loading state with no ad and no VIP flag.
     */
    public AuthLaunchUiState(AuthLaunchContent content, boolean isVip, AuthSplashAd splashAd, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? AuthLaunchContent.Loading : content, (mask & 2) != 0 ? false : isVip, (mask & 4) != 0 ? null : splashAd);
    }
}
