/*
 * Page-view event with value and extras nulled by mask 28, shared through INSTANCE.
 */
package analytics3;

public final class HomeViewEvent extends AnalyticsEvent {
    public static final HomeViewEvent INSTANCE = new HomeViewEvent();

    public HomeViewEvent() {
        super("AI教练-首页", "PAGE_VIEW", null, null, null, 28, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, consistent with the fixed hash below.
        return other instanceof HomeViewEvent;
    }

    @Override
    public int hashCode() {
        return 1241236229;
    }

    @Override
    public String toString() {
        return "HomeView";
    }
}
