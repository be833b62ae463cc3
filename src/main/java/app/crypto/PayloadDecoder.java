/*
 * Contract that builds a RequestBody from a request and raw payload bytes, and may fail with
 * JSONException.
 */
package app.crypto;

import org.json.JSONException;

import okhttp3.Request;
import okhttp3.RequestBody;

public interface PayloadDecoder {
    RequestBody decode(Request request, byte[] payload) throws JSONException;
}
