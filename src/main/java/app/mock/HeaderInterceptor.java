package app.mock;

import android.text.TextUtils;

import com.almelin.app.LnsApp;
import com.almelin.app.data.cache.LoginCache;

import app.core.AesCipher;

import java.io.IOException;

import y30.a0_2;
import y30.f0_2;
import y30.h0_2;
import y30.z_2;

/**
 * Reads token and uid from LoginCache on every request and sends them encrypted, along with fixed
 * content-type, connection and accept headers.
 */
public class HeaderInterceptor implements a0_2 {
    @Override
    public h0_2 intercept(a0_2.a_2 chain) throws IOException {
        LoginCache.Companion instanceCache = LoginCache.Companion;
        String token = instanceCache.getInstance().getToken();
        String uid = instanceCache.getInstance().getUid();

        AesCipher instance3 = AesCipher.INSTANCE;
        String encryptedToken = instance3.encrypt(token);
        String encryptedUid = instance3.encrypt(uid);

        f0_2 request = chain.T();

        String url = request.l().c();

        // without a login, only device log uploads get a fixed token and the device id as uid
        String encryptedUid2 = encryptedUid;
        String encryptedToken2 = encryptedToken;
        if (TextUtils.isEmpty(token)) {
            // Substring match anywhere in the full URL text, so a matching query string also
            // qualifies.
            if (url.contains("tools/device/log")) {
                encryptedToken2 = instance3.encrypt("8888888888888888");
            } else {
                // Other requests send an empty token header rather than omitting it.
                encryptedToken2 = "";
            }
        }
        // uid处理
        if (TextUtils.isEmpty(uid)) {
            if (url.contains("tools/device/log")) {
                encryptedUid2 = instance3.encrypt(LnsApp.Companion.getInstance().getDeviceId());
            } else {
                encryptedUid2 = "";
            }
        }
        z_2 encryptUrl = request.l().j().c();
        return chain.a(request.i().a("Content-Type", "application/json; charset=UTF-8")
                .a("Connection",  "keep-alive")
                .a("Accept",  "*/*")
                .a("uid",  encryptedUid2)
                .a("token",  encryptedToken2)
                .x(encryptUrl)
                .b());
    }
}
