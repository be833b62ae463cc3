/*
 * Classifies a target weight against the current weight, comparing both in tenths of a kilogram.
 */
package app.weight.trend;

import kotlin.jvm.internal.Intrinsics;

/**
 * 计算体重趋势类型。
 */
public abstract class WeightTrendKt {
    public static final IxlaLiaPreviewViewModel weightTrend(Float currentKg, Float targetKg) {
        // Rounding to tenths means 70.04 and 70.0 both become 700 and yield MAINTAIN, while a
        // target of 70.06 becomes 701 and yields GAIN.
        Integer current = (currentKg != null) ? kotlin.math.MathKt.roundToInt(currentKg * 10) : null;
        Integer target = (targetKg != null) ? kotlin.math.MathKt.roundToInt(targetKg * 10) : null;
        // A missing weight on either side yields MAINTAIN.
        if (current == null || target == null) {
            return IxlaLiaPreviewViewModel.MAINTAIN;
        }
        if (Intrinsics.areEqual(target, current)) {
            return IxlaLiaPreviewViewModel.MAINTAIN;
        }
        if (target.intValue() > current.intValue()) {
            return IxlaLiaPreviewViewModel.GAIN;
        }
        return IxlaLiaPreviewViewModel.LOSE;
    }
}
