package file;

import android.content.res.Resources;

/**
 * Sizes of the share chart's value bubbles: bubbleOffset is the gap between a point and its bubble, given in dp,
 * in pixels of the screen's density.
 */
public final class ChartBubbleUtils {
    private ChartBubbleUtils() {
    }

    public static int bubbleOffset(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
