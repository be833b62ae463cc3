/*
 * Shrinks an image file into a smaller JPEG copy. compressImage first reads only the bounds and
 * picks a power-of-two sample size with calculateInSampleSize. It then decodes the reduced bitmap
 * and re-encodes it at falling quality until the output fits a byte limit. The result goes to
 * "compressed_" plus the source name, in outputDir or the app cache directory.
 * compressImage$default fills the defaulted arguments before delegating, and any failure is
 * rethrown unchanged.
 */
package app.compose.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.io.CloseableKt;

import g00.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

public abstract class BitmapUtilsKt {
    /**
     * Doubles the factor while both sides, divided by it, still reach their limits, so the result
     * is 1 or a power of two. Example: 4000 high by 3000 wide with limits 1980 by 1280 gives 2
     * (2000 and 1500 still reach), then 4 (1000 is under 1980), so 4 is returned and the bitmap
     * decodes at 1000 by 750.
     */
    public static final int calculateInSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight) {
        Pair pair = TuplesKt.to(Integer.valueOf(options.outHeight), Integer.valueOf(options.outWidth));
        int rawHeight = ((Number) pair.getFirst()).intValue();
        int rawWidth = ((Number) pair.getSecond()).intValue();
        int inSampleSize = 1;
        if (rawHeight <= maxHeight && rawWidth <= maxWidth) {
            return 1;
        }
        while (rawHeight / inSampleSize >= maxHeight && rawWidth / inSampleSize >= maxWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Each set bit in mask replaces one argument: 4 sets outputDir to null (cache directory), 8
     * sets width 1280, 16 sets height 1980, 32 sets 524288 bytes and 64 sets quality 50. context
     * and file are never defaulted, and marker is ignored.
     */
    public static File compressImage$default(Context context, File file, File outputDir, int maxWidth, int maxHeight, long maxSizeBytes, int minQuality, int mask, Object marker) {
        if ((mask & 4) != 0) {
            outputDir = null;
        }
        if ((mask & 8) != 0) {
            maxWidth = 1280;
        }
        if ((mask & 16) != 0) {
            maxHeight = 1980;
        }
        if ((mask & 32) != 0) {
            maxSizeBytes = 524288;
        }
        if ((mask & 64) != 0) {
            minQuality = 50;
        }
        return compressImage(context, file, outputDir, maxWidth, maxHeight, maxSizeBytes, minQuality);
    }

    public static final File compressImage(Context context, File sourceFile, File outputDir, int maxWidth, int maxHeight, long maxSizeBytes, int minQuality) {
        try {
            Intrinsics.h(context, "context");
            Intrinsics.h(sourceFile, "file");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This pass fills only outWidth and outHeight, so the sample size is chosen without
            // allocating the full bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
            options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);
            options.inJustDecodeBounds = false;
            Bitmap original = BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
            // An unreadable file ends here, and the exception reaches the caller through the outer
            // catch.
            if (original == null) {
                throw new IllegalArgumentException("Unable to decode bitmap.");
            }
            // Lower the JPEG quality in steps of 5 until the output fits or the minimum quality is reached.
            int quality = 100;
            ByteArrayOutputStream byteArrayOutputStream;
            // With minQuality 50 the tries run 100, 95 and so on down to 55, because the loop
            // stops once quality is no longer above minQuality. The stream from the last try is
            // written even if it still exceeds maxSizeBytes.
            do {
                byteArrayOutputStream = new ByteArrayOutputStream();
                original.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                quality -= 5;
            } while (byteArrayOutputStream.size() > maxSizeBytes && quality > minQuality);
            byteArrayOutputStream.size();
            // An existing file with the same name in the target directory is overwritten.
            File targetDir = outputDir != null ? outputDir : context.getCacheDir();
            File compressedFile = new File(targetDir, "compressed_" + sourceFile.getName());
            FileOutputStream fileOutputStream = new FileOutputStream(compressedFile);
            try {
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // On a write failure closeFinally closes the stream while the write error stays
                // the one thrown.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            original.recycle();
            return compressedFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
