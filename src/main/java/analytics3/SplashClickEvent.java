/*
 * Records a splash screen click; the page index becomes string content and content goes in as the
 * fifth argument.
 */
package analytics3;

public final class SplashClickEvent extends AnalyticsEvent {
    public SplashClickEvent(int pageIndex, String content) {
        super("开屏页", "CLICK_BUTTON", String.valueOf(pageIndex), null, content, 8, null);
    }
}
