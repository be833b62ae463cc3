package dimens;

import ui.scale.ScreenScale;

/**
 * The screen-height scaling the body fat guide page calls as AppSpacer.scaled(dp): hands on to
 * ScreenScale.scaleForScreenHeight.
 */
public final class AppSpacer {
    private AppSpacer() {
    }

    public static float scaled(int value) {
        return ScreenScale.scaleForScreenHeight(value);
    }
}
