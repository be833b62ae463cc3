package app.mock;

import app.core.AesCipher;

import java.io.IOException;

import org.json.JSONObject;

import p40.e_2;

import y30.a0_2;
import y30.f0_2;
import y30.g0_2;
import y30.h0_2;
import y30.z_2;

/**
 * For POST, encrypts each top-level value of a JSON object body. For GET, encrypts each query
 * value. Other methods, and POST without a body, pass through unchanged.
 */
public class EncryptInterceptor implements a0_2 {
    @Override
    public h0_2 intercept(a0_2.a_2 chain) throws IOException {
        f0_2 request = chain.T();
        // Method check is case-insensitive.
        if (request.h().equalsIgnoreCase("POST")) {
            if (request.a() != null) {
                g0_2 requestBody = request.a();
                e_2 buffer = new e_2();
                requestBody.writeTo(buffer);
                String json = buffer.N();
                JSONObject jsonObject = new JSONObject();
                try {
                    JSONObject jsonObject2 = new JSONObject(json);
                    jsonObject2.keys().forEachRemaining(key -> {
                        try {
                            // A key whose value cannot be read or encrypted is only logged. It is
                            // left out of the new body rather than sent in clear.
                            String value = jsonObject2.getString(key);
                            jsonObject.put(key, AesCipher.INSTANCE.encrypt(value));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                } catch (Exception e) {
                    // A body that is not a JSON object, such as an array or invalid text, fails
                    // the whole call.
                    throw new IOException("Failed to encrypt request body", e);
                }

                // Keeps the original content type for the encrypted body.
                g0_2 encryptedBody = g0_2.create(requestBody.contentType(), jsonObject.toString());
                return chain.a(request.i()
                        .r(request.h(), encryptedBody)
                        .b());
            }
        } else if (request.h().equalsIgnoreCase("GET")) {
            // 处理GET请求的URL参数
            z_2 url = request.l();
            z_2.a_2 builder = url.j();

            // 加密所有查询参数
            for (int i = 0; i < url.r(); i++) {
                String name = url.o(i);
                String value = url.q(i);
                if (value!=null){
                    try {
                        builder.B(name, AesCipher.INSTANCE.encrypt(value));
                    } catch (Exception e) {
                        e.printStackTrace();

                        throw new IOException("Failed to encrypt query parameter: " + name, e);
                    }
                }
            }

            z_2 encryptedUrl = builder.c();
            return chain.a(request.i()
                    .x(encryptedUrl)
                    .b());
        }
        return chain.a(request);
    }
}
