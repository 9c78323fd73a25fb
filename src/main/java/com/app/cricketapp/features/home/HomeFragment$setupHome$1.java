/*
 * Vertical, non-reversed LinearLayoutManager that turns down both horizontal and vertical
 * scrolling, so its RecyclerView never scrolls its own content.
 */
package com.app.cricketapp.features.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cricketapp.core.BaseActivity;

public final class HomeFragment$setupHome$1 extends LinearLayoutManager {
  public HomeFragment$setupHome$1(final BaseActivity baseActivity) {
    super(baseActivity, 1, false);
  }
  
  @Override
  public boolean canScrollHorizontally() {
    return false;
  }
  
  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
