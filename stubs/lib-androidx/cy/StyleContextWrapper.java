// Replaces the app's minified copy of Material Components' MaterialThemeOverlay under the name the styled text view
// calls (cy.StyleContextWrapper.wrap); hands on to the served com.google.android.material.theme.overlay.MaterialThemeOverlay.
package cy;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class StyleContextWrapper {
    private StyleContextWrapper() {
    }

    public static Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes);
    }
}
