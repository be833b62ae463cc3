/*
 * Models the result of an API call as exactly one of two immutable values. A Success carries the
 * payload together with a numeric code and a message, and a Failure wraps a FailureReason. The
 * interface is sealed and both variants are nested in the same file, so a pattern switch over them
 * can be exhaustive without a default branch. Adding a variant makes such switches stop compiling
 * until they handle it.
 */
package api.call;

import kotlin.jvm.internal.Intrinsics;

public sealed interface ApiResult<T> {
    final class Failure<T> implements ApiResult<T> {
        public final FailureReason reason;

        /**
         * The reason must not be null. Equality and hash delegate to it, so two Failures are equal
         * exactly when their reasons are equal.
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

    final class Success<T> implements ApiResult<T> {
        public final T data;
        public final int code;
        public final String message;

        /**
         * None of the three values is null-checked, so data and message may be null. hashCode
         * counts a null as 0, and equals compares them null-safely.
         */
        public Success(T data, int code, String message) {
            this.data = data;
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return this.code;
        }

        public final T getData() {
            return this.data;
        }

        public final String getMessage() {
            return this.message;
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
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            }
            if (this.code != that.code) {
                return false;
            }
            return Intrinsics.areEqual(this.message, that.message);
        }

        @Override
        public int hashCode() {
            // Example: null data, code 200 and a null message give (0 * 31 + 200) * 31 + 0 = 6200.
            int result = this.data == null ? 0 : this.data.hashCode();
            result = (result * 31) + Integer.hashCode(this.code);
            result = (result * 31) + (this.message == null ? 0 : this.message.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ", code=" + this.code + ", message=" + this.message + ')';
        }
    }
}
