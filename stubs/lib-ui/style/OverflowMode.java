// Adapter: stands in for the app's descriptive name of TextOverflow's Companion (as style.OverflowMode): defaultMode
// is the library's default overflow, Clip, in its int form (through the textstyle.TextOverflow adapter).
package style;

public final class OverflowMode {
    public static final Companion Companion = new Companion();

    private OverflowMode() {
    }

    public static final class Companion {
        private Companion() {
        }

        public int defaultMode() {
            return textstyle.TextOverflow.a.a();
        }
    }
}
