/*
 * Forwards only scale and translate gestures to the selection callback, as a (null, null) pair;
 * every other gesture is ignored.
 */
package app.chart3;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import kotlin.jvm.functions.Function2;

public final class GestureListener implements OnChartGestureListener {
   private final Function2 onValueSelected;

   public GestureListener(Function2 onValueSelected) {
      this.onValueSelected = onValueSelected;
   }

   @Override
   public void onChartDoubleTapped(MotionEvent event) {
   }

   @Override
   public void onChartFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
   }

   @Override
   public void onChartGestureEnd(MotionEvent event, ChartTouchListener.ChartGesture gesture) {
   }

   @Override
   public void onChartGestureStart(MotionEvent event, ChartTouchListener.ChartGesture gesture) {
   }

   @Override
   public void onChartLongPressed(MotionEvent event) {
   }

   /**
    * Zooming reports the same (null, null) pair as onNothingSelected, so the caller treats a zoom
    * as clearing the selection.
    */
   @Override
   public void onChartScale(MotionEvent event, float scaleX, float scaleY) {
      this.onValueSelected.invoke(null, null);
   }

   @Override
   public void onChartSingleTapped(MotionEvent event) {
   }

   @Override
   public void onChartTranslate(MotionEvent event, float dX, float dY) {
      this.onValueSelected.invoke(null, null);
   }
}
