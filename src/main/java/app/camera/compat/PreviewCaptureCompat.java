/*
 * Answers whether a camera id and a collection of stream ids form a combination that a device
 * quirk flags, by asking whichever of two quirks was found when the object was built. The
 * image-capture quirk takes precedence: when it is present, its answer is returned as is and the
 * green-tint quirk is not consulted.
 */
package app.camera.compat;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import java.util.Collection;

/**
 * Detects combinations that one of the capture or preview quirks marks as unsupported.
 */
public class PreviewCaptureCompat {

    public final ImageCaptureFailedForSpecificCombinationQuirk imageCaptureFailedQuirk =
            (ImageCaptureFailedForSpecificCombinationQuirk) androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);

    public final PreviewGreenTintQuirk greenTintQuirk =
            (PreviewGreenTintQuirk) androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(PreviewGreenTintQuirk.class);

    /**
     * Whether the given combination is unsupported according to the present quirk.
     */
    public boolean isUnsupportedCombination(
            String cameraId,
            Collection streamIds
    ) {
        if (imageCaptureFailedQuirk != null) {
            return imageCaptureFailedQuirk.shouldForceEnableStreamSharing(cameraId, streamIds);
        }
        if (greenTintQuirk != null) {
            // This is a static call on the class, so the green-tint field is used only to check
            // whether that quirk is present.
            return PreviewGreenTintQuirk.shouldForceEnableStreamSharing(cameraId, streamIds);
        }
        // False when neither quirk was found on this device.
        return false;
    }
}
