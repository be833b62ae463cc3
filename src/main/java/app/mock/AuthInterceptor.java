package app.mock;

import com.almelin.app.data.cache.LoginCache;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import app.auth.LoginExpiredHandler;
import app.core.AesCipher;

import java.io.IOException;
import java.util.Objects;

import session.Session;

import y30.a0_2;
import y30.h0_2;

import z20.c0_2;

public final class AuthInterceptor implements a0_2 {
    @Override
    public h0_2 intercept(a0_2.a_2 chain) throws IOException {
        // The session is read before the call is sent, so a login change during the call is
        // compared against the old session.
        Session session = LoginCache.Companion.getInstance().getSession();
        h0_2 response = chain.a(chain.T());
        // only report an expired login when the rejected request carried this session's credentials
        if ((response.m() == 401 || response.m() == 501) && session.isValid()) {
            String headerUid = response.c0().e("uid");
            AesCipher instance = AesCipher.INSTANCE;
            // The session values are encrypted again to compare with the response headers, so
            // encryption must give the same output for the same input.
            if (Objects.equals(headerUid, instance.encrypt(session.getUid()))
                    && Objects.equals(response.c0().e("token"), instance.encrypt(session.getToken()))) {
                String message;
                try {
                    // A missing message or any parse failure falls back to the default text.
                    JsonElement jsonElement = JsonParser.parseString(response.P(16384L).string())
                            .getAsJsonObject().get("message");
                    if (jsonElement == null || (message = jsonElement.getAsString()) == null || c0_2.q0(message)) {
                        message = null;
                    }
                } catch (Throwable th2) {
                    message = null;
                }
                String text = message == null ? "登录已过期，请重新登录" : message;
                LoginExpiredHandler.INSTANCE.onLoginExpired(session.getSessionId(), text);
            }
        }
        return response;
    }
}
