// Adapter: stands in for the app's minified copy of the library class n2.m2_2 (MaterialTheme) under the name some
// decompiled pages import it by; INSTANCE and a are MaterialTheme itself, the int fields its stability flag ($stable).
package n2;

import androidx.compose.material3.MaterialTheme;

public final class AppThemeTokens {
    public static final MaterialTheme INSTANCE = MaterialTheme.INSTANCE;
    public static final MaterialTheme a = MaterialTheme.INSTANCE;
    public static final int b = 0;
    public static final int STABLE_ID = 0;
    public static final int stable = 0;
    public static final int CHANGED = 0;
    public static final int stableFlags = 0;

    private AppThemeTokens() {
    }
}
