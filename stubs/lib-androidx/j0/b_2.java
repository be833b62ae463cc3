// Replaces the app's minified copy of CameraX's DeviceQuirks (j0.b_2); hands on to the served
// androidx.camera.core.internal.compat.quirk.DeviceQuirks.
package j0;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

public final class b_2 {
    private b_2() {
    }

    public static <T extends Quirk> T b(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
