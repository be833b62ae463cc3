/*
 * Stateless helpers for Android content URIs and local files. They cover a human-readable size
 * formatter and ContentResolver lookups of the _data and _display_name columns. There are also
 * authority checks for three document providers, a byte copy from a URI to a path, and creation of
 * a file whose name does not collide. The methods share no state, and the only call between them
 * is getFileName falling back to getFileNameFromPath. Failures are mostly printed and turned into
 * a null result or a silent return rather than thrown.
 */
package app.file;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

public abstract class FileUtilsKt {

    public static String formatFileSize(long size) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        // Handled first because the #.00 pattern would render zero as ".00".
        if (size == 0) {
            return "0B";
        }
        // Each step uses binary units and two decimals, e.g. 5 gives "5.00B" and 1536 gives
        // "1.50KB". A value just under a boundary can round up, so 1048575 shows as "1024.00KB".
        if (size < 1024) {
            return decimalFormat.format((double) size) + "B";
        }
        if (size < 1048576) {
            return decimalFormat.format(size / 1024.0d) + "KB";
        }
        if (size < 1073741824L) {
            return decimalFormat.format(size / 1048576.0d) + "MB";
        }
        return decimalFormat.format(size / 1.073741824E9d) + "GB";
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Asks only for the _data column and returns the first row's value, or null when there is
        // no row.
        String[] projection = {"_data"};
        Cursor cursor = null;
        String string = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                string = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (Exception e) {
            // Covers query errors and getColumnIndexOrThrow when the provider has no _data column.
            // The result stays null and the cursor is closed below.
            e.printStackTrace();
        } catch (Throwable th) {
            // Reached only for throwables that are not Exceptions; they close the cursor here and
            // propagate.
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        return string;
    }

    public static String getFileName(Context context, Uri uri) {
        try {
            // The display-name query runs only when the resolver reports a MIME type for the uri.
            // Otherwise, or when the name is null or empty, the last segment of the uri string is
            // used.
            if (context.getContentResolver().getType(uri) != null) {
                try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                            String strString = cursor.getString(columnIndex);
                            if (!TextUtils.isEmpty(strString)) {
                                return strString;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Fall back to the last path segment of the uri.
        }
        return getFileNameFromPath(uri.toString());
    }

    public static String getFileNameFromPath(String path) {
        if (path == null) {
            return null;
        }
        // With no slash the index is -1 and the whole string is returned; a trailing slash yields
        // an empty string.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static boolean isDownloadsDocument(Uri uri) {
        // Calling equals on the constant makes a null authority return false.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static void copyUriToFile(Context context, Uri uri, String path) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            // false truncates an existing file at path instead of appending to it.
            outputStream = new BufferedOutputStream(new FileOutputStream(path, false));
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Failures are only printed, so the caller gets no signal and may be left with a
            // partial file.
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    // Closing the buffered stream also flushes its last bytes to the file.
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static File uniqueFile(String name, File dir) {
        if (name == null) {
            return null;
        }
        File file = new File(dir, name);
        // On a clash the extension stays after the counter: "report.pdf" tries "report(1).pdf",
        // then "report(2).pdf", and so on. A name with no dot, or whose only dot is its first
        // character such as ".env", gets the counter at the end.
        if (file.exists()) {
            String extension = "";
            int dotIndex = name.lastIndexOf('.');
            if (dotIndex > 0) {
                String baseName = name.substring(0, dotIndex);
                extension = name.substring(dotIndex);
                name = baseName;
            }
            int counter = 0;
            while (file.exists()) {
                counter++;
                file = new File(dir, name + "(" + counter + ")" + extension);
            }
        }
        try {
            // createNewFile returns false if the name was taken after the existence check, and the
            // method then gives null.
            if (!file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}
