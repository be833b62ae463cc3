package app.transform;

import app.data.DailyWaterDao_Impl;
import app.data.LogoffReason;

/**
 * Single-method conversion from LogoffReason to DailyWaterDao_Impl.
 */
public interface Transformer2 {
    DailyWaterDao_Impl transform(LogoffReason logoffReason);
}
