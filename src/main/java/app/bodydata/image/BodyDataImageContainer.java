/*
 * Value holder pairing a non-null ctime string with a nullable list of BodyDataImage items.
 * Equality, hash and string form all depend on both fields. equals compares the lists through
 * their own equals, so two containers built from separate but equal lists are equal.
 */
package app.bodydata.image;

import kotlin.jvm.internal.Intrinsics;

import com.almelin.app.bean.user.BodyDataImage;

import java.util.List;

/**
 * 身体数据图片容器
 */
public final class BodyDataImageContainer {
    public String ctime;
    public List<BodyDataImage> imageList;

    public BodyDataImageContainer(String ctime, List<BodyDataImage> imageList) {
        Intrinsics.checkNotNullParameter(ctime, "ctime");
        this.ctime = ctime;
        this.imageList = imageList;
    }

    public final String getCtime() {
        return this.ctime;
    }

    public final List<BodyDataImage> getImageList() {
        return this.imageList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyDataImageContainer)) {
            return false;
        }
        BodyDataImageContainer bodyDataImageContainer = (BodyDataImageContainer) obj;
        return Intrinsics.areEqual(this.ctime, bodyDataImageContainer.ctime) && Intrinsics.areEqual(this.imageList, bodyDataImageContainer.imageList);
    }

    public int hashCode() {
        // A null imageList adds 0, so the hash is then just ctime.hashCode() * 31.
        int hashCode = this.ctime.hashCode() * 31;
        List list = this.imageList;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return "BodyDataImageContainer(ctime=" + this.ctime + ", imageList=" + this.imageList + ")";
    }
}
