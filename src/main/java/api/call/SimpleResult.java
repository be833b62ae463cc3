/*
 * Reduces a call's result to one of two immutable values: a Success holding only the payload, or a
 * Failure holding a FailureReason. Unlike ApiResult, it keeps no response code or message. The
 * sealed interface with nested variants allows exhaustive switches.
 */
package api.call;

import kotlin.jvm.internal.Intrinsics;

public sealed interface SimpleResult<T> {
    final class Failure<T> implements SimpleResult<T> {
        public final FailureReason reason;

        /**
         * A null reason is rejected, so hashCode can call reason.hashCode without a check.
         */
        public Failure(FailureReason reason) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        public final FailureReason getReason() {
            return this.reason;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure that = (Failure) other;
            return Intrinsics.areEqual(this.reason, that.reason);
        }

        @Override
        public int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(reason=" + this.reason + ')';
        }
    }

    final class Success<T> implements SimpleResult<T> {
        public final T data;

        /**
         * The payload may be null. Such a Success is still valid and hashes to 0.
         */
        public Success(T data) {
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success that = (Success) other;
            // Equality is null-safe, so two Successes holding null data are equal.
            return Intrinsics.areEqual(this.data, that.data);
        }

        @Override
        public int hashCode() {
            return this.data == null ? 0 : this.data.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ')';
        }
    }
}
