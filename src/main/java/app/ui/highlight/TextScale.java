/*
 * Describes how far the system font scale may affect measured text. SystemScale leaves it alone,
 * UnscaledScale cancels it, and Capped limits it to maxScale, each applied by
 * TextMeasureUtilsKt.applyScale. SystemScale and UnscaledScale are singletons whose equality
 * depends only on type, while Capped compares by value.
 */
package app.ui.highlight;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface TextScale {

    public static final class Capped implements TextScale {
        /**
         * The largest font scale a Capped policy allows, used by clampRatio.
         */
        public final float maxScale;

        /** Compose stability flag the decompiled callers pass on (stable). */
        public static final int $stable = 0;

        public Capped(float maxScale) {
            this.maxScale = maxScale;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Capped)) {
                return false;
            }
            // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
            if (Float.compare(this.maxScale, ((Capped) obj).maxScale) != 0) {
                return false;
            }
            return true;
        }

        public final float getMaxScale() {
            return this.maxScale;
        }

        public int hashCode() {
            // Float.hashCode follows the same bit-level equality as Float.compare, so equal
            // instances hash alike.
            return Float.hashCode(this.maxScale);
        }

        public String toString() {
            return "Capped(maxScale=" + this.maxScale + ')';
        }

        // Applies the default maximum scale when bit 0 of the mask is set
        public Capped(float maxScale, int defaults, DefaultConstructorMarker marker) {
            // With bit 0 set, the passed maxScale is ignored, so new Capped(0f, 1, null) holds
            // 1.25.
            this((defaults & 1) != 0 ? 1.25f : maxScale);
        }
    }

    public static final class SystemScale implements TextScale {

        /**
         * Single shared instance, with equality and hashing by type alone.
         */
        public static final SystemScale INSTANCE = new SystemScale();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SystemScale)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 117845134;
        }

        public String toString() {
            return "System";
        }
    }

    public static final class UnscaledScale implements TextScale {

        /**
         * Single shared instance, which applyScale matches to divide by the font scale.
         */
        public static final UnscaledScale INSTANCE = new UnscaledScale();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnscaledScale)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -417745198;
        }

        public String toString() {
            return "Unscaled";
        }
    }
}
