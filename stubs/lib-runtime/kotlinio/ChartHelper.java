// Adapter: kotlin.io.ByteStreamsKt under the name the app's code imports (kotlinio.ChartHelper).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package kotlinio;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class ChartHelper {
    private ChartHelper() {
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize, int mask, Object marker) {
        return ByteStreamsKt.copyTo(in, out, (mask & 2) != 0 ? 8192 : bufferSize);
    }
}
