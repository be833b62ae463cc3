/*
 * Holds HTTP client settings as an immutable value: connect, read, write and whole-call timeouts
 * in seconds, plus two concurrency limits, total requests and requests per host. The first
 * constructor takes every value explicitly. The second takes a bit mask and a
 * DefaultConstructorMarker and puts in a default for each parameter whose bit is set. That is how
 * Kotlin calls a constructor with default arguments. equals, hashCode and toString cover all six
 * fields.
 */
package app.network5;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkConfig {

    public final long connectTimeoutSeconds;
    public final long readTimeoutSeconds;
    public final long writeTimeoutSeconds;
    /**
     * Defaults to 0 through the mask constructor, unlike the other three timeouts, which default
     * to 60.
     */
    public final long callTimeoutSeconds;
    /**
     * Through the mask constructor this defaults to 64, and maxRequestsPerHost to 10.
     */
    public final int maxRequests;
    public final int maxRequestsPerHost;

    public NetworkConfig(long connectTimeoutSeconds, long readTimeoutSeconds, long writeTimeoutSeconds, long callTimeoutSeconds, int maxRequests, int maxRequestsPerHost) {
        this.connectTimeoutSeconds = connectTimeoutSeconds;
        this.readTimeoutSeconds = readTimeoutSeconds;
        this.writeTimeoutSeconds = writeTimeoutSeconds;
        this.callTimeoutSeconds = callTimeoutSeconds;
        this.maxRequests = maxRequests;
        this.maxRequestsPerHost = maxRequestsPerHost;
    }

    public final long getCallTimeoutSeconds() {
        return this.callTimeoutSeconds;
    }

    public final long getConnectTimeoutSeconds() {
        return this.connectTimeoutSeconds;
    }

    public final int getMaxRequests() {
        return this.maxRequests;
    }

    public final int getMaxRequestsPerHost() {
        return this.maxRequestsPerHost;
    }

    public final long getReadTimeoutSeconds() {
        return this.readTimeoutSeconds;
    }

    public final long getWriteTimeoutSeconds() {
        return this.writeTimeoutSeconds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkConfig)) {
            return false;
        }
        NetworkConfig networkConfig = (NetworkConfig) obj;
        return this.connectTimeoutSeconds == networkConfig.connectTimeoutSeconds && this.readTimeoutSeconds == networkConfig.readTimeoutSeconds && this.writeTimeoutSeconds == networkConfig.writeTimeoutSeconds && this.callTimeoutSeconds == networkConfig.callTimeoutSeconds && this.maxRequests == networkConfig.maxRequests && this.maxRequestsPerHost == networkConfig.maxRequestsPerHost;
    }

    public int hashCode() {
        // Folds the six fields with multiplier 31, in declaration order, matching the fields
        // compared in equals.
        return (((((((((Long.hashCode(this.connectTimeoutSeconds) * 31) + Long.hashCode(this.readTimeoutSeconds)) * 31) + Long.hashCode(this.writeTimeoutSeconds)) * 31) + Long.hashCode(this.callTimeoutSeconds)) * 31) + Integer.hashCode(this.maxRequests)) * 31) + Integer.hashCode(this.maxRequestsPerHost);
    }

    public String toString() {
        return "NetworkConfig(connectTimeoutSeconds=" + this.connectTimeoutSeconds + ", readTimeoutSeconds=" + this.readTimeoutSeconds + ", writeTimeoutSeconds=" + this.writeTimeoutSeconds + ", callTimeoutSeconds=" + this.callTimeoutSeconds + ", maxRequests=" + this.maxRequests + ", maxRequestsPerHost=" + this.maxRequestsPerHost + ")";
    }

    // each bit of defaultsMask selects the default value for the matching parameter
    public NetworkConfig(long connectTimeoutSeconds, long readTimeoutSeconds, long writeTimeoutSeconds, long callTimeoutSeconds, int maxRequests, int maxRequestsPerHost, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 is connect, 2 read, 4 write (60 each), 8 call (0), 16
        // maxRequests (64) and 32 maxRequestsPerHost (10). For example, mask 48 keeps the four
        // timeouts as passed and sets the limits to 64 and 10. Mask 63 ignores every passed value.
        // The marker argument is never read.
        this((defaultsMask & 1) != 0 ? 60L : connectTimeoutSeconds, (defaultsMask & 2) != 0 ? 60L : readTimeoutSeconds, (defaultsMask & 4) != 0 ? 60L : writeTimeoutSeconds, (defaultsMask & 8) != 0 ? 0L : callTimeoutSeconds, (defaultsMask & 16) != 0 ? 64 : maxRequests, (defaultsMask & 32) != 0 ? 10 : maxRequestsPerHost);
    }
}
