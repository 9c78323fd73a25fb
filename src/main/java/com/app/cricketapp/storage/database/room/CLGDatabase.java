package com.app.cricketapp.storage.database.room;

import polls.LivePollDao;
import app.store.h0_2;

/**
 * Base type for the app's Room database; the implementation follows below.
 */
public abstract class CLGDatabase extends h0_2 {

  /**
   * The only DAO this database declares; the implementation creates it lazily.
   */
  public abstract LivePollDao pollDao();
}
