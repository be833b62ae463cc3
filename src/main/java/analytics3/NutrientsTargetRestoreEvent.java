/*
 * Click event whose value and both extras are nulled by mask 28. A shared INSTANCE exists, though
 * the constructor is public.
 */
package analytics3;

public final class NutrientsTargetRestoreEvent extends AnalyticsEvent {
    public static final NutrientsTargetRestoreEvent INSTANCE = new NutrientsTargetRestoreEvent();

    public NutrientsTargetRestoreEvent() {
        super("其他营养成分-目标-恢复默认", "CLICK_BUTTON", null, null, null, 28, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance equals every other, and the constant hashCode below keeps that
        // consistent.
        return other instanceof NutrientsTargetRestoreEvent;
    }

    @Override
    public int hashCode() {
        return 168126812;
    }

    @Override
    public String toString() {
        return "NutrientsTargetRestoreEvent";
    }
}
