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
import dao.LivePollDao_Impl;
import app.store.i0_2;
import app.store.o_2;
import app.store.v_2;

    @SuppressWarnings({"unchecked", "deprecation"})
    public final class CLGDatabase_Impl extends CLGDatabase {
  // Volatile so the unlocked first check in pollDao sees a fully built instance.
  public volatile LivePollDao _livePollDao;

  @Override
  public q1.c_2 d(
          o_2 configuration) {
    final i0_2 _openCallback = new i0_2(configuration, new i0_2.a_2(4) {
      @Override
      public void a(q1.a_2 _db) {
        // These CREATE statements must match the expected columns built in g, or validation
        // reports a mismatch.
        _db.D("CREATE TABLE IF NOT EXISTS `polls` (`key_polls_id` TEXT NOT NULL, `key_polls_question_id` TEXT NOT NULL, PRIMARY KEY(`key_polls_id`))");
        _db.D("CREATE TABLE IF NOT EXISTS `live_line_polls_v2` (`uniqueKey` TEXT NOT NULL, `selectedTeam` TEXT, `votedTime` INTEGER, PRIMARY KEY(`uniqueKey`))");
        _db.D("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is the same string passed as the first hash after this
        // callback; the two must stay equal.
        _db.D("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8cf7ac8450668cfcd83f6fa2a3eb5969')");
      }

      @Override
      public void b(q1.a_2 _db) {
        // Only the two entity tables are dropped; room_master_table stays in place.
        _db.D("DROP TABLE IF EXISTS `polls`");
        _db.D("DROP TABLE IF EXISTS `live_line_polls_v2`");
        // Each entry of g is only null-checked here; nothing is called on it.
        if (CLGDatabase_Impl.this.g != null) {
          int _size = CLGDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(CLGDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(q1.a_2 _db) {
        if (CLGDatabase_Impl.this.g != null) {
          int _size = CLGDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(CLGDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(q1.a_2 _db) {
        // The handle is stored before k and the callbacks in g run.
        CLGDatabase_Impl.this.a = _db;
        CLGDatabase_Impl.this.k(_db);
        if (CLGDatabase_Impl.this.g != null) {
          int _size = CLGDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            CLGDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(q1.a_2 _db) {
      }

      @Override
      public void f(q1.a_2 _db) {
        o1.b_2.a(_db);
      }

      @Override
      public i0_2.b_2 g(
              q1.a_2 _db) {
        // Must match the CREATE statement for polls column by column, or validation fails with the
        // Expected/Found message.
        final HashMap<String, o1.c_2.a_2> _columnsPolls = new HashMap<String, o1.c_2.a_2>(2);
        // true marks NOT NULL; 1 marks the primary-key position, and non-key columns use 0.
        _columnsPolls.put("key_polls_id", new o1.c_2.a_2("key_polls_id", "TEXT", true, 1, null, 1));
        _columnsPolls.put("key_polls_question_id", new o1.c_2.a_2("key_polls_question_id", "TEXT", true, 0, null, 1));
        final HashSet<o1.c_2.b_2> _foreignKeysPolls = new HashSet<o1.c_2.b_2>(0);
        final HashSet<o1.c_2.d_2> _indicesPolls = new HashSet<o1.c_2.d_2>(0);
        final o1.c_2 _infoPolls = new o1.c_2("polls", _columnsPolls, _foreignKeysPolls, _indicesPolls);
        final o1.c_2 _existingPolls = o1.c_2.a(_db, "polls");
        // Returns on the first mismatching table, so later tables are not checked.
        if (!_infoPolls.equals(_existingPolls)) {
          return new i0_2.b_2(false, "polls(com.app.cricketapp.models.polls.table.PollsCache).\n"
                  + " Expected:\n" + _infoPolls + "\n"
                  + " Found:\n" + _existingPolls);
        }
        final HashMap<String, o1.c_2.a_2> _columnsLiveLinePollsV2 = new HashMap<String, o1.c_2.a_2>(3);
        _columnsLiveLinePollsV2.put("uniqueKey", new o1.c_2.a_2("uniqueKey", "TEXT", true, 1, null, 1));
        // false matches the nullable selectedTeam column in the CREATE statement.
        _columnsLiveLinePollsV2.put("selectedTeam", new o1.c_2.a_2("selectedTeam", "TEXT", false, 0, null, 1));
        _columnsLiveLinePollsV2.put("votedTime", new o1.c_2.a_2("votedTime", "INTEGER", false, 0, null, 1));
        final HashSet<o1.c_2.b_2> _foreignKeysLiveLinePollsV2 = new HashSet<o1.c_2.b_2>(0);
        final HashSet<o1.c_2.d_2> _indicesLiveLinePollsV2 = new HashSet<o1.c_2.d_2>(0);
        final o1.c_2 _infoLiveLinePollsV2 = new o1.c_2("live_line_polls_v2", _columnsLiveLinePollsV2, _foreignKeysLiveLinePollsV2, _indicesLiveLinePollsV2);
        final o1.c_2 _existingLiveLinePollsV2 = o1.c_2.a(_db, "live_line_polls_v2");
        if (!_infoLiveLinePollsV2.equals(_existingLiveLinePollsV2)) {
          return new i0_2.b_2(false, "live_line_polls_v2(com.app.cricketapp.models.polls.liveline.LiveLinePollCache).\n"
                  + " Expected:\n" + _infoLiveLinePollsV2 + "\n"
                  + " Found:\n" + _existingLiveLinePollsV2);
        }
        // Reached only when both tables match their expected layout.
        return new i0_2.b_2(true, null);
      }
    }, "8cf7ac8450668cfcd83f6fa2a3eb5969", "d07a0979ccdcf2bccf38676dc1c1fba0");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // The context is required; without it no helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final q1.c_2.b_2 _sqliteConfig = new q1.c_2.b_2(_context, _name, _openCallback, false, false);
    final q1.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public v_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names passed here must match the entity tables created in the open callback.
    return new v_2(this, _shadowTablesMap, _viewTables, "polls","live_line_polls_v2");
  }

  @Override
  public List<n1.b_2> e(
      Map<Class<? extends n1.a_2>, n1.a_2> autoMigrationSpecsMap) {
    // No automatic migrations are defined, so the spec map is not read.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends n1.a_2>> f() {
    final Set<Class<? extends n1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends n1.a_2>>();
    return _autoMigrationSpecsSet;
  }


  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAO types are registered with no type converters.
    _typeConvertersMap.put(LiveLinePollDao.class, Collections.emptyList());
    _typeConvertersMap.put(LivePollDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public LivePollDao pollDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check stops two racing threads from creating two instances.
    if (_livePollDao != null) {
      return _livePollDao;
    } else {
      synchronized(this) {
        if(_livePollDao == null) {
          _livePollDao = new LivePollDao_Impl(this);
        }
        return _livePollDao;
      }
    }
  }
}
