/*
 * Click event with no value or extras (mask 28); equality stays identity-based.
 */
package analytics3;

public final class OverviewClickEvent extends AnalyticsEvent {
    public OverviewClickEvent() {
        super("概览", "CLICK_BUTTON", null, null, null, 28, null);
    }
}
