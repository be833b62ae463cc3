/*
 * Value holder for one uploaded image, with a fixed uuid and a path, url and OssStatus that can be
 * reassigned. equals, hashCode and toString all use these four fields, and toString prints them as
 * UploadImageItem(uuid=…, path=…, url=…, status=…).
 */
package app.imageselect;

import com.almelin.app.net.oss.OssStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.t_2;

public final class UploadImageItem {
    /**
     * path, url and status are public, mutable and part of equals and hashCode, so reassigning one
     * changes the item's hash. An item held in a hash-based collection must not be changed while
     * it is stored there.
     */
    public String path;
    public String url;
    public final String uuid;
    public OssStatus status;

    public UploadImageItem(String uuid, String path, String url, OssStatus status) {
        t_2.h(uuid, "uuid");
        this.uuid = uuid;
        this.path = path;
        this.url = url;
        this.status = status;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UploadImageItem)) {
            return false;
        }
        UploadImageItem other = (UploadImageItem) object;
        // Fields are compared with t_2.d in the order uuid, path, url, status, and the first
        // mismatch returns false.
        if (!t_2.d(this.uuid, other.uuid)) {
            return false;
        }
        if (!t_2.d(this.path, other.path)) {
            return false;
        }
        if (!t_2.d(this.url, other.url)) {
            return false;
        }
        return t_2.d((Object) this.status, (Object) other.status);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with a multiplier of 31, counting null fields as 0. With path, url
        // and status all null, the result is uuid.hashCode() * 29791.
        int uuidHash = this.uuid.hashCode();
        String value = this.path;
        int statusHash = 0;
        int pathHash = value == null ? 0 : value.hashCode();
        value = this.url;
        int urlHash = value == null ? 0 : value.hashCode();
        OssStatus ossStatus = this.status;
        if (ossStatus != null) {
            statusHash = ossStatus.hashCode();
        }
        return ((uuidHash * 31 + pathHash) * 31 + urlHash) * 31 + statusHash;
    }

    @Override
    public String toString() {
        String uuid = this.uuid;
        String path = this.path;
        String url = this.url;
        OssStatus ossStatus = this.status;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UploadImageItem(uuid=");
        stringBuilder.append(uuid);
        stringBuilder.append(", path=");
        stringBuilder.append(path);
        stringBuilder.append(", url=");
        stringBuilder.append(url);
        stringBuilder.append(", status=");
        stringBuilder.append((Object) ossStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Constructor with a default mask: 2 replaces path with null and 4 replaces url with null. The
     * value 1 has no effect, and uuid and status are always used as given. Example: mask 6 yields
     * an item with only uuid and status set.
     */
    public UploadImageItem(String uuid, String path, String url, OssStatus status, int defaultMask,
            DefaultConstructorMarker marker) {
        this(uuid, (defaultMask & 2) != 0 ? null : path, (defaultMask & 4) != 0 ? null : url, status);
    }
}
