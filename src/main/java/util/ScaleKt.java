package util;

import ui.scale.ScreenScale;

/**
 * The screen-height scaling the guide pages call as ScaleKt.scale(dp): hands on to ScreenScale.scaleForScreenHeight.
 */
public final class ScaleKt {
    private ScaleKt() {
    }

    public static float scale(int value) {
        return ScreenScale.scaleForScreenHeight(value);
    }
}
