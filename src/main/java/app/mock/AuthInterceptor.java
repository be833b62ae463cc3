/*
 * Watches responses for rejected logins. Once the request has run, a 401 or 501 status triggers
 * LoginExpiredHandler with the session id and a message. That happens only when the current
 * session is valid and the request's uid and token headers equal that session's encrypted
 * credentials. The message is the response body's "message" field, or a fixed fallback text. The
 * response itself is returned unchanged.
 */
package app.mock;

import com.almelin.app.data.cache.LoginCache;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import app.auth.LoginExpiredHandler;
import app.core.AesCipher;

import java.io.IOException;
import java.util.Objects;

import session.Session;

import okhttp3.Interceptor;
import okhttp3.Response;

import z20.c0_2;

public final class AuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The session is read before the request proceeds, so the check below compares against the
        // credentials held when the call started.
        Session session = LoginCache.Companion.getInstance().getSession();
        Response response = chain.proceed(chain.request());
        // only report an expired login when the rejected request carried this session's credentials
        if ((response.code() == 401 || response.code() == 501) && session.isValid()) {
            String headerUid = response.request().header("uid");
            AesCipher instance = AesCipher.INSTANCE;
            if (Objects.equals(headerUid, instance.encrypt(session.getUid()))
                    && Objects.equals(response.request().header("token"), instance.encrypt(session.getToken()))) {
                String message;
                try {
                    // peekBody copies at most 16384 bytes without consuming the body, so the
                    // caller can still read the full response. A body that is not a JSON object
                    // throws here and ends in the catch with the fallback text.
                    JsonElement jsonElement = JsonParser.parseString(response.peekBody(16384L).string())
                            .getAsJsonObject().get("message");
                    // A missing message field, or one for which c0_2.q0 returns true, also falls
                    // back to the fixed text.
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
