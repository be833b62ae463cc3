/*
 * Immutable value describing one soft highlight region on a sphere: a center in latitude and
 * longitude degrees, an angular size, a packed color with alpha, an edge softness, and wobble and
 * seed values. Equality, hashing and toString cover all eight fields, so two blobs built from the
 * same arguments can stand in for each other as map keys or set members.
 */
package app.globe;

import l3.t1_2;

/**
 * 球面上的一处柔性高亮区域
 *
 * @property latitudeDeg 中心点纬度
 * @property longitudeDeg 中心点经度
 * @property angularRadiusDeg 角半径 (度)
 * @property color 高亮颜色
 * @property alpha 透明度
 * @property softnessDeg 边缘过渡宽度 (度)
 * @property wobble 扰动
 * @property seed 随机种子
 */
public final class GlobeBlob {
    public final float latitudeDeg;
    public final float longitudeDeg;
    public final float angularRadiusDeg;
    public final long color;
    public final float alpha;
    public final float softnessDeg;
    public final float wobble;
    public final float seed;

    public final float getAlpha() {
        return alpha;
    }

    public final float getAngularRadiusDeg() {
        return angularRadiusDeg;
    }

    public final long getColor() {
        return color;
    }

    public final float getLatitudeDeg() {
        return latitudeDeg;
    }

    public final float getLongitudeDeg() {
        return longitudeDeg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlobeBlob)) {
            return false;
        }
        GlobeBlob other = (GlobeBlob) o;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f and -0.0f
        // count as different; the same holds for every float field checked below.
        if (Float.compare(latitudeDeg, other.latitudeDeg) != 0) {
            return false;
        }
        if (Float.compare(longitudeDeg, other.longitudeDeg) != 0) {
            return false;
        }
        if (Float.compare(angularRadiusDeg, other.angularRadiusDeg) != 0) {
            return false;
        }
        // The packed color goes through t1_2.q rather than a float comparison, and hashCode and
        // toString pass it through t1_2.w and t1_2.x in the same way.
        if (!t1_2.q(color, other.color)) {
            return false;
        }
        if (Float.compare(alpha, other.alpha) != 0) {
            return false;
        }
        if (Float.compare(softnessDeg, other.softnessDeg) != 0) {
            return false;
        }
        if (Float.compare(wobble, other.wobble) != 0) {
            return false;
        }
        return Float.compare(seed, other.seed) == 0;
    }

    public final float getSeed() {
        return seed;
    }

    public final float getSoftnessDeg() {
        return softnessDeg;
    }

    public final float getWobble() {
        return wobble;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; Float.hashCode follows the
        // same bit rules as Float.compare, so equal float fields give equal hash parts.
        return ((((((Float.hashCode(latitudeDeg) * 31 + Float.hashCode(longitudeDeg)) * 31
                + Float.hashCode(angularRadiusDeg)) * 31 + t1_2.w(color)) * 31 + Float.hashCode(alpha)) * 31
                + Float.hashCode(softnessDeg)) * 31 + Float.hashCode(wobble)) * 31 + Float.hashCode(seed);
    }

    @Override
    public String toString() {
        return "GlobeBlob(latitudeDeg=" + latitudeDeg + ", longitudeDeg=" + longitudeDeg + ", angularRadiusDeg="
                + angularRadiusDeg + ", color=" + t1_2.x(color) + ", alpha=" + alpha + ", softnessDeg=" + softnessDeg
                + ", wobble=" + wobble + ", seed=" + seed + ")";
    }

    /**
     * Stores the arguments as given with no range checks, so a negative radius or an out-of-range
     * latitude is kept unchanged.
     */
    public GlobeBlob(float latitudeDeg, float longitudeDeg, float angularRadiusDeg, long color, float alpha,
            float softnessDeg, float wobble, float seed) {
        this.latitudeDeg = latitudeDeg;
        this.longitudeDeg = longitudeDeg;
        this.angularRadiusDeg = angularRadiusDeg;
        this.color = color;
        this.alpha = alpha;
        this.softnessDeg = softnessDeg;
        this.wobble = wobble;
        this.seed = seed;
    }
}
