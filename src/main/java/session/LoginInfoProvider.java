package session;

/**
 * The logged-in user's access token and user id, as the request header interceptor needs them.
 */
public interface LoginInfoProvider {
    String getAccessToken();

    String getUserId();
}
