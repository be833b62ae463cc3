package app.crypto;

import org.json.JSONException;

import http.Request;
import http.RequestBody;

/**
 * Builds a request body from a raw payload; malformed JSON throws JSONException.
 */
public interface PayloadDecoder {
    RequestBody decode(Request request, byte[] payload) throws JSONException;
}
