/*
 * Click event with no value or extras (mask 28); equality stays identity-based.
 */
package analytics3;

public final class HabitAddFriendClickEvent extends AnalyticsEvent {
    public HabitAddFriendClickEvent() {
        super("自律习惯养成-添加好友", "CLICK_BUTTON", null, null, null, 28, null);
    }
}
