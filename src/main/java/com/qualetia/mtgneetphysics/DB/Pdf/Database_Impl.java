/*
 * Supplies the concrete database behind Database. It describes the version 3 schema so Room can
 * create, validate and track the PdfChap, PageBookMark and PdfAnnotation tables, and it hands out
 * one lazily built DAO of each kind. On open, Room uses createOpenDelegate either to create all
 * tables and record the identity hash, or to run migrations and then compare every table with the
 * expected layout. The invalidation tracker and clearAllTables both work over the same three table
 * names.
 */
package com.qualetia.mtgneetphysics.DB.Pdf;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PageBookMarkDio;
import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PageBookMarkDio_Impl;
import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PdfAnnotationDao;
import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PdfAnnotationDao_Impl;
import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PdfChapDao;
import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PdfChapDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Each DAO field is volatile and is filled at most once by its accessor, so threads that skip
  // the lock still see a fully built object.
  private volatile PdfChapDao _pdfChapDao;

  private volatile PageBookMarkDio _pageBookMarkDio;

  private volatile PdfAnnotationDao _pdfAnnotationDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version, which must equal the version the migration chain
    // in Database ends at (3). The second is the identity hash that createAllTables writes into
    // room_master_table and that is compared with the stored value when a file is opened.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "a9b198563f63b77eb4896ef5e8886433", "4e3312183e012595dca57a67fd1980a9") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Builds the full version 3 layout at once, including Version, Status and the
        // PdfAnnotation table, so a fresh file needs neither migration.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PdfChap` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Menu_Type` TEXT, `Chapter_Name` TEXT, `Url_Question` TEXT, `Url_Solution` TEXT, `Password` TEXT, `File_Name_Q` TEXT, `File_Name_S` TEXT, `ifSol` TEXT, `Version` TEXT, `Status` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PageBookMark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Menu_Type` TEXT, `Chapter_ID` TEXT, `Page_No` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PdfAnnotation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pdf_ch_id` TEXT, `page_no` INTEGER NOT NULL, `path_data` TEXT, `color` INTEGER NOT NULL, `stroke_width` REAL NOT NULL, `is_highlighter` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under a fixed id, so recreating the tables
        // overwrites the stored hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a9b198563f63b77eb4896ef5e8886433')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Removes only the three entity tables. room_master_table stays and is overwritten when
        // createAllTables runs again.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PdfChap`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PageBookMark`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PdfAnnotation`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Runs on every open, not only the first, so change tracking is in place on the connection
        // before DAO writes can notify observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Before migrations run, removes any Room FTS content-sync triggers so migration SQL can
        // alter tables. The schema here declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Describes the expected PdfChap layout, and the map capacity of 11 matches its 11
        // columns. In each Column the boolean is NOT NULL and the integer is the primary-key
        // position. For example, id is (true, 1) while every text column is (false, 0), so those
        // columns may hold null.
        final Map<String, TableInfo.Column> _columnsPdfChap = new HashMap<String, TableInfo.Column>(11);
        _columnsPdfChap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfChap.put("Menu_Type", new TableInfo.Column("Menu_Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfChap.put("Chapter_Name", new TableInfo.Column("Chapter_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfChap.put("Url_Question", new TableInfo.Column("Url_Question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfChap.put("Url_Solution", new TableInfo.Column("Url_Solution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfChap.put("Password", new TableInfo.Column("Password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfChap.put("File_Name_Q", new TableInfo.Column("File_Name_Q", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfChap.put("File_Name_S", new TableInfo.Column("File_Name_S", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfChap.put("ifSol", new TableInfo.Column("ifSol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfChap.put("Version", new TableInfo.Column("Version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfChap.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPdfChap = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPdfChap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdfChap = new TableInfo("PdfChap", _columnsPdfChap, _foreignKeysPdfChap, _indicesPdfChap);
        // TableInfo.read loads the table's actual layout from the open file, and equals compares
        // columns, foreign keys and indices. The first mismatching table ends the check with both
        // layouts in the message.
        final TableInfo _existingPdfChap = TableInfo.read(connection, "PdfChap");
        if (!_infoPdfChap.equals(_existingPdfChap)) {
          return new RoomOpenDelegate.ValidationResult(false, "PdfChap(com.qualetia.mtgneetphysics.DB.Pdf.Table.PdfChap).\n"
                  + " Expected:\n" + _infoPdfChap + "\n"
                  + " Found:\n" + _existingPdfChap);
        }
        // PageBookMark keeps Chapter_ID and Page_No as nullable text, so page numbers are strings
        // here, unlike the INTEGER page_no of PdfAnnotation.
        final Map<String, TableInfo.Column> _columnsPageBookMark = new HashMap<String, TableInfo.Column>(4);
        _columnsPageBookMark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageBookMark.put("Menu_Type", new TableInfo.Column("Menu_Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageBookMark.put("Chapter_ID", new TableInfo.Column("Chapter_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageBookMark.put("Page_No", new TableInfo.Column("Page_No", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPageBookMark = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPageBookMark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageBookMark = new TableInfo("PageBookMark", _columnsPageBookMark, _foreignKeysPageBookMark, _indicesPageBookMark);
        final TableInfo _existingPageBookMark = TableInfo.read(connection, "PageBookMark");
        if (!_infoPageBookMark.equals(_existingPageBookMark)) {
          return new RoomOpenDelegate.ValidationResult(false, "PageBookMark(com.qualetia.mtgneetphysics.DB.Pdf.Table.PageBookMark).\n"
                  + " Expected:\n" + _infoPageBookMark + "\n"
                  + " Found:\n" + _existingPageBookMark);
        }
        // The capacity of 7 matches the seven PdfAnnotation columns. This layout must stay
        // identical to the CREATE statement in MIGRATION_2_3, or a migrated file fails this check.
        final Map<String, TableInfo.Column> _columnsPdfAnnotation = new HashMap<String, TableInfo.Column>(7);
        _columnsPdfAnnotation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfAnnotation.put("pdf_ch_id", new TableInfo.Column("pdf_ch_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // page_no, color, stroke_width and is_highlighter are (true, 0): required values that are
        // not part of the key, matching the NOT NULL flags in both CREATE statements.
        _columnsPdfAnnotation.put("page_no", new TableInfo.Column("page_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfAnnotation.put("path_data", new TableInfo.Column("path_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfAnnotation.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfAnnotation.put("stroke_width", new TableInfo.Column("stroke_width", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfAnnotation.put("is_highlighter", new TableInfo.Column("is_highlighter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPdfAnnotation = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPdfAnnotation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdfAnnotation = new TableInfo("PdfAnnotation", _columnsPdfAnnotation, _foreignKeysPdfAnnotation, _indicesPdfAnnotation);
        final TableInfo _existingPdfAnnotation = TableInfo.read(connection, "PdfAnnotation");
        if (!_infoPdfAnnotation.equals(_existingPdfAnnotation)) {
          return new RoomOpenDelegate.ValidationResult(false, "PdfAnnotation(com.qualetia.mtgneetphysics.DB.Pdf.Table.PdfAnnotation).\n"
                  + " Expected:\n" + _infoPdfAnnotation + "\n"
                  + " Found:\n" + _existingPdfAnnotation);
        }
        // Reached only when all three tables match. PdfChap is checked first, so a mismatch there
        // hides any problem in the later tables.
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
    // Lists the three tables whose writes are tracked for observers. Both maps are empty because
    // the schema has no FTS shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PdfChap","PageBookMark","PdfAnnotation");
  }

  @Override
  public void clearAllTables() {
    // The false argument means no foreign-key checks need deferring while the three tables are
    // emptied, since the schema declares no foreign keys.
    super.performClear(false, "PdfChap","PageBookMark","PdfAnnotation");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Pairs each DAO interface with the converter classes its implementation reports, so Room can
    // check those converters were supplied to the builder.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PdfChapDao.class, PdfChapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PageBookMarkDio.class, PageBookMarkDio_Impl.getRequiredConverters());
    _typeConvertersMap.put(PdfAnnotationDao.class, PdfAnnotationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Both auto-migration collections are empty, so upgrades rely only on the two migrations that
  // Database registers.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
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
  public PdfChapDao pdfChapDao() {
    // The unlocked read returns an already built DAO without locking. The second null test, under
    // the lock on this database, stops two racing threads from building two instances. The other
    // two accessors repeat this pattern, and each DAO receives this database.
    if (_pdfChapDao != null) {
      return _pdfChapDao;
    } else {
      synchronized(this) {
        if(_pdfChapDao == null) {
          _pdfChapDao = new PdfChapDao_Impl(this);
        }
        return _pdfChapDao;
      }
    }
  }

  @Override
  public PageBookMarkDio pageBookMarkDio() {
    if (_pageBookMarkDio != null) {
      return _pageBookMarkDio;
    } else {
      synchronized(this) {
        if(_pageBookMarkDio == null) {
          _pageBookMarkDio = new PageBookMarkDio_Impl(this);
        }
        return _pageBookMarkDio;
      }
    }
  }

  @Override
  public PdfAnnotationDao pdfAnnotationDao() {
    if (_pdfAnnotationDao != null) {
      return _pdfAnnotationDao;
    } else {
      synchronized(this) {
        if(_pdfAnnotationDao == null) {
          _pdfAnnotationDao = new PdfAnnotationDao_Impl(this);
        }
        return _pdfAnnotationDao;
      }
    }
  }
}
