package dimens;

import ui.scale.ScreenScale;

/**
 * The screen-height scaling the guide activity page calls as Dimens.scaledDp(dp): hands on to
 * ScreenScale.scaleForScreenHeight.
 */
public final class Dimens {
    private Dimens() {
    }

    public static float scaledDp(int value) {
        return ScreenScale.scaleForScreenHeight(value);
    }
}
