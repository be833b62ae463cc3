/*
 * Turns an OkHttp RequestBody into a byte array by writing it into an in-memory okio Buffer.
 * toBytes simply delegates to readBytes.
 */
package app.interceptor;

import java.io.IOException;

import kotlin.io.CloseableKt;

import okhttp3.RequestBody;

import okio.Buffer;

public abstract class RequestBodies {
    public static final byte[] toBytes(RequestBody input) throws IOException {
        return readBytes(input);
    }

    /** Writes the body into a buffer and returns its bytes. */
    public static final byte[] readBytes(RequestBody input) throws IOException {
        byte[] bytes;
        Buffer buffer = new Buffer();
        Throwable failure = null;

        try {
            input.writeTo(buffer);
            bytes = buffer.readByteArray();
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // The buffer is closed whether writing succeeds or fails. A close error is added as
            // suppressed to the thrown failure.
            CloseableKt.closeFinally(buffer, failure);
        }

        return bytes;
    }
}
