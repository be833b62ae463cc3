/*
 * Click event with no value or extras (mask 28); equality stays identity-based.
 */
package analytics3;

public final class HabitCultivationClickEvent extends AnalyticsEvent {
    public HabitCultivationClickEvent() {
        super("自律习惯养成", "CLICK_BUTTON", null, null, null, 28, null);
    }
}
