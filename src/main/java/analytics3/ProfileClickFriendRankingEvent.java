/*
 * Click event whose value and extras are all nulled by mask 28, offered as a shared INSTANCE.
 */
package analytics3;

public final class ProfileClickFriendRankingEvent extends AnalyticsEvent {
    public static final ProfileClickFriendRankingEvent INSTANCE = new ProfileClickFriendRankingEvent();

    public ProfileClickFriendRankingEvent() {
        super("个人中心-我的好友", "CLICK_BUTTON", null, null, null, 28, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, so all instances count as one event.
        return other instanceof ProfileClickFriendRankingEvent;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps every equal instance hashing alike.
        return 185804762;
    }

    @Override
    public String toString() {
        return "ProfileClickFriendRanking";
    }
}
