package app.camera.compat;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.internal.utils.ImageUtil;

/**
 * Encapsulates the rotation-option quirk check.
 */
public class ImageCaptureRotationCompat {

    public boolean shouldApplyRotationOption() {
        // The quirk is looked up again on every call, not cached.
        ImageCaptureRotationOptionQuirk quirk =
                (ImageCaptureRotationOptionQuirk) androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(ImageCaptureRotationOptionQuirk.class);
        // Without the quirk, the rotation option always applies. With it, the answer comes from
        // quirk.h.
        return quirk == null || quirk.isSupported(CaptureConfig.OPTION_ROTATION);
    }

    /**
     * Whether the rotation option applies to the given image and its format.
     */
    public boolean isJpegSupported(ImageProxy image) {
        // Both the quirk check and the image format must pass.
        return shouldApplyRotationOption() && ImageUtil.isJpegFormats(image.getFormat());
    }
}
