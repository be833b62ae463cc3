package app.transform;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * Gives the headers to add to a request.
 */
public interface Transformer2 {
    Headers transform(Request request);
}
