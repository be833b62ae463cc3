/*
 * Supplies the session's access token and user ID by reading them from the shared LoginCache
 * instance on each call, keeping no copy here.
 */
package app.login.bridge;

import session.LoginInfoProvider;

import com.almelin.app.data.cache.LoginCache;

/**
 * 登录信息桥接：用 LoginCache 实现 LoginInfoProvider。
 */
public final class LoginCacheBridge implements LoginInfoProvider {
    @Override
    public String getAccessToken() {
        return LoginCache.Companion.getInstance().getToken();
    }

    @Override
    public String getUserId() {
        return LoginCache.Companion.getInstance().getUserId();
    }
}
