/*
 * Wraps a sink so that I/O failures go to a callback instead of being thrown. After the first
 * failure in write, later writes consume and discard their bytes without reaching the delegate.
 * close and flush still call the delegate, and they report again if it fails.
 */
package cache;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.ForwardingSink;

public final class FaultTolerantSource extends ForwardingSink {
    /**
     * Set by any failing write, close or flush, and never cleared.
     */
    public boolean hasError;

    public final Function1 onError;

    public FaultTolerantSource(Sink delegate, Function1 onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (this.hasError) {
            // Skipping still drains the caller's buffer, as if the bytes had been written.
            source.skip(byteCount);
            return;
        }
        try {
            // the delegate may throw an IOException it does not declare
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            this.hasError = true;
            // The exception goes to the callback and is not rethrown.
            this.onError.invoke(e);
        }
    }

    @Override
    public void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.hasError = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.hasError = true;
            this.onError.invoke(e);
        }
    }
}
