/*
 * Immutable value describing an expired session: a version number, a message and whether a logout
 * is in progress. Equality, hashing and toString cover all three fields, and the copy helpers
 * return new instances rather than changing this one.
 */
package app.session;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class SessionExpired {
    public final long sessionVersion;
    public final String message;
    public final boolean isLoggingOut;

    public SessionExpired(long sessionVersion, String message, boolean isLoggingOut) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.sessionVersion = sessionVersion;
        this.message = message;
        this.isLoggingOut = isLoggingOut;
    }

    /**
     * Before copying, fills each parameter whose mask bit is set from the existing instance. Bit 1
     * is sessionVersion, bit 2 is message and bit 4 is isLoggingOut. For example, mask 5 keeps the
     * old version and flag but uses the given message.
     */
    public static SessionExpired copyDefaults(SessionExpired sessionExpired, long sessionVersion, String message, boolean isLoggingOut, int mask, Object marker) {
        if ((mask & 1) != 0) {
            sessionVersion = sessionExpired.sessionVersion;
        }
        if ((mask & 2) != 0) {
            message = sessionExpired.message;
        }
        if ((mask & 4) != 0) {
            isLoggingOut = sessionExpired.isLoggingOut;
        }
        return sessionExpired.copy(sessionVersion, message, isLoggingOut);
    }

    public final SessionExpired copy(long sessionVersion, String message, boolean isLoggingOut) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new SessionExpired(sessionVersion, message, isLoggingOut);
    }

    public final String getMessage() {
        return this.message;
    }

    public final long getSessionVersion() {
        return this.sessionVersion;
    }

    public final boolean isLoggingOut() {
        return this.isLoggingOut;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionExpired)) {
            return false;
        }
        SessionExpired that = (SessionExpired) other;
        if (this.sessionVersion != that.sessionVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return this.isLoggingOut == that.isLoggingOut;
    }

    public int hashCode() {
        // Combines the fields in declaration order with the factor 31. The same three fields
        // decide equals, so equal instances hash alike.
        return (((Long.hashCode(this.sessionVersion) * 31) + this.message.hashCode()) * 31) + Boolean.hashCode(this.isLoggingOut);
    }

    public String toString() {
        return "SessionExpired(sessionVersion=" + this.sessionVersion + ", message=" + this.message + ", isLoggingOut=" + this.isLoggingOut + ")";
    }

    /**
     * Defaulting constructor. Mask bit 2 replaces message with a fixed built-in text, and bit 4
     * sets isLoggingOut to false. sessionVersion is always taken as given.
     */
    public SessionExpired(long sessionVersion, String message, boolean isLoggingOut, int mask, DefaultConstructorMarker marker) {
        this(sessionVersion, (mask & 2) != 0 ? "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55" : message, (mask & 4) != 0 ? false : isLoggingOut);
    }
}
