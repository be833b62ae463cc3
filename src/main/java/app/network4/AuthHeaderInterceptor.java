/*
 * Builds the headers for a request from the current session: fixed content-type, connection and
 * accept headers, plus an encrypted uid and token when the session has them. The session is read
 * on every call, so headers reflect its latest values.
 */
package app.network4;

import app.core.AesCipher;

import kotlin.jvm.internal.Intrinsics;

import session.LoginInfoProvider;

import okhttp3.Headers;
import okhttp3.Request;

import app.transform.Transformer2;

public final class AuthHeaderInterceptor implements Transformer2 {
    public final LoginInfoProvider sessionProvider;

    public AuthHeaderInterceptor(LoginInfoProvider sessionProvider) {
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Headers transform(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String encryptedUid = null;
        String token = this.sessionProvider.getAccessToken();
        // An empty token counts as absent, so it is neither encrypted nor sent.
        String str = token.length() > 0 ? token : null;
        String encryptToken = str != null ? AesCipher.INSTANCE.encrypt(str) : null;
        String uid = this.sessionProvider.getUserId();
        // An empty user id counts as absent in the same way, leaving no uid header.
        String str2 = uid.length() > 0 ? uid : null;
        if (str2 != null) {
            encryptedUid = AesCipher.INSTANCE.encrypt(str2);
        }
        Headers.Builder builder = new Headers.Builder().add("Content-Type", "application/json; charset=UTF-8").add("Connection", "keep-alive").add("Accept", "*/*");
        // Headers.Builder keeps insertion order, so uid precedes token when both are present.
        if (encryptedUid != null) {
            builder.add("uid", encryptedUid);
        }
        if (encryptToken != null) {
            builder.add("token", encryptToken);
        }
        return builder.build();
    }
}
