package nutrition.model;

/**
 * What the AI coach card on the daily page shows: the pro badge, an unread report, a reminder to
 * log food, or its default look.
 */
public enum AiCoachCardDisplayState {
    ShowDefault,
    ShowProBadge,
    ShowUnreadReport,
    ShowRecordReminder
}
