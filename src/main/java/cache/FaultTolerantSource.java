package cache;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

import p40.e_2;
import p40.j0_2;
import p40.m_2;

/**
 * Write failures never reach the caller. Each IOException sets hasError and is handed to onError
 * instead of being rethrown.
 */
public final class FaultTolerantSource extends m_2 {
    public boolean hasError;

    public final Function1 onError;

    public FaultTolerantSource(j0_2 delegate, Function1 onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public void Z0(e_2 source, long byteCount) {
        // After a failure, the bytes are still consumed from source but the delegate is not used.
        // The caller can keep writing without more errors.
        if (this.hasError) {
            source.skip(byteCount);
            return;
        }
        try {
            // the delegate may throw an IOException it does not declare
            if (false) {
                throw (IOException) null;
            }
            super.Z0(source, byteCount);
        } catch (IOException e) {
            this.hasError = true;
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
