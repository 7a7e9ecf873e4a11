/*
 * Implements the Room database that stores saved test results in one ResultList table. The open
 * delegate creates that table plus a master row holding the schema identity, and drops it on a
 * destructive reset. On each open it compares the live table with the expected column set and then
 * starts the invalidation tracker, which watches only ResultList. The DAO is built lazily once per
 * database instance. Columns are listed both in the CREATE statement and in the validation map, so
 * both must change together with EntityResult.
 */
package com.qualetia.mtgneetphysics.DB.ResultDB;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class DatabaseResult_Impl extends DatabaseResult {
  /**
   * Cached DAO; volatile so that a thread reading it outside the lock in dao() sees a fully
   * assigned reference.
   */
  private volatile DaoResult _daoResult;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1 with its identity and legacy hashes; the identity hash must equal the one
    // written into room_master_table below, since Room compares the stored hash with this one on
    // open.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "c921d11b46135c459979fd321ded3637", "8367a1c647e239787f812846a4ce37cf") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // IF NOT EXISTS keeps a repeat run from failing; every column except id is nullable TEXT,
        // including listData and chapNos, which hold lists in text form.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ResultList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ch_name` TEXT, `total_que` TEXT, `attempt_que` TEXT, `correct_que` TEXT, `skipped_que` TEXT, `incorrect_que` TEXT, `time_taken` TEXT, `time_cnt` TEXT, `date` TEXT, `score` TEXT, `type` TEXT, `listData` TEXT, `chapNo` TEXT, `chapNos` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row under this id, overwriting any earlier hash
        // instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c921d11b46135c459979fd321ded3637')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ResultList`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts change tracking on every open, so observers of ResultList hear about later
        // writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Clears full-text-search sync triggers before a migration; this schema declares no such
        // tables, so there is nothing of that kind to remove here.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected layout: id is the only non-null column and the only primary-key column
        // (position 1); the other fourteen are nullable TEXT with no default.
        final Map<String, TableInfo.Column> _columnsResultList = new HashMap<String, TableInfo.Column>(15);
        _columnsResultList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("ch_name", new TableInfo.Column("ch_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("total_que", new TableInfo.Column("total_que", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("attempt_que", new TableInfo.Column("attempt_que", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("correct_que", new TableInfo.Column("correct_que", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("skipped_que", new TableInfo.Column("skipped_que", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("incorrect_que", new TableInfo.Column("incorrect_que", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("time_taken", new TableInfo.Column("time_taken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("time_cnt", new TableInfo.Column("time_cnt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("listData", new TableInfo.Column("listData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("chapNo", new TableInfo.Column("chapNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultList.put("chapNos", new TableInfo.Column("chapNos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysResultList = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesResultList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultList = new TableInfo("ResultList", _columnsResultList, _foreignKeysResultList, _indicesResultList);
        // Reads the table as it exists in the file; a missing column, a changed type or
        // nullability, or an added index makes the equality test fail.
        final TableInfo _existingResultList = TableInfo.read(connection, "ResultList");
        if (!_infoResultList.equals(_existingResultList)) {
          // The failure message carries both layouts so the mismatch can be read directly.
          return new RoomOpenDelegate.ValidationResult(false, "ResultList(com.qualetia.mtgneetphysics.DB.ResultDB.EntityResult).\n"
                  + " Expected:\n" + _infoResultList + "\n"
                  + " Found:\n" + _existingResultList);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so ResultList is the only name the tracker watches.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ResultList");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row of ResultList and leaves the table itself in place.
    super.performClear(false, "ResultList");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers, under the DAO interface, whatever converter classes DaoResult_Impl reports as
    // required.
    _typeConvertersMap.put(DaoResult.class, DaoResult_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below stay empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DaoResult dao() {
    // Double-checked locking: the unlocked read returns fast once the DAO exists, and the second
    // check inside the lock stops two threads that both saw null from each creating one.
    if (_daoResult != null) {
      return _daoResult;
    } else {
      synchronized(this) {
        if(_daoResult == null) {
          _daoResult = new DaoResult_Impl(this);
        }
        return _daoResult;
      }
    }
  }
}
