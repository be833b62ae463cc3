/*
 * Describes what happened to one call attempt as one of five immutable outcomes. Success holds a
 * payload, and HttpError holds a status code and an optional message. NetworkError,
 * SerializationError and UnknownError each wrap the Throwable that ended the attempt. Unlike
 * ApiResult, the error cases keep the raw cause rather than a FailureReason. The three
 * Throwable-based variants require a non-null cause. The interface is sealed and its variants are
 * nested here, so switches over it can be exhaustive.
 */
package api.call;

import kotlin.jvm.internal.Intrinsics;

public sealed interface CallOutcome<T> {
    final class HttpError<T> implements CallOutcome<T> {
        public final int code;
        public final String message;

        /**
         * Neither value is checked: code may be any int, not only an error status, and message may
         * be null.
         */
        public HttpError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HttpError)) {
                return false;
            }
            HttpError that = (HttpError) other;
            if (this.code != that.code) {
                return false;
            }
            return Intrinsics.areEqual(this.message, that.message);
        }

        @Override
        public int hashCode() {
            // Example: code 404 with a null message hashes to 404 * 31 + 0 = 12524.
            int result = Integer.hashCode(this.code);
            result = (result * 31) + (this.message == null ? 0 : this.message.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "HttpError(code=" + this.code + ", message=" + this.message + ')';
        }
    }

    final class NetworkError<T> implements CallOutcome<T> {
        public final Throwable cause;

        /**
         * A null cause is rejected with an exception, so cause is never null and hashCode may call
         * it directly.
         */
        public NetworkError(Throwable cause) {
            Intrinsics.checkNotNullParameter(cause, "cause");
            this.cause = cause;
        }

        public final Throwable getCause() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkError)) {
                return false;
            }
            NetworkError that = (NetworkError) other;
            // Throwable does not override equals. Unless the exception class does, two
            // NetworkErrors are equal only when they wrap the very same exception object, not
            // merely two exceptions with the same message.
            return Intrinsics.areEqual(this.cause, that.cause);
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "NetworkError(cause=" + this.cause + ')';
        }
    }

    final class SerializationError<T> implements CallOutcome<T> {
        public final Throwable cause;

        /**
         * Follows the same non-null rule and identity-style equality as NetworkError.
         */
        public SerializationError(Throwable cause) {
            Intrinsics.checkNotNullParameter(cause, "cause");
            this.cause = cause;
        }

        public final Throwable getCause() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SerializationError)) {
                return false;
            }
            SerializationError that = (SerializationError) other;
            return Intrinsics.areEqual(this.cause, that.cause);
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "SerializationError(cause=" + this.cause + ')';
        }
    }

    final class Success<T> implements CallOutcome<T> {
        public final T data;

        /**
         * data is stored without a null check, so a null payload is a valid Success and hashes to
         * 0.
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
            // Payloads are compared null-safely with their own equals, so two Successes holding
            // equal but distinct data objects are equal.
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

    final class UnknownError<T> implements CallOutcome<T> {
        public final Throwable cause;

        /**
         * A null cause is rejected here, as in the other Throwable-based variants.
         */
        public UnknownError(Throwable cause) {
            Intrinsics.checkNotNullParameter(cause, "cause");
            this.cause = cause;
        }

        public final Throwable getCause() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            UnknownError that = (UnknownError) other;
            return Intrinsics.areEqual(this.cause, that.cause);
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }
    }
}
