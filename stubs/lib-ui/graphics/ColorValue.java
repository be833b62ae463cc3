// Adapter: stands in for the colour value type the decompiled highlight texts pass around (a packed Compose colour,
// or null for none): value() is the packed colour; the Companion gives the unspecified colour (16, Compose's
// Color.Unspecified) as every default.
package graphics;

public final class ColorValue {
    public static final Companion Companion = new Companion();

    private final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public final long value() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public final long defaultColor() {
            return 16L;
        }

        public final long defaultLineColor() {
            return 16L;
        }

        public final long unspecifiedColor() {
            return 16L;
        }
    }
}
