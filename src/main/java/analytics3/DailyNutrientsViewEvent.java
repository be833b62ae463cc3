/*
 * Page-view event whose value and both extras are nulled by mask 28, offered as a shared INSTANCE.
 */
package analytics3;

public final class DailyNutrientsViewEvent extends AnalyticsEvent {
    public static final DailyNutrientsViewEvent INSTANCE = new DailyNutrientsViewEvent();

    public DailyNutrientsViewEvent() {
        super("日报-其他营养成分", "PAGE_VIEW", null, null, null, 28, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any DailyNutrientsViewEvent is equal to any other regardless of identity, which matches
        // the constant hashCode below.
        return other instanceof DailyNutrientsViewEvent;
    }

    @Override
    public int hashCode() {
        return -111189931;
    }

    @Override
    public String toString() {
        return "DailyNutrientsViewEvent";
    }
}
