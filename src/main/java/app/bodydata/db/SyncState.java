/*
 * Models an upload status as three singleton subclasses, each fixing an int code passed to the
 * base constructor. Equality is by subclass, so any two instances of one subclass are equal and
 * share a constant hash. Because the constructors are public, compare states with equals or
 * getValue rather than ==.
 */
package app.bodydata.db;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SyncState {
    /**
     * Each subclass sets the code: Deleted -1, NotUploaded 0, Uploaded 1; getValue returns it.
     */
    public final int value;

    public static final class Deleted extends SyncState {
        public static final Deleted INSTANCE = new Deleted();

        public Deleted() {
            super(-1, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Deleted)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is constant, consistent with type-based equality.
            return 703511553;
        }

        @Override
        public String toString() {
            return "Deleted";
        }
    }

    public static final class NotUploaded extends SyncState {
        public static final NotUploaded INSTANCE = new NotUploaded();

        public NotUploaded() {
            super(0, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotUploaded)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -833147748;
        }

        @Override
        public String toString() {
            return "NotUpload";
        }
    }

    public static final class Uploaded extends SyncState {
        public static final Uploaded INSTANCE = new Uploaded();

        public Uploaded() {
            super(1, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Uploaded)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1078300536;
        }

        @Override
        public String toString() {
            return "Uploaded";
        }
    }

    public SyncState(int value) {
        this.value = value;
    }

    /**
     * The marker argument is ignored; this constructor only forwards value.
     */
    public SyncState(int value, DefaultConstructorMarker marker) {
        this(value);
    }

    public final int getValue() {
        return this.value;
    }
}
