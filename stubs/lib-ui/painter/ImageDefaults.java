// Adapter: stands in for the app's copy of androidx.compose.ui.graphics.painter.Painter's stability flags under the
// descriptive name painter.ImageDefaults and hands on to the served library's value.
package painter;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImageDefaults {
    /** Painter.$stable */
    public static final int STABLE_FLAGS = Painter.$stable;

    private ImageDefaults() {
    }
}
