/*
 * Supplies the Room database for URL_List: it creates and checks the table schema, sets up change
 * tracking for that table and hands out one shared DaoURL_Impl. Room calls createOpenDelegate when
 * it opens the file. For a new file, createAllTables builds the table and records the identity
 * hash; on opening, onValidateSchema compares the table on disk with the expected columns. dao()
 * builds its DAO on the first call and returns that same object afterwards.
 */
package com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS;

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
public final class DatabaseURL_Impl extends DatabaseURL {
  private volatile DaoURL _daoURL;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1 together with the identity hash that createAllTables stores and a legacy
    // hash; Room compares the stored hash with these to decide whether the file matches this
    // schema.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "8ef3d1d17e4177cfc32196d71a1e710f", "f747427107863d5dd746864602e11195") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // AUTOINCREMENT means ids are never reused, and only the two URL columns may hold NULL;
        // this DDL has to agree with the columns checked in onValidateSchema, or opening the file
        // fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `URL_List` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ch_no` INTEGER NOT NULL, `que_no` INTEGER NOT NULL, `url_solution` TEXT, `url_question` TEXT, `year` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash is kept in the row with id 42, so that a later open can read it back
        // and compare it.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8ef3d1d17e4177cfc32196d71a1e710f')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only URL_List, the single entity table in this schema.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `URL_List`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Sets up the invalidation tracker on the opened connection so that observers of URL_List
        // are told about writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected shape of URL_List; each Column takes a name, type, not-null flag, primary key
        // position (1 for id, 0 for the rest), default value and origin.
        final Map<String, TableInfo.Column> _columnsURLList = new HashMap<String, TableInfo.Column>(6);
        _columnsURLList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsURLList.put("ch_no", new TableInfo.Column("ch_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsURLList.put("que_no", new TableInfo.Column("que_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsURLList.put("url_solution", new TableInfo.Column("url_solution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsURLList.put("url_question", new TableInfo.Column("url_question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsURLList.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysURLList = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesURLList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoURLList = new TableInfo("URL_List", _columnsURLList, _foreignKeysURLList, _indicesURLList);
        // Reads the live table definition over the open connection; any difference in columns,
        // foreign keys or indices fails validation, and the message shows both the expected and
        // the found definition.
        final TableInfo _existingURLList = TableInfo.read(connection, "URL_List");
        if (!_infoURLList.equals(_existingURLList)) {
          return new RoomOpenDelegate.ValidationResult(false, "URL_List(com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.EntityURL).\n"
                  + " Expected:\n" + _infoURLList + "\n"
                  + " Found:\n" + _existingURLList);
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
    // Tracks only URL_List; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "URL_List");
  }

  @Override
  public void clearAllTables() {
    // The false argument tells Room the schema has no foreign keys to switch off while the table
    // is cleared.
    super.performClear(false, "URL_List");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Links DaoURL to the converter list from DaoURL_Impl, which is empty.
    _typeConvertersMap.put(DaoURL.class, DaoURL_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are defined, so this and getAutoMigrations return empty collections.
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

  // Double-checked locking: the volatile field lets later calls skip the lock once the DAO exists,
  // and the second check inside synchronized keeps two threads from each building one.
  @Override
  public DaoURL dao() {
    if (_daoURL != null) {
      return _daoURL;
    } else {
      synchronized(this) {
        if(_daoURL == null) {
          _daoURL = new DaoURL_Impl(this);
        }
        return _daoURL;
      }
    }
  }
}
