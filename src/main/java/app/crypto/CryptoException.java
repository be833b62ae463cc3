/*
 * IOException subtype for cryptographic failures, so any handler that catches IOException also
 * catches these.
 */
package app.crypto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import intrinsics.Intrinsics;

import java.io.IOException;

public final class CryptoException extends IOException {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
        // The check runs after super because the super call must come first; a null message still
        // throws.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    // Default-argument constructor: bit 2 of the mask leaves the cause out.
    public CryptoException(String message, Throwable cause, int defaultMask, DefaultConstructorMarker marker) {
        // Example: a defaultMask of 2 builds the exception with a null cause, whatever cause was
        // passed.
        this(message, (defaultMask & 2) != 0 ? null : cause);
    }
}
