/*
 * Adds common headers to every request, including uid and token taken from LoginCache and
 * encrypted with AesCipher. When a credential is empty, its header gets an empty value.
 */
package app.mock;

import android.text.TextUtils;

import com.almelin.app.data.cache.LoginCache;

import app.core.AesCipher;
import app.core.NativeValues;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        LoginCache.Companion instanceCache = LoginCache.Companion;
        String token = instanceCache.getInstance().getToken();
        String uid = instanceCache.getInstance().getUid();

        AesCipher instance3 = AesCipher.INSTANCE;
        // Both values are encrypted up front; the empty-credential branches below overwrite them
        // where needed.
        String encryptedToken = instance3.encrypt(token);
        String encryptedUid = instance3.encrypt(uid);

        Request request = chain.request();

        String url = request.url().encodedPath();

        // without a login, only device log uploads get a fixed token and the device id as uid
        String encryptedUid2 = encryptedUid;
        String encryptedToken2 = encryptedToken;
        if (TextUtils.isEmpty(token)) {
            // This is a substring test on the encoded path, so any path containing that segment
            // gets the fixed token.
            if (url.contains("tools/device/log")) {
                encryptedToken2 = instance3.encrypt("8888888888888888");
            } else {
                encryptedToken2 = "";
            }
        }
        // uid处理
        if (TextUtils.isEmpty(uid)) {
            if (url.contains("tools/device/log")) {
                encryptedUid2 = instance3.encrypt(NativeValues.INSTANCE.deviceId());
            } else {
                encryptedUid2 = "";
            }
        }
        HttpUrl encryptUrl = request.url().newBuilder().build();
        // addHeader appends rather than replaces, so a request that already carries one of these
        // headers sends both values.
        return chain.proceed(request.newBuilder().addHeader("Content-Type", "application/json; charset=UTF-8")
                .addHeader("Connection",  "keep-alive")
                .addHeader("Accept",  "*/*")
                .addHeader("uid",  encryptedUid2)
                .addHeader("token",  encryptedToken2)
                .url(encryptUrl)
                .build());
    }
}
