/*
 * Encrypts outgoing request data with AesCipher. For a POST it rewrites a JSON object body,
 * replacing each top-level value with its encrypted string under the same key. For a GET it
 * rebuilds the URL with each query value encrypted. Other methods, and a POST without a body, go
 * out unchanged.
 */
package app.mock;

import app.core.AesCipher;

import java.io.IOException;

import org.json.JSONObject;

import okio.Buffer;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.HttpUrl;

public class EncryptInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.method().equalsIgnoreCase("POST")) {
            if (request.body() != null) {
                RequestBody requestBody = request.body();
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                // The body is read as UTF-8 whatever charset it declares, and it must be a JSON
                // object. Anything else makes the JSONObject constructor throw, which becomes an
                // IOException that fails the call.
                String json = buffer.readUtf8();
                JSONObject jsonObject = new JSONObject();
                try {
                    JSONObject jsonObject2 = new JSONObject(json);
                    jsonObject2.keys().forEachRemaining(key -> {
                        try {
                            // A key whose lookup or encryption throws is only logged, and that key
                            // is left out of the new body instead of failing the request.
                            String value = jsonObject2.getString(key);
                            jsonObject.put(key, AesCipher.INSTANCE.encrypt(value));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                } catch (Exception e) {
                    throw new IOException("Failed to encrypt request body", e);
                }

                // The original content type is reused, so the server sees the same media type
                // carrying the encrypted JSON.
                RequestBody encryptedBody = RequestBody.create(requestBody.contentType(), jsonObject.toString());
                return chain.proceed(request.newBuilder()
                        .method(request.method(), encryptedBody)
                        .build());
            }
        } else if (request.method().equalsIgnoreCase("GET")) {
            // 处理GET请求的URL参数
            HttpUrl url = request.url();
            // query(null) clears the whole query string so the loop can re-add every parameter in
            // its original order, repeated names included.
            HttpUrl.Builder builder = url.newBuilder().query(null);

            // 加密所有查询参数
            for (int i = 0; i < url.querySize(); i++) {
                String name = url.queryParameterName(i);
                String value = url.queryParameterValue(i);
                if (value!=null){
                    try {
                        builder.addQueryParameter(name, AesCipher.INSTANCE.encrypt(value));
                    } catch (Exception e) {
                        e.printStackTrace();

                        throw new IOException("Failed to encrypt query parameter: " + name, e);
                    }
                } else {
                    // A name-only parameter such as "?flag" stays name-only and is not encrypted.
                    builder.addQueryParameter(name, null);
                }
            }

            HttpUrl encryptedUrl = builder.build();
            return chain.proceed(request.newBuilder()
                    .url(encryptedUrl)
                    .build());
        }
        return chain.proceed(request);
    }
}
