/*
 * A list item that carries an ad, reports view type 48 and uses its own instance as its identity.
 */
package app.ads.items;

import app.cricket.adapter.ListItem;

public final class SmallAdItem extends AdContainer implements ListItem {

  @Override
  public int getViewType() {
    return 48;
  }

  @Override
  public Object getUnique() {
    return this;
  }
}
