/*
 * Models a screen capture's outcome as one of three states. The shared Idle instance stands for no
 * result yet. Success holds the captured Bitmap, and Error holds the Throwable that ended the
 * capture. Success and Error compare by their single field, so two results that wrap equal objects
 * are equal.
 */
package app.screenshot;

import android.graphics.Bitmap;

import java.util.Objects;

public abstract class CaptureState {
    public CaptureState() {}

    /**
     * Has no fields and keeps Object's identity equality. Its INSTANCE is the value a
     * ScreenShotState starts from.
     */
    public static final class Idle extends CaptureState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super();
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
            // The instanceof test also rejects null, so equals(null) returns false.
            if (!(o instanceof Success)) {
                return false;
            }
            Success other = (Success) o;
            // Uses Bitmap's own equals. A state holder with a structural equality policy therefore
            // treats a new Success that wraps an equal bitmap as no change.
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
            if (!(o instanceof Error)) {
                return false;
            }
            Error other = (Error) o;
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
}
