// Replaces the app's minified copy of Material Components' MaterialAttributes under the name the styled text view
// calls (vx.ThemeFlags.resolveBoolean); hands on to the served com.google.android.material.resources.MaterialAttributes.
package vx;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeFlags {
    private ThemeFlags() {
    }

    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
