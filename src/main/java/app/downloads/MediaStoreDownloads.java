/*
 * Publishes a local file into the shared Downloads collection through MediaStore, under
 * Download/<publicRelativeDirName>. saveToDownloads can first remove an earlier entry that
 * findExistingDownloadUri locates. It then inserts a new row marked pending, copies the file into
 * it and clears the pending flag; an IOException while writing deletes the new row.
 * findExistingDownloadUri matches rows by display name and folder, and calls canOpen on rows whose
 * size is zero or unknown. DownloadFileStorage pairs the name shown in Downloads with the local
 * source file.
 */
package app.downloads;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import kotlinio.ChartHelper;
import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;


/**
 * Save downloaded files to the public Downloads folder using MediaStore API
 */
public final class MediaStoreDownloads {
    public static final MediaStoreDownloads INSTANCE = new MediaStoreDownloads();

    /**
     * fileName is written as _display_name and is also the key findExistingDownloadUri searches
     * by; downloadFile is only read, as the copy source.
     */
    public static final class DownloadFileStorage {
        public final String fileName;
        public final File downloadFile;

        public DownloadFileStorage(String fileName, File downloadFile) {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            Intrinsics.checkNotNullParameter(downloadFile, "downloadFile");
            this.fileName = fileName;
            this.downloadFile = downloadFile;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final File getDownloadFile() {
            return this.downloadFile;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DownloadFileStorage)) {
                return false;
            }
            DownloadFileStorage otherStorage = (DownloadFileStorage) other;
            return !Intrinsics.areEqual(this.fileName, otherStorage.fileName)
                    ? false
                    : Intrinsics.areEqual(this.downloadFile, otherStorage.downloadFile);
        }

        @Override
        public int hashCode() {
            return (this.fileName.hashCode() * 31) + this.downloadFile.hashCode();
        }

        @Override
        public String toString() {
            return "DownloadFileStorage(fileName="
                    + this.fileName
                    + ", downloadFile="
                    + this.downloadFile
                    + ")";
        }
    }

    /**
     * Save file to public Downloads folder using MediaStore API
     */
    public final Uri saveToDownloads(
            Context context,
            DownloadFileStorage storage,
            String mimeType,
            String publicRelativeDirName,
            boolean overwrite) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(publicRelativeDirName, "publicRelativeDirName");

        ContentResolver resolver = context.getContentResolver();
        String relativePath = Environment.DIRECTORY_DOWNLOADS + "/" + publicRelativeDirName;

        if (overwrite) {
            // checkNotNull throws if getContentResolver returned null. A failed delete is
            // swallowed and the insert below still runs, so the old entry can remain beside the
            // new one.
            Intrinsics.checkNotNull(resolver);
            Uri existing = findExistingDownloadUri(resolver, storage.getFileName(), publicRelativeDirName);
            if (existing != null) {
                try {
                    resolver.delete(existing, null, null);
                } catch (Exception ignored) {
                    // a stale entry that cannot be deleted is left in place
                }
            }
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", storage.getFileName());
        contentValues.put("mime_type", mimeType);
        contentValues.put("relative_path", relativePath);
        // is_pending 1 keeps the new item hidden from other apps while it is written; it is set
        // back to 0 only after the copy finishes.
        contentValues.put("is_pending", 1);

        Uri itemUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        // A null insert result means no row was created, so there is nothing to clean up.
        if (itemUri == null) {
            return null;
        }

        try {
            OutputStream output = resolver.openOutputStream(itemUri);
            if (output == null) {
                return null;
            }

            // input is closed before output. CloseableKt.closeFinally closes plainly on success;
            // when a copy error is in flight, it adds any close error to that error as suppressed,
            // so the first error is the one rethrown.
            Throwable outputFailure = null;
            try {
                FileInputStream input = new FileInputStream(storage.getDownloadFile());
                Throwable inputFailure = null;
                try {
                    ChartHelper.copyTo(input, output, 0, 2, null);
                } catch (Throwable error) {
                    inputFailure = error;
                    throw error;
                } finally {
                    CloseableKt.closeFinally(input, inputFailure);
                }
            } catch (Throwable error) {
                outputFailure = error;
                throw error;
            } finally {
                CloseableKt.closeFinally(output, outputFailure);
            }

            // Clearing and reusing contentValues makes the update change only is_pending and leave
            // name, type and path as inserted.
            contentValues.clear();
            contentValues.put("is_pending", 0);
            resolver.update(itemUri, contentValues, null, null);
            return itemUri;
        } catch (IOException error) {
            resolver.delete(itemUri, null, null);
            return null;
        }
    }

    /**
     * Find existing download URI for a file
     */
    public final Uri findExistingDownloadUri(
            ContentResolver resolver,
            String fileName,
            String publicRelativeDirName) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(publicRelativeDirName, "publicRelativeDirName");

        Uri collectionUri = MediaStore.Downloads.getContentUri("external_primary");
        Intrinsics.checkNotNullExpressionValue(collectionUri, "getContentUri(...)");

        // Filters on the exact display name. With no sort order, the provider decides the order of
        // candidates, so when several rows match, whichever comes first wins.
        Cursor cursor = resolver.query(
                collectionUri,
                new String[] {"_id", "_size", "relative_path"},
                "_display_name = ?",
                new String[] {fileName},
                null);

        if (cursor == null) {
            return null;
        }

        Throwable failure = null;
        try {
            // getColumnIndex returns -1 for an absent column. Without _id no row can become a URI,
            // so the loop never returns a match.
            int idColumn = cursor.getColumnIndex("_id");
            int sizeColumn = cursor.getColumnIndex("_size");
            int relativePathColumn = cursor.getColumnIndex("relative_path");

            while (cursor.moveToNext()) {
                if (idColumn >= 0) {
                    long id = cursor.getLong(idColumn);
                    Uri candidateUri = ContentUris.withAppendedId(collectionUri, id);
                    Intrinsics.checkNotNullExpressionValue(candidateUri, "withAppendedId(...)");

                    String relativePath = relativePathColumn >= 0 ? cursor.getString(relativePathColumn) : null;
                    Long size = sizeColumn >= 0 ? cursor.getLong(sizeColumn) : null;

                    // A missing relative_path counts as a match. Otherwise the path, without a
                    // trailing slash, must equal Download/<publicRelativeDirName> ignoring case.
                    // With "MyApp", "Download/MyApp/" passes and "Documents/myapp/" does not.
                    boolean pathMatches = true;
                    if (relativePath != null) {
                        String expectedPath = Environment.DIRECTORY_DOWNLOADS + "/" + publicRelativeDirName;
                        String normalizedPath = relativePath.endsWith("/")
                                ? relativePath.substring(0, relativePath.length() - 1)
                                : relativePath;
                        pathMatches = normalizedPath.equalsIgnoreCase(expectedPath);
                    }

                    boolean hasContent = true;
                    // A positive size is taken as proof of content. A size of 0, a negative size
                    // or a missing size column falls back to opening the file, so an empty
                    // leftover that cannot be opened is skipped and the next row is tried.
                    if (size == null) {
                        hasContent = INSTANCE.canOpen(resolver, candidateUri);
                    } else if (size <= 0) {
                        hasContent = INSTANCE.canOpen(resolver, candidateUri);
                    }

                    // Returns the first row that passes both tests; if none does, the loop ends
                    // and null is returned.
                    if (pathMatches && hasContent) {
                        return candidateUri;
                    }
                }
            }
            return null;
        } catch (Throwable error) {
            failure = error;
            throw error;
        } finally {
            // The cursor is closed on every path, including the early return above.
            CloseableKt.closeFinally(cursor, failure);
        }
    }

    /**
     * Check if a URI can be opened
     */
    public final boolean canOpen(ContentResolver resolver, Uri uri) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(uri, "uri");

        // Opens a read descriptor only to prove the content exists, then closes it at once. A null
        // descriptor or any Exception, such as a missing file or denied access, counts as not
        // openable.
        try {
            ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r");
            if (fd == null) {
                return false;
            }
            CloseableKt.closeFinally(fd, null);
            return true;
        } catch (Exception error) {
            return false;
        }
    }
}
