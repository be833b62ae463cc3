/*
 * Click event with value and extras nulled by mask 28, shared through INSTANCE.
 */
package analytics3;

public final class QuickAddSyvoDexEvent extends AnalyticsEvent {
    public static final QuickAddSyvoDexEvent INSTANCE = new QuickAddSyvoDexEvent();

    public QuickAddSyvoDexEvent() {
        super("快速添加食物-SYVODEX", "CLICK_BUTTON", null, null, null, 28, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance equals every other, which the constant hashCode below keeps consistent.
        return other instanceof QuickAddSyvoDexEvent;
    }

    @Override
    public int hashCode() {
        return -1273467002;
    }

    @Override
    public String toString() {
        return "QuickAddSyvoDexEvent";
    }
}
