package app.capture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A FrameLayout that does not dispatch any touch events to its children.
 */
public final class ScreenCaptureView extends FrameLayout {

    public ScreenCaptureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScreenCaptureView(Context context) {
        this(context, null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super keeps every touch from the children and leaves the
        // gesture unconsumed.
        return false;
    }
}
