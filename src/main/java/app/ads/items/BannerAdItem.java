/*
 * A list item that carries an ad, reports view type 64 and uses its own instance as its identity.
 */
package app.ads.items;

import app.cricket.adapter.ListItem;

public final class BannerAdItem extends AdContainer implements ListItem {

  @Override
  public int getViewType() {
    return 64;
  }

  @Override
  public Object getUnique() {
    return this;
  }
}
