/*
 * Records a view of a guide page, with the page index as its decimal-string content.
 */
package analytics3;

public final class GuidePageView extends AnalyticsEvent {
    public GuidePageView(int pageIndex) {
        super("引导页", "PAGE_VIEW", String.valueOf(pageIndex), null, null, 24, null);
    }
}
