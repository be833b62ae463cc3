/*
 * Resolves Android Uris to filesystem paths, copying the content into an app cache directory when
 * no usable path can be read, and copies Uri content into files with progress and cancel
 * callbacks. getPath picks a branch by Uri kind, and branches that find no direct path fall
 * through to copyFileToCache. That method and copyWithProgress share the same steps: take a bare
 * file name, resolve the target directory through getCacheDirectory, and reject any output file
 * whose canonical path leaves that directory. copyStream sizes the source with queryFileSize, then
 * getStreamSize, so it can report whole percentages. The shared instance has no fields, so calls
 * share no state.
 */
package app.file;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileUtils {

    public static final FileUtils instance = new FileUtils();

    // ------------------------------------------------------------
    // CACHE DIRECTORY
    // ------------------------------------------------------------

    public final void clearCache(@NotNull Context context, @NotNull String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");

        // getCacheDirectory creates cacheDir/type when it is missing, so the exists check usually
        // passes. An empty or null type resolves to the base cache directory, and a failed mkdirs
        // also falls back to it, so in both cases the whole cache directory is deleted. A later
        // getCacheDirectory call recreates the deleted folder.
        File dir = getCacheDirectory(context, type);
        if (dir.exists()) {
            FilesKt.deleteRecursively(dir);
        }
    }

    // ------------------------------------------------------------
    // FILE SIZE / STREAM SIZE
    // ------------------------------------------------------------

    public final long queryFileSize(@NotNull Context context, @NotNull Uri uri) {
        // Reads the "_size" column of the first row. The result is -1 when there is no cursor, no
        // such column, an empty result, a null value, or any exception.
        try {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) return -1;

            // try-with-resources closes the cursor on every return path, including the early
            // return inside it.
            try (Cursor c = cursor) {
                int idx = c.getColumnIndex("_size");
                if (c.moveToFirst() && idx >= 0 && !c.isNull(idx)) {
                    return c.getLong(idx);
                }
            }
        } catch (Exception ignored) {
        }
        return -1;
    }

    /**
     * Tries two sources in turn: a FileInputStream reports its channel size, and any other stream
     * type falls through to the descriptor's stat size.
     */
    public final long getStreamSize(@NotNull Context context, @NotNull Uri uri) {
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                try (InputStream s = stream) {
                    if (s instanceof FileInputStream) {
                        return ((FileInputStream) s).getChannel().size();
                    }
                }
            }
        } catch (Exception ignored) {
            // A failure while opening or sizing the stream returns -1 at once, without trying the
            // descriptor.
            return -1;
        }

        // Not a plain file stream: fall back to the descriptor's stat size
        try {
            ParcelFileDescriptor pfd =
                    context.getContentResolver().openFileDescriptor(uri, "");
            if (pfd != null) {
                try (ParcelFileDescriptor p = pfd) {
                    // Per the platform API, getStatSize itself yields -1 when the descriptor is
                    // not a regular file, so callers see the same "unknown" value either way.
                    return p.getStatSize();
                }
            }
        } catch (Exception ignored) {
        }

        return -1;
    }

    // ------------------------------------------------------------
    // CACHE DIR
    // ------------------------------------------------------------

    public final File getCacheDirectory(@NotNull Context context, String type) {

        // Resolution order: cacheDir/type when type is non-empty and the folder exists or can be
        // made, otherwise cacheDir itself, then filesDir, then a folder under external storage.
        File appCacheDir = null;

        if (type != null && !type.isEmpty()) {
            appCacheDir = context.getCacheDir();
            File targetDir = new File(appCacheDir, type);

            Logger2.log("FileUtilNew", " getInternalCacheDirectory  type : " + type, null, 4, null);
            Logger2.log("FileUtilNew", " getInternalCacheDirectory  targetDir: " + targetDir, null, 4, null);

            boolean success = targetDir.exists();
            if (!success) {
                success = targetDir.mkdirs();
            }
            Logger2.log("FileUtilNew", " getInternalCacheDirectory  targetDir not exist -->> create dir = " + success, null, 4, null);
            // When mkdirs fails, the base cache directory is kept, so files land in the shared
            // cache root rather than the typed folder.
            if (success) appCacheDir = targetDir;
            Logger2.log("FileUtilNew", " getInternalCacheDirectory  appCacheDir 22 : " + appCacheDir, null, 4, null);
        } else {
            appCacheDir = context.getCacheDir();
            Logger2.log("FileUtilNew", " getInternalCacheDirectory appCacheDir : " + appCacheDir + "  type is null", null, 4, null);
        }

        if (appCacheDir == null) {
            appCacheDir = context.getFilesDir();
            Logger2.log("FileUtilNew", " getInternalCacheDirectory  Fallback to base files dir: " + appCacheDir, null, 4, null);
        }

        if (appCacheDir == null) {
            File fallbackDir = new File(
                    Environment.getExternalStorageDirectory(),
                    "Android/data/" + context.getPackageName() + "/cache/" + type
            );
            appCacheDir = fallbackDir;
            Logger2.log("FileUtilNew", " getInternalCacheDirectory  appCacheDir 333 : " + appCacheDir, null, 4, null);
        }

        // A failed creation is only logged, and the directory is returned anyway, so callers may
        // receive a path that does not exist.
        if (!appCacheDir.exists() && !appCacheDir.mkdirs()) {
            Logger2.log("FileUtilNew", " getInternalCacheDirectory getCacheDirectory fail ", null, 4, null);
        }

        Logger2.log("FileUtilNew", " getInternalCacheDirectory appCacheDir: " + appCacheDir, null, 4, null);
        return appCacheDir;
    }

    // ------------------------------------------------------------
    // PATH EXTRACTION / COPY TO CACHE
    // ------------------------------------------------------------

    public final String getPath(@NotNull Context context, @NotNull Uri uri, File directory) {
        Logger2.log("FileUtilNew", "getPath  begin ", null, 4, null);

        // Handles three Uri kinds in order: document Uris from three providers, plain content
        // Uris, and file Uris. Any other scheme, and a document Uri from any other provider, falls
        // through to the null return.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            Logger2.log("FileUtilNew", "getPath  -- case 1  -->>  isDocumentUri", null, 4, null);
            if (FileUtilsKt.isExternalStorageDocument(uri)) {
                Logger2.log("FileUtilNew", "getPath  -- case 1 -- isExternalStorageDocument ", null, 4, null);
                String docId = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(docId);

                // Split on ':' and drop trailing empty parts
                List<String> parts = new Regex(":").split(docId, 0);
                // Scans from the end for the last non-empty part. For example,
                // "primary:DCIM/a.jpg" keeps ["primary", "DCIM/a.jpg"].
                List<String> kept = CollectionsKt.emptyList();
                ListIterator<String> iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        // After previous(), nextIndex() equals the index of the element just
                        // returned, so adding one gives the number of parts to keep.
                        kept = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
                String[] split = kept.toArray(new String[0]);
                // "primary" is matched case-insensitively and mapped to the external storage root
                // plus the relative part. Any other volume id is copied into the cache instead.
                if (StringsKt.equals("primary", split[0], true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1];
                } else {
                    return copyFileToCache(context, uri, directory);
                }

            } else if (FileUtilsKt.isDownloadsDocument(uri)) {
                Logger2.log("FileUtilNew", "getPath -- case 1 -- isDownloadsDocument ", null, 4, null);
                String id = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(id);
                // A "raw:" id already carries a path. replace removes every occurrence of "raw:",
                // not only the prefix.
                if (StringsKt.startsWith(id, "raw:", false)) {
                    return id.replace("raw:", "");
                }
                Uri[] contentUris = {
                        Uri.parse(""),
                        Uri.parse(""),
                        Uri.parse("")
                };
                // Each base Uri gets the id appended as a number. A non-numeric id makes parseLong
                // throw, and that exception is caught, so all three attempts fail and the content
                // is copied.
                for (int i = 0; i < 3; i++) {
                    try {
                        Uri contentUri = ContentUris.withAppendedId(
                                contentUris[i],
                                Long.parseLong(id)
                        );
                        String path = FileUtilsKt.getDataColumn(context, contentUri, null, null);
                        // On Android Q and later a found path is ignored, so the loop continues
                        // and ends in a copy.
                        if (path != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            return path;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return copyFileToCache(context, uri, directory);

            } else if (FileUtilsKt.isMediaDocument(uri)) {
                Logger2.log("FileUtilNew", "getPath  -- case 1 -- isMediaDocument ", null, 4, null);
                String docId = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(docId);

                // Split on ':' and drop trailing empty parts
                List<String> parts = new Regex(":").split(docId, 0);
                List<String> kept = CollectionsKt.emptyList();
                ListIterator<String> iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        kept = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
                String[] split = kept.toArray(new String[0]);
                Uri contentUri = null;
                // The prefix before the colon picks the MediaStore table. For "image:42" the
                // Images table is queried with _id = "42". Any other prefix leaves contentUri null
                // when it is passed on.
                String type = split[0];
                if (Intrinsics.areEqual("image", type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (Intrinsics.areEqual("video", type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (Intrinsics.areEqual("audio", type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                String selection = "_id=?";
                String[] selectionArgs = {split[1]};
                String path = FileUtilsKt.getDataColumn(context, contentUri, selection, selectionArgs);
                // The path is used only below Android Q. From Q on, the content is always copied
                // to the cache.
                if (!TextUtils.isEmpty(path) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return path;
                }
                return copyFileToCache(context, uri, directory);
            }

        } else if (StringsKt.equals("content", uri.getScheme(), true)) {
            Logger2.log("FileUtilNew", "getPath  -- case 2 : begin with : content:// ", null, 4, null);
            String path = FileUtilsKt.getDataColumn(context, uri, null, null);
            Logger2.log("FileUtilNew", "getPath  -- case 2 : path = " + path, null, 4, null);
            if (!TextUtils.isEmpty(path) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return path;
            }
            return copyFileToCache(context, uri, directory);

        } else if (StringsKt.equals("file", uri.getScheme(), true)) {
            Logger2.log("FileUtilNew", "getPath  -- case 3  ", null, 4, null);
            // The Uri's path is returned as is, without checking that the file exists.
            return uri.getPath();
        }

        Logger2.log("FileUtilNew", "getPath  end return null ", null, 4, null);
        return null;
    }

    public final String copyFileToCache(Context context, Uri uri, File directory) {
        // baseName strips any directory parts from the display name, so "../x/a.pdf" becomes
        // "a.pdf" before it is joined to the directory.
        String fileName = baseName(FileUtilsKt.getFileName(context, uri));
        if (directory == null) {
            directory = getCacheDirectory(context, null);
        }
        File outFile = FileUtilsKt.uniqueFile(fileName, directory);
        // The output file is accepted only when its canonical path lies under the directory.
        // Otherwise nothing is copied and null is returned.
        if (outFile != null && isInside(outFile, directory)) {
            String outPath = outFile.getAbsolutePath();
            FileUtilsKt.copyUriToFile(context, uri, outPath);
            return outPath;
        }
        return null;
    }

    // ------------------------------------------------------------
    // COPY WITH PROGRESS
    // ------------------------------------------------------------

    public final String copyWithProgress(
            @NotNull Context context,
            @NotNull Uri uri,
            @Nullable File directory,
            @Nullable String fileName,
            @NotNull Function1<? super Integer, Unit> onProgress,
            @NotNull Function0<Unit> onFinish,
            @NotNull Function0<Boolean> isCancel
    ) {
        // A caller-supplied fileName is used without baseName, but the isInside check below still
        // rejects names that escape outDir.
        String outFileName = fileName;
        if (outFileName == null) {
            outFileName = baseName(FileUtilsKt.getFileName(context, uri));
        }
        File outDir = directory != null ? directory : getCacheDirectory(context, null);
        File outFile = FileUtilsKt.uniqueFile(outFileName, outDir);
        if (outFile == null || !isInside(outFile, outDir)) return null;

        String targetPath = outFile.getAbsolutePath();
        // copyStream has already deleted the partial file and called onFinish when it fails or is
        // cancelled, so only null is returned here.
        boolean ok = copyStream(context, uri, targetPath, onProgress, onFinish, isCancel);
        String outPath = outFile.getAbsolutePath();
        return ok ? outPath : null;
    }

    /**
     * Copies in 4096-byte chunks and checks isCancel before each read. Progress is reported only
     * when the whole percentage changes. Every exit path calls onFinish once, after deleting the
     * target file on failure.
     */
    public final boolean copyStream(
            Context context,
            Uri uri,
            String targetPath,
            Function1<? super Integer, Unit> onProgress,
            Function0<Unit> onFinish,
            Function0<Boolean> isCancel
    ) {
        boolean copied = false;
        try {
            // The size may stay at -1 or 0 when neither query works. In that case no progress is
            // ever reported, but the copy still runs.
            long total = queryFileSize(context, uri);
            if (total <= 0) {
                total = instance.getStreamSize(context, uri);
            }

            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input != null) {
                try (InputStream in = input;
                     BufferedOutputStream output =
                             new BufferedOutputStream(new FileOutputStream(targetPath, false))) {
                    byte[] buffer = new byte[4096];
                    long current = 0;
                    int lastProgress = -1;
                    boolean cancelled = false;

                    while (true) {
                        if (isCancel.invoke()) {
                            cancelled = true;
                            break;
                        }
                        int read = in.read(buffer);
                        if (read == -1) break;

                        output.write(buffer, 0, read);
                        current += read;

                        int progress = 0;
                        if (total > 0) {
                            // Worked example: with total 10000, after one full read current is
                            // 4096, giving 0.4096, which becomes 40 percent.
                            double p = (double) current / total;
                            progress = (int) (p * 100);
                            // Clamping keeps the value at 100 when the stream yields more bytes
                            // than the reported size.
                            progress = RangesKt.coerceIn(progress, 0, 100);
                            if (progress != lastProgress) {
                                onProgress.invoke(progress);
                            }
                        }
                        lastProgress = progress;
                    }

                    // A cancel requested right after the last read still discards the copy
                    copied = !cancelled && !isCancel.invoke();
                }
            }
        } catch (Exception e) {
            // On failure the partial output is removed and false is returned instead of the
            // exception being thrown.
            e.printStackTrace();
            new File(targetPath).delete();
            onFinish.invoke();
            return false;
        } catch (Throwable t) {
            // Errors and other non-Exception throwables get the same cleanup but are rethrown to
            // the caller.
            new File(targetPath).delete();
            onFinish.invoke();
            throw t;
        }

        if (!copied) {
            new File(targetPath).delete();
            onFinish.invoke();
            return false;
        }

        onFinish.invoke();
        return true;
    }

    private static String baseName(String name) {
        return name == null ? null : new File(name).getName();
    }

    /**
     * Canonical paths resolve ".." and symlinks before the comparison. The trailing separator
     * stops a sibling such as /data/cache2/x from passing for directory /data/cache, and it also
     * rejects the directory itself. An IOException counts as outside.
     */
    private static boolean isInside(File file, File dir) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public final void moveFile(@NotNull String sourcePath, @NotNull String destPath) throws IOException {
        Path source = Paths.get(sourcePath);
        Path target = Paths.get(destPath);
        // REPLACE_EXISTING overwrites an existing destination. A missing source still makes
        // Files.move throw.
        java.nio.file.Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
    }
}
