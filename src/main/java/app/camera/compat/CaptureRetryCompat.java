package app.camera.compat;

import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;

/**
 * Exposes a compat-safe way to read retry counts regardless of quirk presence.
 */
public class CaptureRetryCompat {

    /**
     * The quirk is looked up once, when the object is created, and stays null if the quirk is
     * absent.
     */
    public final CaptureFailedRetryQuirk retryQuirk =
            (CaptureFailedRetryQuirk) androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(CaptureFailedRetryQuirk.class);

    /** Returns the retry count; 0 when no quirk is present. */
    public int getRetryCount() {
        return retryQuirk == null ? 0 : retryQuirk.getRetryCount();
    }
}
