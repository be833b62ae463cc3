package analytics;

/**
 * The kind of an analytics event, sent as PAGE_VIEW or CLICK_BUTTON.
 */
public enum EventType {
    PageView,
    ClickButton
}
