package app.ads.items;

import app.cricket.adapter.ListItem;

public final class MediumAdItem extends AdContainer implements ListItem {

  public boolean isLoaded;

  @Override
  public int getViewType() {
    return 49;
  }

  /**
   * Each item is keyed by its own identity; isLoaded starts false.
   */
  @Override
  public Object getUnique() {
    return this;
  }
}
