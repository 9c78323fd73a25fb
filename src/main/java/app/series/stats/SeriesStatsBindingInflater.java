/*
 * Inflates the series stats fragment layout and builds its binding, checking that the error,
 * loading and recycler views are all present. The views are checked in that order; rootIndex holds
 * the ID being checked, so the exception names the first missing one. The singleton INSTANCE is
 * the inflater passed to the fragment's constructor.
 */
package app.series.stats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SeriesStatsFragmentLayoutBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SeriesStatsBindingInflater
    extends Lambda<SeriesStatsFragmentLayoutBinding>
    implements Function3<LayoutInflater, ViewGroup, Boolean, SeriesStatsFragmentLayoutBinding> {

  public static final SeriesStatsBindingInflater INSTANCE = new SeriesStatsBindingInflater();

  public SeriesStatsBindingInflater() {
    super(3);
  }

  @Override
  public SeriesStatsFragmentLayoutBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
    // Inflates without attaching, then adds the view to the parent only when p2 is true.
    View rootView = p0.inflate(R.layout.series_stats_fragment_layout, p1, false);
    if (p2) {
      p1.addView(rootView);
    }

    int rootIndex;
    ErrorView scoreCardView = (ErrorView) l_2.g(rootView, R.id.error_view);
    if (scoreCardView != null) {
      // rootIndex is set before each lookup, so if the error view is found but the loading view is
      // not, the message names loading_view.
      rootIndex = R.id.loading_view;
      LoadingView loadingViewView = (LoadingView) l_2.g(rootView, R.id.loading_view);
      if (loadingViewView != null) {
        rootIndex = R.id.recycler_view;
        RecyclerView recyclerViewView = (RecyclerView) l_2.g(rootView, R.id.recycler_view);
        if (recyclerViewView != null) {
          return new SeriesStatsFragmentLayoutBinding((ConstraintLayout) rootView, scoreCardView, loadingViewView, recyclerViewView);
        }
      }
    } else {
      rootIndex = R.id.error_view;
    }

    // Reached only when a required view is missing; the message includes that ID's resource name.
    String missingId = rootView.getResources().getResourceName(rootIndex);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
