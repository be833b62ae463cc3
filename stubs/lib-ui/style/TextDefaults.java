// Adapter: stands in for the app's descriptive names of TextAlign's Companion and box-impl (as style.TextDefaults:
// the Companion's lineHeightFactor is TextAlign.Center in its int form, toLineHeight boxes it); hands on to a5.j_2.
package style;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

public final class TextDefaults {
    public static final Companion Companion = new Companion();

    private TextDefaults() {
    }

    public static TextAlign toLineHeight(int value) {
        return j_2.h(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public int lineHeightFactor() {
            return j_2.b.a();
        }
    }
}
