/*
 * Page-view event whose value and extras are nulled by mask 28, shared through INSTANCE.
 */
package analytics3;

public final class FirstMenuViewEvent extends AnalyticsEvent {
    public static final FirstMenuViewEvent INSTANCE = new FirstMenuViewEvent();

    public FirstMenuViewEvent() {
        super("教程一级菜单列表", "PAGE_VIEW", null, null, null, 28, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, which the constant hashCode below keeps consistent.
        return other instanceof FirstMenuViewEvent;
    }

    @Override
    public int hashCode() {
        return -378366391;
    }

    @Override
    public String toString() {
        return "FirstMenuViewEvent";
    }
}
