/*
 * A list item that carries an ad, reports view type 50 and uses its own instance as its identity.
 */
package app.ads.items;

import app.cricket.adapter.ListItem;

public final class LargeAdItem extends AdContainer implements ListItem {

  @Override
  public int getViewType() {
    return 50;
  }

  @Override
  public Object getUnique() {
    return this;
  }
}
