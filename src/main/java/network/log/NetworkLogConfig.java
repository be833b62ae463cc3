/*
 * Holds the network logging settings: an on switch; whether headers, request bodies and response
 * bodies are logged; a byte cap on logged bodies; and three sets of names whose values count as
 * sensitive in headers, JSON bodies and query strings. It is an immutable value class, so configs
 * with equal fields are equal and hash alike. The mask constructor fills omitted arguments with
 * defaults: every switch off, a 16384-byte cap, and the shared default name set for all three
 * sets.
 */
package network.log;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkLogConfig {

    public static final Companion Companion = new Companion(null);

    /**
     * The single default set shared by all three sensitive-name fields when they are omitted. All
     * of its names are lower case.
     */
    public static final Set<String> defaultSensitiveNames = SetsKt.setOf("authorization", "token", "uid", "phone", "mobile", "password");
    public final boolean enabled;
    public final boolean logHeaders;
    public final boolean logRequestBody;
    public final boolean logResponseBody;
    public final long maxBodyBytes;

    public final Set<String> sensitiveHeaderNames;

    public final Set<String> sensitiveJsonKeys;

    public final Set<String> sensitiveQueryNames;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * All three sets must be non-null. They are stored by reference, not copied.
     */
    public NetworkLogConfig(boolean enabled, boolean logHeaders, boolean logRequestBody, boolean logResponseBody, long maxBodyBytes, Set<String> sensitiveHeaderNames, Set<String> sensitiveJsonKeys, Set<String> sensitiveQueryNames) {
        Intrinsics.checkNotNullParameter(sensitiveHeaderNames, "sensitiveHeaderNames");
        Intrinsics.checkNotNullParameter(sensitiveJsonKeys, "sensitiveJsonKeys");
        Intrinsics.checkNotNullParameter(sensitiveQueryNames, "sensitiveQueryNames");
        this.enabled = enabled;
        this.logHeaders = logHeaders;
        this.logRequestBody = logRequestBody;
        this.logResponseBody = logResponseBody;
        this.maxBodyBytes = maxBodyBytes;
        this.sensitiveHeaderNames = sensitiveHeaderNames;
        this.sensitiveJsonKeys = sensitiveJsonKeys;
        this.sensitiveQueryNames = sensitiveQueryNames;
        // The check runs after the fields are assigned, but a failure throws out of the
        // constructor. So a maxBodyBytes of 0 or -1 never yields an instance.
        if (maxBodyBytes <= 0) {
            throw new IllegalArgumentException("maxBodyBytes must be positive");
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isLogHeaders() {
        return this.logHeaders;
    }

    public final boolean isLogRequestBody() {
        return this.logRequestBody;
    }

    public final boolean isLogResponseBody() {
        return this.logResponseBody;
    }

    public final long getMaxBodyBytes() {
        return this.maxBodyBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkLogConfig)) {
            return false;
        }
        NetworkLogConfig other = (NetworkLogConfig) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (logHeaders != other.logHeaders) {
            return false;
        }
        if (logRequestBody != other.logRequestBody) {
            return false;
        }
        if (logResponseBody != other.logResponseBody) {
            return false;
        }
        if (maxBodyBytes != other.maxBodyBytes) {
            return false;
        }
        // Sets are compared by content, so two sets holding the same names in any order match.
        if (!Intrinsics.areEqual(sensitiveHeaderNames, other.sensitiveHeaderNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(sensitiveJsonKeys, other.sensitiveJsonKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(sensitiveQueryNames, other.sensitiveQueryNames)) {
            return false;
        }
        return true;
    }

    public final Set<String> getSensitiveHeaderNames() {
        return this.sensitiveHeaderNames;
    }

    public final Set<String> getSensitiveJsonKeys() {
        return this.sensitiveJsonKeys;
    }

    public final Set<String> getSensitiveQueryNames() {
        return this.sensitiveQueryNames;
    }

    @Override
    public int hashCode() {
        // Folds all eight fields with a multiplier of 31, in declaration order, which keeps the
        // hash consistent with equals.
        return ((((((Boolean.hashCode(enabled) * 31 + Boolean.hashCode(logHeaders)) * 31 + Boolean.hashCode(logRequestBody)) * 31
                + Boolean.hashCode(logResponseBody)) * 31 + Long.hashCode(maxBodyBytes)) * 31 + sensitiveHeaderNames.hashCode()) * 31 + sensitiveJsonKeys.hashCode()) * 31
                + sensitiveQueryNames.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkLogConfig(enabled=" + enabled + ", logHeaders=" + logHeaders + ", logRequestBody=" + logRequestBody + ", logResponseBody="
                + logResponseBody + ", maxBodyBytes=" + maxBodyBytes + ", sensitiveHeaderNames=" + sensitiveHeaderNames + ", sensitiveJsonKeys=" + sensitiveJsonKeys
                + ", sensitiveQueryNames=" + sensitiveQueryNames + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public NetworkLogConfig(boolean enabled, boolean logHeaders, boolean logRequestBody, boolean logResponseBody, long maxBodyBytes, Set sensitiveHeaderNames, Set sensitiveJsonKeys, Set sensitiveQueryNames, int mask, DefaultConstructorMarker marker) {
        // For example, mask 48 (16 | 32) keeps the given switches and sets, except that
        // maxBodyBytes becomes 16384 and sensitiveHeaderNames becomes defaultSensitiveNames. Mask
        // 0 uses every argument as passed, and mask 255 yields the full default config. The marker
        // argument only separates this signature from the main constructor.
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? false : logHeaders, (mask & 4) != 0 ? false : logRequestBody, (mask & 8) == 0 ? logResponseBody : false, (mask & 16) != 0 ? 16384L : maxBodyBytes, (mask & 32) != 0 ? defaultSensitiveNames : sensitiveHeaderNames, (mask & 64) != 0 ? defaultSensitiveNames : sensitiveJsonKeys, (mask & 128) != 0 ? defaultSensitiveNames : sensitiveQueryNames);
    }


}
