/*
 * Rewrites a JSON request body so each top-level value is encrypted with AesCipher, keeping the
 * original keys.
 */
package json;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.AesCipher;
import app.crypto.PayloadDecoder;

/**
 * @description:请求body加密
 */
public final class JsonBodyConverter implements PayloadDecoder {

    // 加密请求//把map中解密的字段 加密后返回，
    @Override
    public RequestBody decode(Request request, byte[] plainBody) throws JSONException {
        // The body bytes are read as UTF-8. Malformed JSON, or text that is not a JSON object,
        // makes the JSONObject constructor throw JSONException.
        String originStr = new String(plainBody, StandardCharsets.UTF_8);
        JSONObject jsonObject = new JSONObject(originStr);
        JSONObject object = new JSONObject();
        for (Iterator<String> iterator = jsonObject.keys(); iterator.hasNext();) {
            String key = iterator.next();
            String value = AesCipher.INSTANCE.encrypt(jsonObject.getString(key));
            object.put(key, value);
        }
        // The result keeps the original body's content type, or none when the request has no body.
        // Nested values are read through getString and are not walked into.
        RequestBody originalBody = request.body();
        return RequestBody.Companion.create(object.toString(), originalBody != null ? originalBody.contentType() : null);
    }
}
