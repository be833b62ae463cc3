/*
 * A minimal VideoItem built on a plain path. The play URL is the path unchanged, the title is
 * empty, and the cover and video ratios are reported as null. The four lns size and ratio fields
 * are mutable through the interface setters. id and path must be non-null, while vid is optional.
 * equals and hashCode cover all eight fields, including the mutable ones, so changing a size or
 * ratio also changes the hash of an item already held in a hash-based set or map.
 */
package app.player2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleVideoItem implements VideoItem {
    public final String itemId;
    public final String vid;
    public final String path;
    /**
     * Defaults to true when the marker constructor's bit 8 is set.
     */
    public boolean ossPrivate;
    public int lnsVideoWidth;
    public int lnsVideoHeight;
    public float lnsVideoRatio;
    public float lnsPlayViewRatio;

    // Uses the default value for every optional field whose bit is set in mask.
    public SimpleVideoItem(String id, String vid, String path, boolean ossPrivate, int lnsVideoWidth, int lnsVideoHeight, float lnsVideoRatio, float lnsPlayViewRatio, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 4 (id and path) are never tested, so those arguments are always used as
        // passed. Passing mask 250 (2+8+16+32+64+128) omits every optional field, giving vid null,
        // ossPrivate true, sizes 0 and ratios 0.0.
        this(id, (mask & 2) != 0 ? null : vid, path, (mask & 8) != 0 ? true : ossPrivate, (mask & 16) != 0 ? 0 : lnsVideoWidth, (mask & 32) != 0 ? 0 : lnsVideoHeight, (mask & 64) != 0 ? 0.0f : lnsVideoRatio, (mask & 128) != 0 ? 0.0f : lnsPlayViewRatio);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SimpleVideoItem)) return false;
            SimpleVideoItem simpleVideoItem = (SimpleVideoItem) obj;
            if (!Intrinsics.areEqual(this.itemId, simpleVideoItem.itemId)) return false;
            if (!Intrinsics.areEqual(this.vid, simpleVideoItem.vid)) return false;
            if (!Intrinsics.areEqual(this.path, simpleVideoItem.path)) return false;
            if (this.ossPrivate != simpleVideoItem.ossPrivate) return false;
            if (this.lnsVideoWidth != simpleVideoItem.lnsVideoWidth) return false;
            if (this.lnsVideoHeight != simpleVideoItem.lnsVideoHeight) return false;
            // Float.compare treats NaN ratios as equal and 0.0 as different from -0.0.
            if (Float.compare(this.lnsVideoRatio, simpleVideoItem.lnsVideoRatio) != 0) return false;
            if (Float.compare(this.lnsPlayViewRatio, simpleVideoItem.lnsPlayViewRatio) != 0) return false;
        }
        return true;
    }

    @Override
    public Float getImageCoverRatio() {
        // Always null here, whatever lnsVideoRatio holds.
        return null;
    }

    @Override
    public int getLnsVideoHeight() {
        return this.lnsVideoHeight;
    }

    @Override
    public int getLnsVideoWidth() {
        return this.lnsVideoWidth;
    }

    @Override
    public Float getVideoRatio() {
        // Reported as null even when lnsVideoRatio has been set.
        return null;
    }

    @Override
    public String getVideoTitle() {
        return "";
    }

    @Override
    public String getVideoUrl() {
        return this.path;
    }

    @Override
    public int hashCode() {
        int hashCode = this.itemId.hashCode() * 31;
        String str = this.vid;
        // A null vid contributes 0; the fields are folded in equals order.
        return ((((((((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.path.hashCode()) * 31) + Boolean.hashCode(this.ossPrivate)) * 31) + Integer.hashCode(this.lnsVideoWidth)) * 31) + Integer.hashCode(this.lnsVideoHeight)) * 31) + Float.hashCode(this.lnsVideoRatio)) * 31) + Float.hashCode(this.lnsPlayViewRatio)));
    }

    @Override
    public boolean isOssPrivate() {
        return this.ossPrivate;
    }

    @Override
    public float getLnsPlayViewRatio() {
        return this.lnsPlayViewRatio;
    }

    @Override
    public float getLnsVideoRatio() {
        return this.lnsVideoRatio;
    }

    @Override
    public void setLnsPlayViewRatio(float ratio) {
        this.lnsPlayViewRatio = ratio;
    }

    @Override
    public void setLnsVideoHeight(int height) {
        this.lnsVideoHeight = height;
    }

    @Override
    public void setLnsVideoRatio(float ratio) {
        this.lnsVideoRatio = ratio;
    }

    @Override
    public void setLnsVideoWidth(int width) {
        this.lnsVideoWidth = width;
    }

    @Override
    public String toString() {
        return "SimpleVideoItem(id=" + this.itemId + ", vid=" + this.vid + ", path=" + this.path + ", isOssPrivate=" + this.ossPrivate + ", lnsVideoWidth=" + this.lnsVideoWidth + ", lnsVideoHeight=" + this.lnsVideoHeight + ", lnsVideoRatio=" + this.lnsVideoRatio + ", lnsPlayViewRatio=" + this.lnsPlayViewRatio + ")";
    }

    public SimpleVideoItem(String id, String vid, String path, boolean ossPrivate, int lnsVideoWidth, int lnsVideoHeight, float lnsVideoRatio, float lnsPlayViewRatio) {
        // Fails at once with an exception on a null id or path, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        this.itemId = id;
        this.vid = vid;
        this.path = path;
        this.ossPrivate = ossPrivate;
        this.lnsVideoWidth = lnsVideoWidth;
        this.lnsVideoHeight = lnsVideoHeight;
        this.lnsVideoRatio = lnsVideoRatio;
        this.lnsPlayViewRatio = lnsPlayViewRatio;
    }

}
