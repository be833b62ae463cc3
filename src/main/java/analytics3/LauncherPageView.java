/*
 * Page-view event for the launch screen with no content; a shared INSTANCE sits beside the public
 * constructor.
 */
package analytics3;

public final class LauncherPageView extends AnalyticsEvent {
    public static final LauncherPageView INSTANCE = new LauncherPageView();

    public LauncherPageView() {
        super("启动页", "PAGE_VIEW", null, null, null, 28, null);
    }

    /**
     * Any two LauncherPageView objects are equal, and the constant hashCode keeps hashing
     * consistent with that equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LauncherPageView)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -225264177;
    }

    @Override
    public String toString() {
        return "Launcher";
    }
}
