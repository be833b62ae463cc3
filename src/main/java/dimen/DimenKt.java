package dimen;

import ui.scale.ScreenScale;

/**
 * The screen-height scaling the weight guide page calls as DimenKt.scaledDp(dp): hands on to
 * ScreenScale.scaleForScreenHeight.
 */
public final class DimenKt {
    private DimenKt() {
    }

    public static float scaledDp(int value) {
        return ScreenScale.scaleForScreenHeight(value);
    }
}
