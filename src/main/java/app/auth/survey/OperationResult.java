/*
 * Carries the outcome of an operation as one of two value types: Failure holds a non-null message,
 * Success holds an arbitrary, possibly null value. Both compare, hash and print by their single
 * field alone, so two results with equal contents are interchangeable in equality checks or as map
 * keys.
 */
package app.auth.survey;

import kotlin.jvm.internal.Intrinsics;

public interface OperationResult {

    public static final class Failure implements OperationResult {
        public final String message;

        /**
         * Rejects a null message at construction, which is what lets hashCode call
         * message.hashCode() without a null guard.
         */
        public Failure(String str) {
            Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((Failure) obj).message)) {
                return false;
            }
            return true;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(message=" + this.message + ')';
        }
    }

    public static final class Success implements OperationResult {
        public final Object value;

        /**
         * No null check here: a Success may wrap null, and equals, hashCode and toString each
         * handle that case.
         */
        public Success(Object obj) {
            this.value = obj;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((Success) obj).value)) {
                return false;
            }
            return true;
        }

        public final Object getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            Object obj = this.value;
            // A null value hashes to 0, so every Success(null) shares hash 0, and such instances
            // compare equal through Intrinsics.areEqual.
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        @Override
        public String toString() {
            return "Success(value=" + this.value + ')';
        }
    }
}
