/*
 * Click event whose value and extras are all nulled by mask 28, offered as a shared INSTANCE.
 */
package analytics3;

public final class DailyReportFriendRankingEvent extends AnalyticsEvent {
    public static final DailyReportFriendRankingEvent INSTANCE = new DailyReportFriendRankingEvent();

    public DailyReportFriendRankingEvent() {
        super("每日营养分析-好友榜", "CLICK_BUTTON", null, null, null, 28, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, so all instances count as one event.
        return other instanceof DailyReportFriendRankingEvent;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps every equal instance hashing alike.
        return -1191304525;
    }

    @Override
    public String toString() {
        return "DailyReportFriendRanking";
    }
}
