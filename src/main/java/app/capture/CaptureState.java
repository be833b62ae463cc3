/*
 * Models a capture outcome as one of three kinds: a shared idle marker, an error holding a
 * throwable, and a success holding a bitmap. Error and Success compare by their single payload, so
 * two results wrapping the same throwable or equal bitmaps count as equal. Idle keeps Object
 * identity equality, so a separately constructed Idle does not equal INSTANCE.
 */
package app.capture;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * Representation of the current state of a capture.
 */
public abstract class CaptureState {

    public CaptureState() {}

    public static final class Idle extends CaptureState {
        /**
         * Shared idle value used as the starting state, so callers can test for idleness by
         * reference.
         */
        public static final CaptureState.Idle INSTANCE = new CaptureState.Idle();

        public Idle() {
            super();
        }
    }

    public static final class Error extends CaptureState {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CaptureState.Error)) {
                return false;
            }
            CaptureState.Error other = (CaptureState.Error) o;
            // Objects.equals lets two errors that both hold a null throwable count as equal.
            if (!Objects.equals(throwable, other.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }
    }

    public static final class Success extends CaptureState {
        public final Bitmap bitmap;

        public Success(Bitmap bitmap) {
            super();
            this.bitmap = bitmap;
        }

        public final Bitmap getBitmap() {
            return bitmap;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CaptureState.Success)) {
                return false;
            }
            CaptureState.Success other = (CaptureState.Success) o;
            // Equality follows Bitmap.equals, so it depends on how the bitmap class defines
            // equality.
            if (!Objects.equals(bitmap, other.bitmap)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return bitmap.hashCode();
        }

        @Override
        public String toString() {
            return "Success(bitmap=" + bitmap + ")";
        }
    }
}
