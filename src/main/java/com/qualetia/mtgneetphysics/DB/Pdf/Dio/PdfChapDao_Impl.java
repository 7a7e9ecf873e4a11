/*
 * Stores and reads chapter rows of the PdfChap table for the PdfChapDao interface, on top of a
 * Room database. Every public method hands a lambda to DBUtil.performBlocking, which runs it
 * against a connection and blocks until it returns. Writes pass false, true so they run as
 * read-write transactions, and queries pass true, false so they run read-only without one. Inserts
 * and deletes go through the two entity adapters built in the constructor. Every other method
 * prepares its own SQL, binds arguments by 1-based index, steps the statement and closes it in a
 * finally block. Queries turn each row into a PdfChap, setting id after construction.
 */
package com.qualetia.mtgneetphysics.DB.Pdf.Dio;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.qualetia.mtgneetphysics.DB.Pdf.Table.PdfChap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PdfChapDao_Impl implements PdfChapDao {
  // The database every call runs against, supplied once at construction and never replaced.
  private final RoomDatabase __db;

  // Turns a PdfChap into one INSERT statement. It is used only by insert.
  private final EntityInsertAdapter<PdfChap> __insertAdapterOfPdfChap;

  // Turns a PdfChap into a DELETE keyed on its id alone. It is used only by delete.
  private final EntityDeleteOrUpdateAdapter<PdfChap> __deleteAdapterOfPdfChap;

  // Both adapters are built here so that every later call reuses the same query text and binding
  // logic.
  public PdfChapDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPdfChap = new EntityInsertAdapter<PdfChap>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL rather than 0, so a new entity whose id field was
        // never set does not store a literal 0. OR ABORT makes a constraint conflict, such as an
        // id already present, abort the statement and surface as an exception rather than replace
        // the row. The column list order fixes the bind indices used below.
        return "INSERT OR ABORT INTO `PdfChap` (`id`,`Menu_Type`,`Chapter_Name`,`Url_Question`,`Url_Solution`,`Password`,`File_Name_Q`,`File_Name_S`,`ifSol`,`Version`,`Status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final PdfChap entity) {
        // Indices 1 to 11 must follow the column list in the query exactly. Each nullable string
        // becomes bindNull, because bindText takes no null. Reordering either the columns or these
        // calls would silently store values in the wrong columns.
        statement.bindLong(1, entity.id);
        if (entity.menu_Type == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.menu_Type);
        }
        if (entity.chapter_Name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.chapter_Name);
        }
        if (entity.url_Question == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.url_Question);
        }
        if (entity.url_Solution == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.url_Solution);
        }
        if (entity.password == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.password);
        }
        if (entity.fileNameQ == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.fileNameQ);
        }
        if (entity.fileNameS == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.fileNameS);
        }
        if (entity.ifSol == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.ifSol);
        }
        if (entity.Version == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.Version);
        }
        if (entity.Status == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.Status);
        }
      }
    };
    this.__deleteAdapterOfPdfChap = new EntityDeleteOrUpdateAdapter<PdfChap>() {
      @Override
      protected @NonNull String createQuery() {
        // Only the id identifies the row to remove. An entity whose id matches no row deletes
        // nothing and raises no error.
        return "DELETE FROM `PdfChap` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final PdfChap entity) {
        // The other fields of the entity are ignored, so a stale or partly filled object still
        // deletes the row with its id.
        statement.bindLong(1, entity.id);
      }
    };
  }

  @Override
  public void insert(final PdfChap pdfchap) {
    // false, true means read-write inside a transaction, so a failed insert is rolled back rather
    // than left half applied. The lambda returns null only because performBlocking needs a result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPdfChap.insert(_connection, pdfchap);
      return null;
    });
  }

  @Override
  public void delete(final PdfChap pdfChap) {
    // Runs as a read-write transaction like insert. handle binds the entity's id into the DELETE
    // and executes it.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfPdfChap.handle(_connection, pdfChap);
      return null;
    });
  }

  @Override
  public List<PdfChap> getAllChap() {
    final String _sql = "Select * from PdfChap";
    // true, false opens a read-only connection with no transaction, which is enough for a single
    // SELECT. The statement is closed in finally even when a lookup or step throws.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name once, before the row loop, so the order of columns
        // returned by SELECT * does not matter. A missing column throws here rather than producing
        // wrong values.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMenuType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Menu_Type");
        final int _columnIndexOfChapterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Chapter_Name");
        final int _columnIndexOfUrlQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Url_Question");
        final int _columnIndexOfUrlSolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Url_Solution");
        final int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Password");
        final int _columnIndexOfFileNameQ = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "File_Name_Q");
        final int _columnIndexOfFileNameS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "File_Name_S");
        final int _columnIndexOfIfSol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ifSol");
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Version");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Status");
        final List<PdfChap> _result = new ArrayList<PdfChap>();
        // step() moves to the next row and returns false when none remain. An empty table yields
        // an empty list, never null.
        while (_stmt.step()) {
          final PdfChap _item;
          final String _tmpMenu_Type;
          // Each text column is tested with isNull first, so a NULL in the database comes back as
          // a Java null rather than an empty or default string.
          if (_stmt.isNull(_columnIndexOfMenuType)) {
            _tmpMenu_Type = null;
          } else {
            _tmpMenu_Type = _stmt.getText(_columnIndexOfMenuType);
          }
          final String _tmpChapter_Name;
          if (_stmt.isNull(_columnIndexOfChapterName)) {
            _tmpChapter_Name = null;
          } else {
            _tmpChapter_Name = _stmt.getText(_columnIndexOfChapterName);
          }
          final String _tmpUrl_Question;
          if (_stmt.isNull(_columnIndexOfUrlQuestion)) {
            _tmpUrl_Question = null;
          } else {
            _tmpUrl_Question = _stmt.getText(_columnIndexOfUrlQuestion);
          }
          final String _tmpUrl_Solution;
          if (_stmt.isNull(_columnIndexOfUrlSolution)) {
            _tmpUrl_Solution = null;
          } else {
            _tmpUrl_Solution = _stmt.getText(_columnIndexOfUrlSolution);
          }
          final String _tmpPassword;
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _stmt.getText(_columnIndexOfPassword);
          }
          final String _tmpFileNameQ;
          if (_stmt.isNull(_columnIndexOfFileNameQ)) {
            _tmpFileNameQ = null;
          } else {
            _tmpFileNameQ = _stmt.getText(_columnIndexOfFileNameQ);
          }
          final String _tmpFileNameS;
          if (_stmt.isNull(_columnIndexOfFileNameS)) {
            _tmpFileNameS = null;
          } else {
            _tmpFileNameS = _stmt.getText(_columnIndexOfFileNameS);
          }
          final String _tmpIfSol;
          if (_stmt.isNull(_columnIndexOfIfSol)) {
            _tmpIfSol = null;
          } else {
            _tmpIfSol = _stmt.getText(_columnIndexOfIfSol);
          }
          final String _tmpVersion;
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _stmt.getText(_columnIndexOfVersion);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          // The constructor receives the ten text values in column order from Menu_Type to Status.
          // id is not among them and is assigned on the next line.
          _item = new PdfChap(_tmpMenu_Type,_tmpChapter_Name,_tmpUrl_Question,_tmpUrl_Solution,_tmpPassword,_tmpFileNameQ,_tmpFileNameS,_tmpIfSol,_tmpVersion,_tmpStatus);
          // The stored integer is read as a long and cast to int. A value beyond the int range
          // would wrap, for example 2147483648 becomes -2147483648.
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<PdfChap> getMenuChapList(final String menu) {
    // Same row mapping as getAllChap, restricted to one Menu_Type value bound as parameter 1.
    final String _sql = "SELECT * FROM PdfChap where Menu_Type =? ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null menu binds NULL. In SQL, Menu_Type = NULL is never true, so a null argument
        // returns an empty list, even for rows whose Menu_Type is NULL.
        if (menu == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, menu);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMenuType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Menu_Type");
        final int _columnIndexOfChapterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Chapter_Name");
        final int _columnIndexOfUrlQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Url_Question");
        final int _columnIndexOfUrlSolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Url_Solution");
        final int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Password");
        final int _columnIndexOfFileNameQ = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "File_Name_Q");
        final int _columnIndexOfFileNameS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "File_Name_S");
        final int _columnIndexOfIfSol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ifSol");
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Version");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Status");
        final List<PdfChap> _result = new ArrayList<PdfChap>();
        while (_stmt.step()) {
          final PdfChap _item;
          final String _tmpMenu_Type;
          if (_stmt.isNull(_columnIndexOfMenuType)) {
            _tmpMenu_Type = null;
          } else {
            _tmpMenu_Type = _stmt.getText(_columnIndexOfMenuType);
          }
          final String _tmpChapter_Name;
          if (_stmt.isNull(_columnIndexOfChapterName)) {
            _tmpChapter_Name = null;
          } else {
            _tmpChapter_Name = _stmt.getText(_columnIndexOfChapterName);
          }
          final String _tmpUrl_Question;
          if (_stmt.isNull(_columnIndexOfUrlQuestion)) {
            _tmpUrl_Question = null;
          } else {
            _tmpUrl_Question = _stmt.getText(_columnIndexOfUrlQuestion);
          }
          final String _tmpUrl_Solution;
          if (_stmt.isNull(_columnIndexOfUrlSolution)) {
            _tmpUrl_Solution = null;
          } else {
            _tmpUrl_Solution = _stmt.getText(_columnIndexOfUrlSolution);
          }
          final String _tmpPassword;
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _stmt.getText(_columnIndexOfPassword);
          }
          final String _tmpFileNameQ;
          if (_stmt.isNull(_columnIndexOfFileNameQ)) {
            _tmpFileNameQ = null;
          } else {
            _tmpFileNameQ = _stmt.getText(_columnIndexOfFileNameQ);
          }
          final String _tmpFileNameS;
          if (_stmt.isNull(_columnIndexOfFileNameS)) {
            _tmpFileNameS = null;
          } else {
            _tmpFileNameS = _stmt.getText(_columnIndexOfFileNameS);
          }
          final String _tmpIfSol;
          if (_stmt.isNull(_columnIndexOfIfSol)) {
            _tmpIfSol = null;
          } else {
            _tmpIfSol = _stmt.getText(_columnIndexOfIfSol);
          }
          final String _tmpVersion;
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _stmt.getText(_columnIndexOfVersion);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          _item = new PdfChap(_tmpMenu_Type,_tmpChapter_Name,_tmpUrl_Question,_tmpUrl_Solution,_tmpPassword,_tmpFileNameQ,_tmpFileNameS,_tmpIfSol,_tmpVersion,_tmpStatus);
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public PdfChap checkChapterList(final String apiID) {
    // Looks up one row by id, with the id passed as text rather than as a number.
    final String _sql = "SELECT * FROM PdfChap where id =?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null apiID binds NULL, which equals nothing in SQL, so the method returns null.
        if (apiID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, apiID);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMenuType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Menu_Type");
        final int _columnIndexOfChapterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Chapter_Name");
        final int _columnIndexOfUrlQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Url_Question");
        final int _columnIndexOfUrlSolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Url_Solution");
        final int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Password");
        final int _columnIndexOfFileNameQ = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "File_Name_Q");
        final int _columnIndexOfFileNameS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "File_Name_S");
        final int _columnIndexOfIfSol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ifSol");
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Version");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Status");
        final PdfChap _result;
        // Only the first row is read, with a single step() and no loop. Any further rows with the
        // same id would be ignored.
        if (_stmt.step()) {
          final String _tmpMenu_Type;
          if (_stmt.isNull(_columnIndexOfMenuType)) {
            _tmpMenu_Type = null;
          } else {
            _tmpMenu_Type = _stmt.getText(_columnIndexOfMenuType);
          }
          final String _tmpChapter_Name;
          if (_stmt.isNull(_columnIndexOfChapterName)) {
            _tmpChapter_Name = null;
          } else {
            _tmpChapter_Name = _stmt.getText(_columnIndexOfChapterName);
          }
          final String _tmpUrl_Question;
          if (_stmt.isNull(_columnIndexOfUrlQuestion)) {
            _tmpUrl_Question = null;
          } else {
            _tmpUrl_Question = _stmt.getText(_columnIndexOfUrlQuestion);
          }
          final String _tmpUrl_Solution;
          if (_stmt.isNull(_columnIndexOfUrlSolution)) {
            _tmpUrl_Solution = null;
          } else {
            _tmpUrl_Solution = _stmt.getText(_columnIndexOfUrlSolution);
          }
          final String _tmpPassword;
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _stmt.getText(_columnIndexOfPassword);
          }
          final String _tmpFileNameQ;
          if (_stmt.isNull(_columnIndexOfFileNameQ)) {
            _tmpFileNameQ = null;
          } else {
            _tmpFileNameQ = _stmt.getText(_columnIndexOfFileNameQ);
          }
          final String _tmpFileNameS;
          if (_stmt.isNull(_columnIndexOfFileNameS)) {
            _tmpFileNameS = null;
          } else {
            _tmpFileNameS = _stmt.getText(_columnIndexOfFileNameS);
          }
          final String _tmpIfSol;
          if (_stmt.isNull(_columnIndexOfIfSol)) {
            _tmpIfSol = null;
          } else {
            _tmpIfSol = _stmt.getText(_columnIndexOfIfSol);
          }
          final String _tmpVersion;
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _stmt.getText(_columnIndexOfVersion);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          _result = new PdfChap(_tmpMenu_Type,_tmpChapter_Name,_tmpUrl_Question,_tmpUrl_Solution,_tmpPassword,_tmpFileNameQ,_tmpFileNameS,_tmpIfSol,_tmpVersion,_tmpStatus);
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          // No matching row gives null rather than an exception, so callers must check the result
          // before use.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void update(final String Status, final String chapVersion, final String id) {
    // Changes Status and Version of the rows whose id equals the third argument. step() is called
    // once and its result is not used, so an id that matches no row changes nothing and reports
    // nothing.
    final String _sql = "UPDATE PdfChap SET Status =?, Version =? WHERE id =?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (Status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, Status);
        }
        // The bind indices follow the placeholders in the SQL, not the parameter order. id is the
        // third placeholder and is bound last.
        _argIndex = 2;
        if (chapVersion == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chapVersion);
        }
        _argIndex = 3;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void update1(final String Status, final String chapVersion, final String id) {
    // Same statement and binding as update: Status at 1, Version at 2, id at 3, with nulls bound
    // as NULL.
    final String _sql = "UPDATE PdfChap SET Status =?, Version =? WHERE id =?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (Status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, Status);
        }
        _argIndex = 2;
        if (chapVersion == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chapVersion);
        }
        _argIndex = 3;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void update2(final String Status, final String chapVersion, final String id,
      final String url_Question, final String url_Solution, final String fileNameS,
      final String ifSol) {
    // Updates six columns in one statement. SQLite matches column names without regard to case, so
    // url_Question and url_Solution name the Url_Question and Url_Solution columns. Url_Question,
    // Url_Solution, File_Name_S and ifSol are overwritten with whatever is passed, and a null
    // argument sets the column to NULL rather than leaving it unchanged.
    final String _sql = "UPDATE PdfChap SET Status =?, Version =?,url_Question =?,url_Solution=?,File_Name_S=?,ifSol=? WHERE id =?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (Status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, Status);
        }
        _argIndex = 2;
        if (chapVersion == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, chapVersion);
        }
        _argIndex = 3;
        if (url_Question == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, url_Question);
        }
        _argIndex = 4;
        if (url_Solution == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, url_Solution);
        }
        _argIndex = 5;
        if (fileNameS == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, fileNameS);
        }
        _argIndex = 6;
        if (ifSol == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ifSol);
        }
        // id is the fourth method parameter but the seventh placeholder, so it is bound at index
        // 7. Moving it without also moving the WHERE placeholder would update the wrong rows.
        _argIndex = 7;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateStatus(final String newStatus, final int chapID) {
    // Changes only Status and leaves Version and every other column as they are.
    final String _sql = "UPDATE PdfChap SET Status =? WHERE id =?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (newStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, newStatus);
        }
        _argIndex = 2;
        // Unlike update and update1, the id here is an int and is bound as an integer, widened to
        // long by bindLong.
        _stmt.bindLong(_argIndex, chapID);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void nukeTable() {
    // Removes every row in PdfChap in one statement, inside a transaction. The table itself and
    // its structure remain.
    final String _sql = "DELETE FROM PdfChap";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step() is enough because DELETE produces no rows to iterate over.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every mapped column is read and written as plain text or
  // integer, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
