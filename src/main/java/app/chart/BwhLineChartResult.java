/*
 * Holds the arm, waist and hip line series of one chart together with one label list, an x extent
 * and a placeholder flag; LineChartBuilder.buildBwhChart creates it with every argument defaulted
 * and then fills each field through the setters. All six fields are public and mutable, and
 * equals, hashCode and toString cover all of them.
 */
package app.chart;

import com.almelin.app.page.overview.chart.LineChartResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import java.util.List;

public final class BwhLineChartResult {
    /**
     * Series built from the beans' arm values; in placeholder mode it carries the zero points
     * while the waist and hip series stay without entries.
     */
    public LineChartResult armResult;
    public LineChartResult waistResult;
    public LineChartResult hipResult;
    /**
     * buildBwhChart passes this same list instance to all three series, so each x index in any
     * series refers to the same label.
     */
    public List<String> labelList;
    /**
     * Set by buildBwhChart to the number of labels, not to the largest index: two labels at x 0
     * and 1 give xMax 2, and placeholder mode gives 7.
     */
    public float xMax;
    /**
     * True when no bean had any positive measurement and the series hold placeholder points
     * instead of data.
     */
    public boolean isFillEmptyData;

    public BwhLineChartResult(
            LineChartResult armResult,
            LineChartResult waistResult,
            LineChartResult hipResult,
            List<String> labelList,
            float xMax,
            boolean isFillEmptyData) {
        this.armResult = armResult;
        this.waistResult = waistResult;
        this.hipResult = hipResult;
        this.labelList = labelList;
        this.xMax = xMax;
        this.isFillEmptyData = isFillEmptyData;
    }

    /** No series, no labels, xMax 0 and isFillEmptyData false, as the defaults below give them. */
    public BwhLineChartResult() {
        this(null, null, null, null, 0.0F, false);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public BwhLineChartResult(
            LineChartResult armResult,
            LineChartResult waistResult,
            LineChartResult hipResult,
            List<String> labelList,
            float xMax,
            boolean isFillEmptyData,
            int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 is armResult through bit 0x20 isFillEmptyData; buildBwhChart passes 63, which sets
        // all six bits and so yields the same object as the no-argument constructor.
        this((mask & 1) != 0 ? null : armResult,
                (mask & 2) != 0 ? null : waistResult,
                (mask & 4) != 0 ? null : hipResult,
                (mask & 8) != 0 ? null : labelList,
                (mask & 0x10) != 0 ? 0.0F : xMax,
                (mask & 0x20) != 0 ? false : isFillEmptyData);
    }

    public final LineChartResult getArmResult() {
        return armResult;
    }

    public final LineChartResult getHipResult() {
        return hipResult;
    }

    public final List<String> getLabelList() {
        return labelList;
    }

    public final LineChartResult getWaistResult() {
        return waistResult;
    }

    public final float getXMax() {
        return xMax;
    }

    public final boolean isFillEmptyData() {
        return isFillEmptyData;
    }

    public final void setArmResult(LineChartResult armResult) {
        this.armResult = armResult;
    }

    public final void setFillEmptyData(boolean isFillEmptyData) {
        this.isFillEmptyData = isFillEmptyData;
    }

    public final void setHipResult(LineChartResult hipResult) {
        this.hipResult = hipResult;
    }

    public final void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public final void setWaistResult(LineChartResult waistResult) {
        this.waistResult = waistResult;
    }

    public final void setXMax(float xMax) {
        this.xMax = xMax;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BwhLineChartResult)) {
            return false;
        }
        BwhLineChartResult other = (BwhLineChartResult) o;
        if (!Intrinsics.areEqual(armResult, other.armResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(waistResult, other.waistResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(hipResult, other.hipResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(labelList, other.labelList)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to itself and 0.0 differ from -0.0, which
        // matches the bits that Float.hashCode hashes.
        if (Float.compare(xMax, other.xMax) != 0) {
            return false;
        }
        return isFillEmptyData == other.isFillEmptyData;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, null counting as 0; because
        // every field has a setter, the hash changes whenever any field is set.
        int result = (armResult == null ? 0 : armResult.hashCode()) * 31;
        result = (result + (waistResult == null ? 0 : waistResult.hashCode())) * 31;
        result = (result + (hipResult == null ? 0 : hipResult.hashCode())) * 31;
        return ((result + (labelList != null ? labelList.hashCode() : 0)) * 31 + Float.hashCode(xMax)) * 31
                + Boolean.hashCode(isFillEmptyData);
    }

    @Override
    public String toString() {
        return "BWHLineChartResult(armResult=" + armResult + ", waistResult=" + waistResult + ", hipResult="
                + hipResult + ", labelList=" + labelList + ", xMax=" + xMax + ", isFillEmptyData=" + isFillEmptyData
                + ")";
    }
}
