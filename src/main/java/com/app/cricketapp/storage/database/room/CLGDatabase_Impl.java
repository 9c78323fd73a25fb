/*
 * Concrete Room database for schema version 4 with two tables, polls and live_line_polls_v2.
 * createOpenHelper sets up a RoomOpenHelper delegate that creates, drops, validates and opens
 * those tables, then passes the configuration to the configured SQLite open-helper factory. The
 * invalidation tracker watches the same two table names, clearAllTables empties both, and pollDao
 * lazily builds one LivePollDaoImpl that later callers share. Table names must match exactly
 * across the DDL, validation, tracker and clear code.
 */
package com.app.cricketapp.storage.database.room;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import polls.LiveLinePollDao;
import polls.LivePollDao;
import polls.LivePollDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

    @SuppressWarnings({"unchecked", "deprecation"})
    public final class CLGDatabase_Impl extends CLGDatabase {
  // Cached DAO instance; volatile so the unsynchronized read in pollDao sees a fully built object
  // published by another thread.
  public volatile LivePollDao _livePollDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(
          DatabaseConfiguration configuration) {
    // Delegate(4) is the schema version, which Room compares with the stored database version to
    // decide whether migrations run before validation.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // key_polls_id is the primary key, and both columns are NOT NULL, matching the
        // notNull=true entries checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `polls` (`key_polls_id` TEXT NOT NULL, `key_polls_question_id` TEXT NOT NULL, PRIMARY KEY(`key_polls_id`))");
        // Only uniqueKey is NOT NULL, which is why the selectedTeam and votedTime validation
        // entries pass notNull=false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_line_polls_v2` (`uniqueKey` TEXT NOT NULL, `selectedTeam` TEXT, `votedTime` INTEGER, PRIMARY KEY(`uniqueKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under the fixed row id 42. RoomOpenHelper reads it back on open
        // and compares it with the first hash passed to its constructor, so the two copies must
        // change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8cf7ac8450668cfcd83f6fa2a3eb5969')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the two entity tables only; the master row is rewritten by INSERT OR REPLACE when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `polls`");
        _db.execSQL("DROP TABLE IF EXISTS `live_line_polls_v2`");
        // Walks any registered callbacks and throws NullPointerException on a null entry; no
        // callback method is invoked here or in onCreate.
        if (CLGDatabase_Impl.this.mCallbacks != null) {
          int _size = CLGDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(CLGDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (CLGDatabase_Impl.this.mCallbacks != null) {
          int _size = CLGDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(CLGDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored before the tracker is initialised and before the
        // callbacks run, so both can reach it through this instance.
        CLGDatabase_Impl.this.mDatabase = _db;
        CLGDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (CLGDatabase_Impl.this.mCallbacks != null) {
          int _size = CLGDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            CLGDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any Room FTS content-sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
              SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table, reads the real one with TableInfo.read and
        // compares them; the first mismatch returns a failed result carrying both descriptions.
        // Column arguments are name, type, notNull, primary-key position (1 for the key column, 0
        // otherwise), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsPolls = new HashMap<String, TableInfo.Column>(2);
        _columnsPolls.put("key_polls_id", new TableInfo.Column("key_polls_id", "TEXT", true, 1, null, 1));
        _columnsPolls.put("key_polls_question_id", new TableInfo.Column("key_polls_question_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPolls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPolls = new TableInfo("polls", _columnsPolls, _foreignKeysPolls, _indicesPolls);
        final TableInfo _existingPolls = TableInfo.read(_db, "polls");
        if (!_infoPolls.equals(_existingPolls)) {
          return new RoomOpenHelper.ValidationResult(false, "polls(com.app.cricketapp.models.polls.table.PollsCache).\n"
                  + " Expected:\n" + _infoPolls + "\n"
                  + " Found:\n" + _existingPolls);
        }
        final HashMap<String, TableInfo.Column> _columnsLiveLinePollsV2 = new HashMap<String, TableInfo.Column>(3);
        _columnsLiveLinePollsV2.put("uniqueKey", new TableInfo.Column("uniqueKey", "TEXT", true, 1, null, 1));
        _columnsLiveLinePollsV2.put("selectedTeam", new TableInfo.Column("selectedTeam", "TEXT", false, 0, null, 1));
        _columnsLiveLinePollsV2.put("votedTime", new TableInfo.Column("votedTime", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveLinePollsV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveLinePollsV2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveLinePollsV2 = new TableInfo("live_line_polls_v2", _columnsLiveLinePollsV2, _foreignKeysLiveLinePollsV2, _indicesLiveLinePollsV2);
        final TableInfo _existingLiveLinePollsV2 = TableInfo.read(_db, "live_line_polls_v2");
        // Reached only after polls matched; a mismatch here names the second table in the failure
        // text.
        if (!_infoLiveLinePollsV2.equals(_existingLiveLinePollsV2)) {
          return new RoomOpenHelper.ValidationResult(false, "live_line_polls_v2(com.app.cricketapp.models.polls.liveline.LiveLinePollCache).\n"
                  + " Expected:\n" + _infoLiveLinePollsV2 + "\n"
                  + " Found:\n" + _existingLiveLinePollsV2);
        }
        // Both tables matched, so opening proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8cf7ac8450668cfcd83f6fa2a3eb5969", "d07a0979ccdcf2bccf38676dc1c1fba0");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A missing context fails here, before any helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The two false flags turn off useNoBackupDirectory and allowDataLossOnRecovery.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory from the configuration builds the real helper, and the callback above runs when
    // that helper opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and the tracker observes
    // only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "polls","live_line_polls_v2");
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list because no auto-migration is declared; the spec map is not consulted.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration needs a spec class.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }


  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO is registered with an empty converter list, so neither needs a type converter
    // supplied to the builder.
    _typeConvertersMap.put(LiveLinePollDao.class, Collections.emptyList());
    _typeConvertersMap.put(LivePollDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /** Deletes every row of both entity tables, as Room's generated clearAllTables does. */
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the database was configured to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `polls`");
      _db.execSQL("DELETE FROM `live_line_polls_v2`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even if a delete failed, folding WAL content into the main file before
      // VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LivePollDao pollDao() {
    // Fast path without locking. The second null check inside the lock stops two threads from each
    // creating a DAO.
    if (_livePollDao != null) {
      return _livePollDao;
    } else {
      synchronized(this) {
        if(_livePollDao == null) {
          _livePollDao = new LivePollDaoImpl(this);
        }
        return _livePollDao;
      }
    }
  }
}
