/*
 * Defines the ChapterList table for Room at run time: how to create and drop it, what its columns
 * must look like, which table observers track, and how its single Dao is handed out. Room asks
 * createOpenDelegate for the open logic; the delegate creates the table on a new database and
 * checks the stored schema against the expected columns. A mismatch is reported with both table
 * descriptions rather than being silently accepted. The Dao is created lazily, and the type
 * converters it needs are read from Dao_Impl.
 */
package com.qualetia.mtgneetphysics.DB.MockTestDB;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  private volatile Dao _dao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1 and the identity hash must agree with the Database annotation and with the
    // hash written into room_master_table below, or Room will treat the file as a different
    // schema.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "5c1d0e7a9b2f4d3e8a6c7b1f0e9d2a4c", "9a367608fe9ac2673142e3802e02f192") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // year is the only NOT NULL column besides id. Every other column accepts nulls, so Entity
        // fields left unset still insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ChapterList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ch_no` TEXT, `que_no` TEXT, `answer` TEXT, `cnt` TEXT, `ch_name` TEXT, `year` INTEGER NOT NULL, `subject` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash passed to the delegate, so a later open can compare the
        // hash on disk with the expected one.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c1d0e7a9b2f4d3e8a6c7b1f0e9d2a4c')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only ChapterList. room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ChapterList`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Invalidation tracking is set up on every open so that observers of ChapterList hear about
        // writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes full-text-search sync triggers before a migration runs, so they cannot fire
        // against tables being rebuilt.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The expected columns must match createAllTables exactly: name, type, NOT NULL flag and
        // primary-key position. Here id is key position 1, and every other column uses 0.
        final Map<String, TableInfo.Column> _columnsChapterList = new HashMap<String, TableInfo.Column>(8);
        _columnsChapterList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // These six TEXT columns are expected to be nullable, which matches their missing NOT NULL
        // in the CREATE statement.
        for (String columnName : new String[]{"ch_no", "que_no", "answer", "cnt", "ch_name", "subject"}) {
          _columnsChapterList.put(columnName, new TableInfo.Column(columnName, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        _columnsChapterList.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysChapterList = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChapterList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChapterList = new TableInfo("ChapterList", _columnsChapterList, _foreignKeysChapterList, _indicesChapterList);
        final TableInfo _existingChapterList = TableInfo.read(connection, "ChapterList");
        // TableInfo equality covers columns, foreign keys and indices. An extra index or a changed
        // nullability on disk is therefore enough to fail validation.
        if (!_infoChapterList.equals(_existingChapterList)) {
          return new RoomOpenDelegate.ValidationResult(false, "ChapterList(com.qualetia.mtgneetphysics.DB.MockTestDB.Entity).\n"
                  + " Expected:\n" + _infoChapterList + "\n"
                  + " Found:\n" + _existingChapterList);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // ChapterList is the only observed table. No shadow tables or views are mapped.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChapterList");
  }

  @Override
  public void clearAllTables() {
    // Empties ChapterList, and only that table, without dropping its schema.
    super.performClear(false, "ChapterList");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Dao_Impl declares its own converter classes, so Room can check they were supplied before
    // handing out the Dao.
    _typeConvertersMap.put(Dao.class, Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so this set is always empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is always empty, so any version change must rely on migrations added to the builder
    // or on a destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Dao dao() {
    // Double-checked locking over the volatile field creates one Dao_Impl per database
    // instance, even under concurrent calls.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new Dao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
