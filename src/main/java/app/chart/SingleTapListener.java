/*
 * Chart gesture listener that runs the given callback on each single tap; other gesture callbacks
 * are left to ChartGestureAdapter.
 */
package app.chart;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleTapListener extends ChartGestureAdapter {
    public final Function0<Unit> onClick;

    public SingleTapListener(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        this.onClick.invoke();
    }
}
