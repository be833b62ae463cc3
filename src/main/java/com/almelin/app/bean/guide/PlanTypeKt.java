/*
 * Maps an integer code to a PlanType singleton.
 */
package com.almelin.app.bean.guide;

public final class PlanTypeKt {

    public static PlanType getPlanType(int type) {
        return switch (type) {
            case 0 -> PlanType.Custom.INSTANCE;
            case 1 -> PlanType.Full.INSTANCE;
            case 2 -> PlanType.Part.INSTANCE;
            // Unknown codes, negatives included, fall back to Custom, like 0.
            default -> PlanType.Custom.INSTANCE;
        };
    }

}
