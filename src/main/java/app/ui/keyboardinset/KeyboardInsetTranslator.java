/*
 * Keeps a view visually in place when an insets animation begins, then eases it into its new
 * layout position. onPrepare records the view's screen top before the layout changes. onStart
 * measures the new top and sets translationY to the difference. onProgress interpolates that
 * offset towards zero by the IME animation's fraction, and onEnd clears the offset.
 */
package app.ui.keyboardinset;

import android.view.View;

import java.util.List;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps the view at its on-screen position when an insets animation starts and
 * moves it back while the keyboard animation runs.
 */
public class KeyboardInsetTranslator extends WindowInsetsAnimationCompat.Callback {

    public final View view;
    public final int[] screenLocation = new int[2];

    public int initialTop;
    public int translationOffset;

    public KeyboardInsetTranslator(View view) {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so the animation is not dispatched further to
        // this view's children.
        super(0);
        this.view = view;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        view.getLocationOnScreen(screenLocation);
        initialTop = screenLocation[1];
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
                      WindowInsetsAnimationCompat.BoundsCompat bounds) {
        view.getLocationOnScreen(screenLocation);
        // For example, a top of 1800 before and 1000 after the layout change gives an offset of
        // 800, so the view still appears at 1800.
        translationOffset = initialTop - screenLocation[1];
        view.setTranslationY(translationOffset);
        return bounds;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets,
                  List runningAnimations) {
        // Only the first running animation that includes the IME type moves the view; if only
        // non-IME animations are running, the view keeps its current translation.
        for (WindowInsetsAnimationCompat animation : (List<WindowInsetsAnimationCompat>) runningAnimations) {
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                // Moves from the start offset back to 0 as the animation progresses
                float translation = androidx.compose.ui.util.MathHelpersKt.lerp(
                        translationOffset,
                        0,
                        animation.getInterpolatedFraction()
                );

                view.setTranslationY(translation);
                return insets;
            }
        }
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        view.setTranslationY(0);
    }
}
