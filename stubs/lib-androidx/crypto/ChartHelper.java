// Adapter: android.util.Base64 under the name the app's code calls (crypto.ChartHelper).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package crypto;

import android.util.Base64;

public final class ChartHelper {
    private ChartHelper() {
    }

    public static byte[] decode(byte[] input, int flags) {
        return Base64.decode(input, flags);
    }
}
