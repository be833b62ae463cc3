/*
 * Passes chart selections to a two-argument callback as the highlight plus the entry's attached
 * data. Deselection sends null for both.
 */
package app.chart3;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import kotlin.jvm.functions.Function2;

public final class ValueSelectedListener implements OnChartValueSelectedListener {
   private final Function2 onValueSelected;

   public ValueSelectedListener(Function2 onValueSelected) {
      this.onValueSelected = onValueSelected;
   }

   @Override
   public void onNothingSelected() {
      this.onValueSelected.invoke(null, null);
   }

   @Override
   public void onValueSelected(Entry entry, Highlight highlight) {
      Object data;
      // A null entry yields null data, while the highlight is still passed through as given.
      if (entry != null)
         data = entry.getData();
      else
         data = null;
      this.onValueSelected.invoke(highlight, data);
   }
}
