package app.camera.compat;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

/**
 * Utilities to retrieve and parse a large (or otherwise malformed) JPEG image
 */
public class LargeJpegCompat {

    public final LargeJpegImageQuirk largeJpegQuirk =
            (LargeJpegImageQuirk) androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(LargeJpegImageQuirk.class);

    /** Returns the offset just past the JPEG end marker, or -1 if not found. */
    public static int findJpegEndOffset(byte[] jpeg) {
        // A valid JPEG must have EOI marker "0xFFD9" at the end
        int offset = 2;
        // Scanning starts after the 2-byte start marker. It stops once a segment does not begin
        // with 0xFF or fewer than 4 bytes remain.
        while ((offset + 4) <= jpeg.length
                && jpeg[offset] == (byte) 0xFF) {
            // Check if a jpeg reached the SOS marker "0xFFDA", and then find the EOI marker
            int segmentLength = (0xFF & jpeg[offset + 2]) << 8 | (0xFF & jpeg[offset + 3]);
            if (jpeg[offset] == (byte) 0xFF && jpeg[offset + 1] == (byte) 0xDA) {
                offset += 2;
                // Past the scan marker, bytes are searched one at a time. If the EOI marker sits
                // at index 1000, the result is 1002.
                while ((offset + 2) <= jpeg.length) {
                    if (jpeg[offset] == (byte) 0xFF && jpeg[offset + 1] == (byte) 0xD9) {
                        return offset + 2;
                    }
                    offset += 1;
                }
            } else {
                offset += segmentLength + 2;
            }
        }
        return -1;
    }

    /**
     * Returns the valid JPEG length (up to EOI), or the full array length when no quirk is active.
     */
    public int getTrimmedJpegLength(byte[] jpeg) {
        // Trimming happens only when the quirk is present and flags this array. A missing end
        // marker keeps the full length.
        if (largeJpegQuirk != null && largeJpegQuirk.shouldCheckInvalidJpegData(jpeg)) {
            int endOffset = findJpegEndOffset(jpeg);
            return endOffset != -1 ? endOffset : jpeg.length;
        }
        return jpeg.length;
    }
}
