/*
 * Closed set of text auto-sizing choices: NoAutoSize, a stateless singleton, and ShrinkToFit,
 * which carries a minimum font size as a packed TextUnit long. ShrinkToFit compares, hashes and
 * prints that long through TextUnit's helpers rather than as a plain number, so two sizes with
 * equal packed values are equal.
 */
package app.picker;

import unit.TextUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface AutoSizeMode {

    public static final class NoAutoSize implements AutoSizeMode {
        public static final NoAutoSize INSTANCE = new NoAutoSize();
        public static final int $stable = 0;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any NoAutoSize instance equals INSTANCE, and the hash is a fixed constant, so the
            // singleton also works as a map key.
            if (!(other instanceof NoAutoSize)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1487757146;
        }

        @Override
        public String toString() {
            return "None";
        }
    }

    public static final class ShrinkToFit implements AutoSizeMode {
        public final long minFontSize;

        public final long getMinFontSize() {
            return this.minFontSize;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShrinkToFit) && TextUnit.m7592equalsimpl0(this.minFontSize, ((ShrinkToFit) other).minFontSize);
        }

        @Override
        public int hashCode() {
            return TextUnit.m7593hashCodeimpl(this.minFontSize);
        }

        @Override
        public String toString() {
            return "ShrinkToFit(minFontSize=" + TextUnit.m7599toStringimpl(this.minFontSize) + ")";
        }

        /**
         * The marker argument is ignored; this overload only forwards to the one-argument
         * constructor.
         */
        public ShrinkToFit(long j, DefaultConstructorMarker defaultConstructorMarker) {
            this(j);
        }

        public ShrinkToFit(long j) {
            this.minFontSize = j;
        }
    }
}
