/*
 * Page-view event whose value and both extras are nulled by mask 28, offered as a shared INSTANCE.
 */
package analytics3;

public final class NutrientsTargetViewEvent extends AnalyticsEvent {
    public static final NutrientsTargetViewEvent INSTANCE = new NutrientsTargetViewEvent();

    public NutrientsTargetViewEvent() {
        super("其他营养成分-目标", "PAGE_VIEW", null, null, null, 28, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, so the fixed hash keeps equal instances hashing alike.
        return other instanceof NutrientsTargetViewEvent;
    }

    @Override
    public int hashCode() {
        return -1876421563;
    }

    @Override
    public String toString() {
        return "NutrientsTargetViewEvent";
    }
}
