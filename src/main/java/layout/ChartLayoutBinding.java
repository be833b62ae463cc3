/*
 * Holds typed references to the views of layout R.layout.j: a FragmentContainerView root and the
 * LineChart found under R.id.b.
 */
package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.almelin.app.R;
import com.github.mikephil.charting.charts.LineChart;

public final class ChartLayoutBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public ChartLayoutBinding(@NonNull FragmentContainerView rootView, @NonNull LineChart chart,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.chart = chart;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching through addView lets the method bind
    // the inflated root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.j, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out with id still holding the missing view's id, and the
    // error message below names it.
    missingId: {
      id = R.id.b;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The root and fragmentContainer are the same object, both cast from rootView. A root of any
      // other type throws ClassCastException.
      FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

      return new ChartLayoutBinding((FragmentContainerView) rootView, chart, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
