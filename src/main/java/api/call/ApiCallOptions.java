/*
 * Holds the settings for one API call: the response code that counts as success, a delay in
 * milliseconds that must not be negative, and the RetryPolicy to apply. Instances are immutable
 * values whose equality and hash combine all three fields, so options built from equal parts
 * compare equal and can serve as map keys.
 */
package api.call;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiCallOptions {
    public final int successCode;
    public final long initialDelayMillis;
    public final RetryPolicy retryPolicy;

    /**
     * retryPolicy is null-checked before any field is set, and the delay range check runs after
     * assignment. Either failure throws, so no instance is returned. A delay of 0 is accepted.
     */
    public ApiCallOptions(int successCode, long initialDelayMillis, RetryPolicy retryPolicy) {
        Intrinsics.checkNotNullParameter(retryPolicy, "retryPolicy");
        this.successCode = successCode;
        this.initialDelayMillis = initialDelayMillis;
        this.retryPolicy = retryPolicy;
        if (!(initialDelayMillis >= 0)) {
            throw new IllegalArgumentException("initialDelayMillis must not be negative");
        }
    }

    public final long getInitialDelayMillis() {
        return this.initialDelayMillis;
    }

    public final RetryPolicy getRetryPolicy() {
        return this.retryPolicy;
    }

    public final int getSuccessCode() {
        return this.successCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiCallOptions)) {
            return false;
        }
        ApiCallOptions that = (ApiCallOptions) other;
        if (this.successCode != that.successCode) {
            return false;
        }
        if (this.initialDelayMillis != that.initialDelayMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.retryPolicy, that.retryPolicy);
    }

    @Override
    public int hashCode() {
        // Example: successCode 200 and delay 0 give (200 * 31 + 0) * 31 = 192200, plus the
        // policy's hash.
        return (((Integer.hashCode(this.successCode) * 31) + Long.hashCode(this.initialDelayMillis)) * 31) + this.retryPolicy.hashCode();
    }

    @Override
    public String toString() {
        return "ApiCallOptions(successCode=" + this.successCode + ", initialDelayMillis=" + this.initialDelayMillis + ", retryPolicy=" + this.retryPolicy + ')';
    }

    // mask 中置位的参数使用默认值
    public /* synthetic */ ApiCallOptions(int successCode, long initialDelayMillis, RetryPolicy retryPolicy, int mask, DefaultConstructorMarker marker) {
        // Bit 1 picks successCode 200, bit 2 a zero delay, and bit 4 the shared default policy.
        // Mask 5 with a delay of 300 yields (200, 300, default policy).
        this((mask & 1) != 0 ? 200 : successCode, (mask & 2) != 0 ? 0L : initialDelayMillis, (mask & 4) != 0 ? RetryPolicy.Companion.getDefault() : retryPolicy);
    }
}
