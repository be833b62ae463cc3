/*
 * Two scaling policies: Capped, which holds an upper scale factor, and RespectSystem, a singleton
 * that holds nothing. Both define value equality, so equal policies compare equal whether or not
 * they are the same instance.
 */
package app.picker;

public interface ScaleMode {

    public static final class Capped implements ScaleMode {
        public final float maxScale;

        /**
         * No range check is made; any float, including zero, negatives or NaN, is stored as given.
         */
        public Capped(float f) {
            this.maxScale = f;
        }

        public final float getMaxScale() {
            return this.maxScale;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Capped)) {
                return false;
            }
            Capped capped = (Capped) other;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // matches Float.hashCode below.
            return Float.compare(this.maxScale, capped.maxScale) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.maxScale);
        }

        @Override
        public String toString() {
            return "Capped(maxScale=" + this.maxScale + ")";
        }
    }

    public static final class RespectSystem implements ScaleMode {
        public static final RespectSystem INSTANCE = new RespectSystem();
        public static final int $stable = 0;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RespectSystem)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 744132960;
        }

        @Override
        public String toString() {
            return "RespectSystem";
        }
    }
}
