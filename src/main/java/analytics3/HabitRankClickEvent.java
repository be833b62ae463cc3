/*
 * Records a click on the habit-building leaderboard, with no content or extra fields.
 */
package analytics3;

public final class HabitRankClickEvent extends AnalyticsEvent {
    public HabitRankClickEvent() {
        super("自律习惯养成-排行榜", "CLICK_BUTTON", null, null, null, 28, null);
    }
}
