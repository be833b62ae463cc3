package app.ui.keyboardinset;

import android.view.View;

import java.util.List;

import k6.c2_2;
import k6.o1_2;

/**
 * Keeps the view at its on-screen position when an insets animation starts and
 * moves it back while the keyboard animation runs.
 */
public class KeyboardInsetTranslator extends o1_2.b_2 {

    public final View view;
    public final int[] screenLocation = new int[2];

    public int initialTop;
    public int translationOffset;

    public KeyboardInsetTranslator(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void d(o1_2 animation) {
        // Records the view's on-screen top, so later frames can measure how far the view has
        // moved.
        view.getLocationOnScreen(screenLocation);
        initialTop = screenLocation[1];
    }

    @Override
    public o1_2.a_2 f(o1_2 animation,
                      o1_2.a_2 bounds) {
        view.getLocationOnScreen(screenLocation);
        // The offset is the recorded top minus the current top. For example, 800 recorded and 500
        // now gives 300, which puts the view back at its recorded spot.
        translationOffset = initialTop - screenLocation[1];
        view.setTranslationY(translationOffset);
        return bounds;
    }

    @Override
    public c2_2 e(c2_2 insets,
                  List runningAnimations) {
        // Only the first running animation whose type has this insets bit set drives the
        // translation. Any others are ignored.
        for (o1_2 animation : (List<o1_2>) runningAnimations) {
            if ((animation.d() & c2_2.n_2.d()) != 0) {
                // Moves from the start offset back to 0 as the animation progresses
                float translation = gx.a_2.c(
                        translationOffset,
                        0,
                        animation.c()
                );

                view.setTranslationY(translation);
                return insets;
            }
        }
        return insets;
    }

    @Override
    public void c(o1_2 animation) {
        // Translation is reset to 0, so no leftover offset remains.
        view.setTranslationY(0);
    }
}
