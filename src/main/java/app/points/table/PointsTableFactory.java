/*
 * Creates points table row holders for the delegate adapter and gives each one the team click
 * listener passed in at construction.
 */
package app.points.table;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

public final class PointsTableFactory extends DelegateBase {

  public final PointsTableViewHolder.TeamClickListener listener;

  public PointsTableFactory(PointsTableViewHolder.TeamClickListener listener) {
    super();
    this.listener = listener;
  }

  @Override
  public DelegateViewHolder createViewHolder(ViewGroup parent) {
    return new PointsTableViewHolder(parent, listener);
  }
}
