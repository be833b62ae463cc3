/*
 * Encodes a Bitmap as JPEG at quality 90 into an in-memory byte array, and can recycle the bitmap
 * afterwards.
 */
package app.image;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public abstract class BitmapCompressor {


    public static byte[] toJpegBytes(Bitmap bitmap, boolean shouldRecycle) {


        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        // Recycling happens only after compress returns. When shouldRecycle is true, the caller
        // must not touch the bitmap again.
        if (shouldRecycle) {
            bitmap.recycle();
        }
        byte[] baosBytes = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baosBytes;
    }
}
