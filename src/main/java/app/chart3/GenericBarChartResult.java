/*
 * Holds one chart snapshot: the bar data, the X-axis labels and an optional cap on horizontal
 * zoom. Its equals over all three fields lets updateBarChart skip reapplying a result that matches
 * the last one applied.
 */
package app.chart3;

import com.github.mikephil.charting.data.BarData;

import g00.t_2;

import java.util.List;

public final class GenericBarChartResult {
   public final BarData data;
   public final List<String> xLabels;
   public final Float maxScaleX;

   public GenericBarChartResult(BarData data, List<String> xLabels, Float maxScaleX) {
      this.data = data;
      this.xLabels = xLabels;
      this.maxScaleX = maxScaleX;
   }

   /** The Kotlin default form: bit 2 of mask leaves maxScaleX out (null, no bound). */
   public GenericBarChartResult(BarData data, List<String> xLabels, Float maxScaleX, int mask,
         kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this(data, xLabels, (mask & 4) != 0 ? null : maxScaleX);
   }

   public final BarData getData() {
      return this.data;
   }

   public final Float getMaxScaleX() {
      return this.maxScaleX;
   }

   public final List<String> getXLabels() {
      return this.xLabels;
   }

   /**
    * Two results are equal only when the data, the labels and maxScaleX all match, and each of
    * these fields may be null.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenericBarChartResult)) {
         return false;
      } else {
         GenericBarChartResult result = (GenericBarChartResult) other;
         if (!t_2.d(this.data, result.data)) {
            return false;
         } else if (!t_2.d(this.xLabels, result.xLabels)) {
            return false;
         } else {
            return t_2.d(this.maxScaleX, result.maxScaleX);
         }
      }
   }

   /**
    * The hash combines the three fields with multiplier 31, and null counts as 0. When all three
    * are null the result is (0*31+0)*31+0 = 0.
    */
   @Override
   public int hashCode() {
      int hash;
      if (this.data == null) {
         hash = 0;
      } else {
         hash = this.data.hashCode();
      }

      int partial = hash * 31;
      if (this.xLabels == null) {
         hash = 0;
      } else {
         hash = this.xLabels.hashCode();
      }

      hash = (partial + hash) * 31;
      Float scale = this.maxScaleX;
      hash += scale == null ? 0 : scale.hashCode();
      return hash;
   }

   @Override
   public String toString() {
      return "GenericBarChartResult(data=" + this.data + ", xLabels=" + this.xLabels + ", maxScaleX=" + this.maxScaleX + ')';
   }
}
