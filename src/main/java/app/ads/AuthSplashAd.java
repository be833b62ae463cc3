/*
 * Immutable value holder for one splash ad: a numeric id, an image URL, an image ratio and an
 * optional SplashAd2 target. The constructor rejects a null imageUrl but accepts a null target.
 * equals, hashCode and toString all use the same four fields, so two instances built from equal
 * arguments compare and hash alike.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSplashAd {
    public final int id;
    public final String imageUrl;
    public final float imageRatio;
    public final SplashAd2 target;

    /**
     * checkNotNullParameter throws before any field is set when imageUrl is null; id, imageRatio
     * and target are stored unchecked.
     */
    public AuthSplashAd(int id, String imageUrl, float imageRatio, SplashAd2 target) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.imageUrl = imageUrl;
        this.imageRatio = imageRatio;
        this.target = target;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final float getImageRatio() {
        return this.imageRatio;
    }

    public final SplashAd2 getTarget() {
        return this.target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthSplashAd)) {
            return false;
        } else {
            AuthSplashAd otherAd = (AuthSplashAd) other;
            if (this.id != otherAd.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, otherAd.imageUrl)) {
                return false;
            } else if (Float.compare(this.imageRatio, otherAd.imageRatio) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.target, otherAd.target);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = (31 * result + this.imageUrl.hashCode());
        result = (31 * result + Float.hashCode(this.imageRatio));
        return 31 * result + (this.target == null ? 0 : this.target.hashCode());
    }

    @Override
    public String toString() {
        return "AuthSplashAd(id=" + this.id + ", imageUrl=" + this.imageUrl + ", imageRatio=" + this.imageRatio + ", target=" + this.target + ")";
    }
}
