package app.camera.compat;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import androidx.camera.core.impl.Quirks;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Utilities to correct the metadata of a JPEG image.
 */
public class IncorrectJpegMetadataCompat {

    public final IncorrectJpegMetadataQuirk incorrectMetadataQuirk;

    public IncorrectJpegMetadataCompat(Quirks quirks) {
        // The quirk comes from the supplied quirks object, not from a global lookup.
        incorrectMetadataQuirk = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    /** Returns the JPEG bytes of the image, produced by the quirk when it is present. */
    public byte[] getJpegBytes(ImageProxy image) {
        if (incorrectMetadataQuirk == null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            // The whole first plane is copied. Sizing by capacity and rewinding to position 0
            // means earlier reads of the buffer cannot shorten the copy.
            byte[] bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            return bytes;
        }
        // With the quirk present, the bytes come entirely from the quirk.
        return incorrectMetadataQuirk.jpegImageToJpegByteArray(image);
    }
}
