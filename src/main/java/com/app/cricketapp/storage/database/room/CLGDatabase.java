/*
 * Room database whose single declared accessor returns the poll DAO.
 */
package com.app.cricketapp.storage.database.room;

import polls.LivePollDao;
import androidx.room.RoomDatabase;

public abstract class CLGDatabase extends RoomDatabase {

  public abstract LivePollDao pollDao();
}
