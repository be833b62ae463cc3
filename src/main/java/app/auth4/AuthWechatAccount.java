/*
 * Immutable record of a WeChat login: open and union identifiers, access and refresh tokens, and
 * the profile nickname and avatar URL. Every field must be non-null at construction. The fields
 * are public with no getters, so callers read them directly. Equality and hashing cover all six
 * fields, so two accounts that differ only in a refreshed token are unequal.
 */
package app.auth4;

import kotlin.jvm.internal.Intrinsics;

public final class AuthWechatAccount {
    public final String accessToken;
    public final String avatarUrl;
    public final String nickname;
    public final String openId;
    public final String refreshToken;
    public final String unionId;

    /**
     * Checks run in parameter order, and the first null throws with that parameter's name; empty
     * strings pass.
     */
    public AuthWechatAccount(String openId, String unionId, String accessToken, String refreshToken, String nickname, String avatarUrl) {
        Intrinsics.checkNotNullParameter(openId, "openId");
        Intrinsics.checkNotNullParameter(unionId, "unionId");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.openId = openId;
        this.unionId = unionId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthWechatAccount)) {
            return false;
        }
        AuthWechatAccount authWechatAccount = (AuthWechatAccount) other;
        if (!Intrinsics.areEqual(this.openId, authWechatAccount.openId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unionId, authWechatAccount.unionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, authWechatAccount.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, authWechatAccount.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, authWechatAccount.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, authWechatAccount.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guards are needed because the constructor rejected nulls; the six hashes are
        // folded in constructor order with multiplier 31.
        return (((((((((this.openId.hashCode() * 31) + this.unionId.hashCode()) * 31) + this.accessToken.hashCode()) * 31) + this.refreshToken.hashCode()) * 31) + this.nickname.hashCode()) * 31) + this.avatarUrl.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, with the token values included.
        return "AuthWechatAccount(openId=" + this.openId + ", unionId=" + this.unionId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", nickname=" + this.nickname + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
