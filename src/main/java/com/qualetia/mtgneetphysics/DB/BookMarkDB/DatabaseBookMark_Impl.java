/*
 * Concrete database class behind DatabaseBookMark. createOpenDelegate supplies what Room runs on
 * open: creating the table on first use, checking that the BookmarkList table on disk matches the
 * expected columns, and starting change tracking on every open. The other overrides report one
 * tracked table, no type converters and no migrations. dao() hands out one lazily built DAO that
 * all callers share.
 */
package com.qualetia.mtgneetphysics.DB.BookMarkDB;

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
public final class DatabaseBookMark_Impl extends DatabaseBookMark {
  // volatile so that threads reading it without the lock see the DAO fully built after the
  // synchronized block in dao() assigns it.
  private volatile DaoBookMark _daoBookMark;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1 and the first hash must agree with the value that createAllTables writes into
    // room_master_table. Room compares the stored hash with this one on open to detect a schema
    // change.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "2f23eb79b92716f3bdb50303454e84a7", "8d9289fe3972f1b958dd77e21c501afa") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // id is an AUTOINCREMENT NOT NULL key, which lets the nullif(?, 0) insert leave key choice
        // to SQLite. ch_no and que_no are NOT NULL, matching the entity's int fields, while the
        // text columns accept NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BookmarkList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ch_no` INTEGER NOT NULL, `que_no` INTEGER NOT NULL, `ch_name` TEXT, `url_que` TEXT, `url_solution` TEXT, `correct_ans` TEXT, `type` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema hash in Room's bookkeeping table; OR REPLACE keeps a single row if
        // this runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f23eb79b92716f3bdb50303454e84a7')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only BookmarkList and leaves room_master_table in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BookmarkList`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Runs on every open, so change tracking on BookmarkList is in place before any query
        // runs.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes Room's full-text sync triggers before any migration runs; the schema shown
        // defines no full-text table.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected columns, each with its SQL type, NOT NULL flag and primary-key position (1 for
        // id, 0 for the rest), and no default values.
        final Map<String, TableInfo.Column> _columnsBookmarkList = new HashMap<String, TableInfo.Column>(8);
        _columnsBookmarkList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkList.put("ch_no", new TableInfo.Column("ch_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkList.put("que_no", new TableInfo.Column("que_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkList.put("ch_name", new TableInfo.Column("ch_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkList.put("url_que", new TableInfo.Column("url_que", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkList.put("url_solution", new TableInfo.Column("url_solution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkList.put("correct_ans", new TableInfo.Column("correct_ans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBookmarkList = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBookmarkList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkList = new TableInfo("BookmarkList", _columnsBookmarkList, _foreignKeysBookmarkList, _indicesBookmarkList);
        // Reads the table as it exists on disk; any difference in columns, foreign keys or indices
        // fails validation.
        final TableInfo _existingBookmarkList = TableInfo.read(connection, "BookmarkList");
        // The failure message shows both the expected and the found layout, so a mismatch can be
        // traced.
        if (!_infoBookmarkList.equals(_existingBookmarkList)) {
          return new RoomOpenDelegate.ValidationResult(false, "BookmarkList(com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark).\n"
                  + " Expected:\n" + _infoBookmarkList + "\n"
                  + " Found:\n" + _existingBookmarkList);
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
    // Only BookmarkList is observed; there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BookmarkList");
  }

  @Override
  public void clearAllTables() {
    // The false flag says the schema has no foreign keys, matching the empty foreign-key set used
    // in validation.
    super.performClear(false, "BookmarkList");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to its converter list, which is empty.
    _typeConvertersMap.put(DaoBookMark.class, DaoBookMark_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or migrations exist for this single-version schema.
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
  public DaoBookMark dao() {
    // The unlocked read skips synchronization once the DAO exists. The second check inside the
    // lock stops two threads from each building one.
    if (_daoBookMark != null) {
      return _daoBookMark;
    } else {
      synchronized(this) {
        if(_daoBookMark == null) {
          _daoBookMark = new DaoBookMark_Impl(this);
        }
        return _daoBookMark;
      }
    }
  }
}
