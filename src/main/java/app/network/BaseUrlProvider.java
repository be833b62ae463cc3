package app.network;

/**
 * Gives the base URL a Retrofit instance is built with; RetrofitFactory reads it once per build.
 */
public interface BaseUrlProvider {
    String getBaseUrl();
}
