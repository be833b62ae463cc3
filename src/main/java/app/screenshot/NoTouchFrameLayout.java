package app.screenshot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * FrameLayout that does not dispatch any touch events to its children.
 */
public final class NoTouchFrameLayout extends FrameLayout {
    public NoTouchFrameLayout(Context context) {
        this(context, null);
    }

    public NoTouchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false reports the event as unhandled, so neither this view nor its children
        // consume any gesture.
        return false;
    }
}
