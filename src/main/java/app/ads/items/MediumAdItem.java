package app.ads.items;

import app.cricket.adapter.ListItem;

public final class MediumAdItem extends AdContainer implements ListItem {

  public boolean isLoaded;

  /** The loaded ad's view (the banner this item carries), or null. */
  public android.view.View getView() {
    return adView;
  }

  /** Loaded once marked so or once it carries an ad view. */
  public boolean isLoaded() {
    return isLoaded || adView != null;
  }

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
