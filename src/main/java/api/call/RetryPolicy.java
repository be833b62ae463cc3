/*
 * Describes how a call is retried: a maximum number of attempts, a per-attempt timeout in
 * milliseconds, a list of delays, and a predicate. The predicate decides from a FailureReason and
 * an attempt number whether to try again. The constructor enforces at least one attempt, a
 * non-negative timeout and non-negative delays, so every instance satisfies those bounds. A shared
 * default instance is built with every parameter left at its default.
 */
package api.call;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class RetryPolicy {
    public static final Companion Companion = new Companion(null);
    /**
     * Mask 15 sets all four bits, giving maxAttempts 1, timeout 0, an empty delay list and the
     * defaultShouldRetry predicate.
     */
    public static final RetryPolicy DEFAULT = new RetryPolicy(0, 0, null, null, 15, null);
    public final int maxAttempts;
    public final long perAttemptTimeoutMillis;
    public final List<Long> retryDelaysMillis;
    public final Function2<FailureReason, Integer, Boolean> shouldRetry;

    /**
     * Null checks run first, then the fields are assigned, then the range checks. A failing range
     * check throws IllegalArgumentException, so no instance is returned. maxAttempts 0 or a delay
     * of -1 is rejected, while an empty delay list is allowed.
     */
    public RetryPolicy(int maxAttempts, long perAttemptTimeoutMillis, List retryDelaysMillis, Function2 shouldRetry) {
        Intrinsics.checkNotNullParameter(retryDelaysMillis, "retryDelaysMillis");
        Intrinsics.checkNotNullParameter(shouldRetry, "shouldRetry");
        this.maxAttempts = maxAttempts;
        this.perAttemptTimeoutMillis = perAttemptTimeoutMillis;
        this.retryDelaysMillis = retryDelaysMillis;
        this.shouldRetry = shouldRetry;
        if (!(maxAttempts > 0)) {
            throw new IllegalArgumentException("maxAttempts must be greater than zero");
        }
        if (!(perAttemptTimeoutMillis >= 0)) {
            throw new IllegalArgumentException("perAttemptTimeoutMillis must not be negative");
        }
        List delays = retryDelaysMillis;
        Iterator iterator = delays.iterator();
        // Each element is cast to Number before its sign is checked, so the list must hold
        // numbers.
        while (iterator.hasNext()) {
            Object delay = iterator.next();
            if (!(((Number) delay).longValue() >= 0)) {
                throw new IllegalArgumentException("retryDelaysMillis must not contain negative values");
            }
        }
    }

    // 默认仅在网络错误或超时时重试
    public static final boolean defaultShouldRetry(FailureReason failure, int attempt) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        // The attempt number is ignored. Network2 or Timeout yields true, and every other reason
        // yields false.
        return failure instanceof FailureReason.Network2 || failure instanceof FailureReason.Timeout;
    }

    public static final RetryPolicy getDefault() {
        return DEFAULT;
    }

    public final int getMaxAttempts() {
        return this.maxAttempts;
    }

    public final long getPerAttemptTimeoutMillis() {
        return this.perAttemptTimeoutMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryPolicy)) {
            return false;
        }
        RetryPolicy that = (RetryPolicy) other;
        if (this.maxAttempts != that.maxAttempts) {
            return false;
        }
        if (this.perAttemptTimeoutMillis != that.perAttemptTimeoutMillis) {
            return false;
        }
        // List equality is ordered, so delays [100, 200] and [200, 100] make different policies.
        if (!Intrinsics.areEqual(this.retryDelaysMillis, that.retryDelaysMillis)) {
            return false;
        }
        return Intrinsics.areEqual(this.shouldRetry, that.shouldRetry);
    }

    public final List getRetryDelaysMillis() {
        return this.retryDelaysMillis;
    }

    public final Function2 getShouldRetry() {
        return this.shouldRetry;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.maxAttempts);
        result = (result * 31) + Long.hashCode(this.perAttemptTimeoutMillis);
        result = (result * 31) + this.retryDelaysMillis.hashCode();
        result = (result * 31) + this.shouldRetry.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RetryPolicy(maxAttempts=" + this.maxAttempts + ", perAttemptTimeoutMillis=" + this.perAttemptTimeoutMillis + ", retryDelaysMillis=" + this.retryDelaysMillis + ", shouldRetry=" + this.shouldRetry + ')';
    }

    // mask 中置位的参数使用默认值
    public /* synthetic */ RetryPolicy(int maxAttempts, long perAttemptTimeoutMillis, List retryDelaysMillis, Function2 shouldRetry, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 keeps the given maxAttempts and predicate but uses timeout 0 and an
        // empty delay list.
        this((mask & 1) != 0 ? 1 : maxAttempts, (mask & 2) != 0 ? 0L : perAttemptTimeoutMillis, (mask & 4) != 0 ? CollectionsKt.emptyList() : retryDelaysMillis,
                (mask & 8) != 0 ? ((failure, attempt) -> defaultShouldRetry((FailureReason) failure, ((Integer) attempt).intValue())) : shouldRetry);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same shared DEFAULT instance on every call.
         */
        public final RetryPolicy getDefault() {
            return RetryPolicy.getDefault();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
