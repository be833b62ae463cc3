/*
 * Immutable holder for saving a bitmap under a display name and folder, with equality, hashing and
 * text built from all three fields.
 */
package app.compose.utils;

import android.graphics.Bitmap;

public final class PublicImageSaveRequest {

    public final Bitmap bitmap;
    public final String displayName;
    public final String appFolder;

    public PublicImageSaveRequest(Bitmap bitmap, String displayName, String appFolder) {
        g00.Intrinsics.h(bitmap, "bitmap");
        g00.Intrinsics.h(displayName, "displayName");
        g00.Intrinsics.h(appFolder, "appFolder");
        this.bitmap = bitmap;
        this.displayName = displayName;
        this.appFolder = appFolder;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAppFolder() {
        return appFolder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicImageSaveRequest)) return false;
        PublicImageSaveRequest that = (PublicImageSaveRequest) other;
        if (!g00.Intrinsics.d(bitmap, that.bitmap)) return false;
        if (!g00.Intrinsics.d(displayName, that.displayName)) return false;
        if (!g00.Intrinsics.d(appFolder, that.appFolder)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three fields' hashes with factor 31, in the same order as equals compares
        // them.
        int result = bitmap.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + appFolder.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PublicImageSaveRequest(bitmap=" + bitmap + ", displayName=" + displayName + ", appFolder=" + appFolder + ")";
    }

    /**
     * Bit 2 of mask sets displayName to IMG_ plus System.currentTimeMillis() plus .jpg, and bit 4
     * sets appFolder to a fixed folder name. bitmap is always taken as given. The name is made at
     * construction, so two requests built in the same millisecond get the same name.
     */
    public PublicImageSaveRequest(
            Bitmap bitmap,
            String displayName,
            String appFolder,
            int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker
    ) {
        this(
                bitmap,
                (mask & 2) != 0
                        ? "IMG_" + System.currentTimeMillis() + ".jpg"
                        : displayName,
                (mask & 4) != 0 ? "examplecorp" : appFolder
        );
    }

}
