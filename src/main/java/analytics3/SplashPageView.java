/*
 * Records a splash screen view, with the page index as its decimal-string content.
 */
package analytics3;

public final class SplashPageView extends AnalyticsEvent {
    public SplashPageView(int pageIndex) {
        super("开屏页", "PAGE_VIEW", String.valueOf(pageIndex), null, null, 24, null);
    }
}
