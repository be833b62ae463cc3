/*
 * Classifies why a call failed into six immutable reasons. Business holds an optional code and a
 * message, and Http holds a status code and a message. Network2, Serialization and Unknown each
 * wrap a Throwable, and Timeout carries a duration in milliseconds. RetryPolicy's shouldRetry
 * predicate takes one of these values. The default predicate retries only Network2 and Timeout, so
 * the variant chosen for a failure decides whether it is retried by default. Each variant defines
 * value equality and a hash over its fields.
 */
package api.call;

import kotlin.jvm.internal.Intrinsics;

public sealed interface FailureReason {
    final class Business implements FailureReason {
        public final Integer code;
        public final String message;

        /**
         * code is a boxed Integer so that it can be absent. Both fields may be null, and equality
         * treats two nulls as equal.
         */
        public Business(Integer code, String message) {
            this.code = code;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Business)) {
                return false;
            }
            Business that = (Business) other;
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, that.message);
        }

        @Override
        public int hashCode() {
            // Example: code 7 with a null message hashes to 7 * 31 + 0 = 217. If code is also
            // null, the hash is 0.
            int result = this.code == null ? 0 : this.code.hashCode();
            result = (result * 31) + (this.message == null ? 0 : this.message.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Business(code=" + this.code + ", message=" + this.message + ')';
        }
    }

    final class Http implements FailureReason {
        public final int code;
        public final String message;

        /**
         * Unlike Business, the code is a primitive int and is always present; only message may be
         * null.
         */
        public Http(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Http)) {
                return false;
            }
            Http that = (Http) other;
            if (this.code != that.code) {
                return false;
            }
            return Intrinsics.areEqual(this.message, that.message);
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.code);
            result = (result * 31) + (this.message == null ? 0 : this.message.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Http(code=" + this.code + ", message=" + this.message + ')';
        }
    }

    final class Network2 implements FailureReason {
        public final Throwable cause;

        /**
         * The cause must be non-null. Equality compares causes with their own equals, which for a
         * plain Throwable means the same object.
         */
        public Network2(Throwable cause) {
            Intrinsics.checkNotNullParameter(cause, "cause");
            this.cause = cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Network2)) {
                return false;
            }
            Network2 that = (Network2) other;
            return Intrinsics.areEqual(this.cause, that.cause);
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is Network rather than the class name, so log output reads
            // Network(cause=...).
            return "Network(cause=" + this.cause + ')';
        }
    }

    final class Serialization implements FailureReason {
        public final Throwable cause;

        /**
         * Follows the same non-null and equality rules as Network2. The default retry predicate
         * does not retry this reason.
         */
        public Serialization(Throwable cause) {
            Intrinsics.checkNotNullParameter(cause, "cause");
            this.cause = cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Serialization)) {
                return false;
            }
            Serialization that = (Serialization) other;
            return Intrinsics.areEqual(this.cause, that.cause);
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "Serialization(cause=" + this.cause + ')';
        }
    }

    final class Timeout implements FailureReason {
        public final long timeoutMillis;

        /**
         * Any long is accepted, including zero or negative values, and only the number matters for
         * equality.
         */
        public Timeout(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Timeout)) {
                return false;
            }
            Timeout that = (Timeout) other;
            return this.timeoutMillis == that.timeoutMillis;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the upper 32 bits into the lower ones. So 5000 hashes to 5000,
            // while larger values mix both halves.
            return Long.hashCode(this.timeoutMillis);
        }

        @Override
        public String toString() {
            return "Timeout(timeoutMillis=" + this.timeoutMillis + ')';
        }
    }

    final class Unknown implements FailureReason {
        public final Throwable cause;

        /**
         * A null cause is rejected. The default predicate does not retry this variant.
         */
        public Unknown(Throwable cause) {
            Intrinsics.checkNotNullParameter(cause, "cause");
            this.cause = cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unknown)) {
                return false;
            }
            Unknown that = (Unknown) other;
            return Intrinsics.areEqual(this.cause, that.cause);
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "Unknown(cause=" + this.cause + ')';
        }
    }
}
