/*
 * Implements the bookmark access methods over a RoomDatabase using prepared SQLite statements. The
 * constructor builds one insert adapter and one delete adapter, which bind entity fields to
 * statement parameters. Each query method prepares its own SQL, binds arguments by position, steps
 * through the rows and maps the columns back into PageBookMark objects. Writes go through
 * DBUtil.performBlocking on a writable connection inside a transaction, and reads use a read-only
 * connection without one. Every statement is closed in a finally block, so an exception while
 * reading does not leave it open.
 */
package com.qualetia.mtgneetphysics.DB.Pdf.Dio;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.qualetia.mtgneetphysics.DB.Pdf.Table.PageBookMark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PageBookMarkDio_Impl implements PageBookMarkDio {
  // The database whose connections every method borrows through DBUtil.performBlocking; it is the
  // only state the methods share.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PageBookMark> __insertAdapterOfPageBookMark;

  private final EntityDeleteOrUpdateAdapter<PageBookMark> __deleteAdapterOfPageBookMark;

  public PageBookMarkDio_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPageBookMark = new EntityInsertAdapter<PageBookMark>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity that was never stored lets the table
        // choose its id, while any other id is written as given. OR ABORT makes a conflict on that
        // id fail the insert with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `PageBookMark` (`id`,`Menu_Type`,`Chapter_ID`,`Page_No`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PageBookMark entity) {
        // Parameter positions 1 to 4 follow the column list in the INSERT text, so changing one
        // requires changing the other.
        statement.bindLong(1, entity.id);
        // Each text field is checked for null because bindText takes a non-null String; a null
        // field is stored as SQL NULL.
        if (entity.menu_Type == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.menu_Type);
        }
        if (entity.chapter_id == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.chapter_id);
        }
        if (entity.page_no == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.page_no);
        }
      }
    };
    this.__deleteAdapterOfPageBookMark = new EntityDeleteOrUpdateAdapter<PageBookMark>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on id alone, so the menu, chapter and page of the passed entity play no
        // part. An entity whose id is not in the table deletes nothing.
        return "DELETE FROM `PageBookMark` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PageBookMark entity) {
        statement.bindLong(1, entity.id);
      }
    };
  }

  @Override
  public void insert(final PageBookMark pageBookMark) {
    // These flags ask for a writable connection and a transaction; the read methods below pass the
    // opposite pair.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The id chosen by SQLite is not written back, so pageBookMark.id keeps the value it had
      // before the insert.
      __insertAdapterOfPageBookMark.insert(_connection, pageBookMark);
      return null;
    });
  }

  @Override
  public void delete(final PageBookMark pageBookMark) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds this entity's id and runs the DELETE once.
      __deleteAdapterOfPageBookMark.handle(_connection, pageBookMark);
      return null;
    });
  }

  @Override
  public List<PageBookMark> getAllChap() {
    final String _sql = "Select * from PageBookMark";
    // Returns every bookmark in whatever order SQLite yields the rows, or an empty list when the
    // table is empty.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop, so the mapping does not
        // depend on the column order of SELECT *. A missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMenuType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Menu_Type");
        final int _columnIndexOfChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Chapter_ID");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Page_No");
        final List<PageBookMark> _result = new ArrayList<PageBookMark>();
        while (_stmt.step()) {
          final PageBookMark _item;
          final String _tmpMenu_Type;
          if (_stmt.isNull(_columnIndexOfMenuType)) {
            _tmpMenu_Type = null;
          } else {
            _tmpMenu_Type = _stmt.getText(_columnIndexOfMenuType);
          }
          final String _tmpChapter_id;
          if (_stmt.isNull(_columnIndexOfChapterId)) {
            _tmpChapter_id = null;
          } else {
            _tmpChapter_id = _stmt.getText(_columnIndexOfChapterId);
          }
          final String _tmpPage_no;
          if (_stmt.isNull(_columnIndexOfPageNo)) {
            _tmpPage_no = null;
          } else {
            _tmpPage_no = _stmt.getText(_columnIndexOfPageNo);
          }
          // The constructor takes only the three text fields, so id is set afterwards from its own
          // column.
          _item = new PageBookMark(_tmpMenu_Type,_tmpChapter_id,_tmpPage_no);
          // The stored long is narrowed to int; any id up to 2147483647 comes back unchanged, for
          // example 42 stays 42.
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
  public List<PageBookMark> check(final String menu, final String capId, final String page) {
    // In SQL, "= ?" never matches when the argument is NULL. Passing null for any argument here,
    // in isExit or in isBookmarked therefore matches no row, and check returns an empty list.
    final String _sql = "SELECT * FROM PageBookMark where Menu_Type =? and Chapter_ID =? and Page_No=? ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Argument positions 1, 2 and 3 follow the order of the placeholders in the SQL text.
        int _argIndex = 1;
        if (menu == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, menu);
        }
        _argIndex = 2;
        if (capId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, capId);
        }
        _argIndex = 3;
        if (page == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, page);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMenuType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Menu_Type");
        final int _columnIndexOfChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Chapter_ID");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Page_No");
        final List<PageBookMark> _result = new ArrayList<PageBookMark>();
        while (_stmt.step()) {
          final PageBookMark _item;
          final String _tmpMenu_Type;
          if (_stmt.isNull(_columnIndexOfMenuType)) {
            _tmpMenu_Type = null;
          } else {
            _tmpMenu_Type = _stmt.getText(_columnIndexOfMenuType);
          }
          final String _tmpChapter_id;
          if (_stmt.isNull(_columnIndexOfChapterId)) {
            _tmpChapter_id = null;
          } else {
            _tmpChapter_id = _stmt.getText(_columnIndexOfChapterId);
          }
          final String _tmpPage_no;
          if (_stmt.isNull(_columnIndexOfPageNo)) {
            _tmpPage_no = null;
          } else {
            _tmpPage_no = _stmt.getText(_columnIndexOfPageNo);
          }
          _item = new PageBookMark(_tmpMenu_Type,_tmpChapter_id,_tmpPage_no);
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
  public boolean isExit(final String menu, final String capId, final String page) {
    final String _sql = "SELECT * FROM PageBookMark where Menu_Type =? and Chapter_ID =? and Page_No=? ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (menu == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, menu);
        }
        _argIndex = 2;
        if (capId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, capId);
        }
        _argIndex = 3;
        if (page == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, page);
        }
        // The first column of the first matching row (its id) decides the result
        final boolean _result;
        // Only the first row is stepped to; any further matches are never read.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          // The result is true only when a row matches and its first column is non-zero. For
          // example, a matching row with id 7 gives true, and no match gives false.
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public PageBookMark isBookmarked(final String menu, final String capId, final String page) {
    final String _sql = "SELECT * FROM PageBookMark where Menu_Type =? and Chapter_ID =? and Page_No=? ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (menu == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, menu);
        }
        _argIndex = 2;
        if (capId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, capId);
        }
        _argIndex = 3;
        if (page == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, page);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMenuType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Menu_Type");
        final int _columnIndexOfChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Chapter_ID");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Page_No");
        final PageBookMark _result;
        // Only the first matching row is mapped, and any other rows with the same three keys are
        // ignored. The method returns null when nothing matches, which includes any call with a
        // null argument.
        if (_stmt.step()) {
          final String _tmpMenu_Type;
          if (_stmt.isNull(_columnIndexOfMenuType)) {
            _tmpMenu_Type = null;
          } else {
            _tmpMenu_Type = _stmt.getText(_columnIndexOfMenuType);
          }
          final String _tmpChapter_id;
          if (_stmt.isNull(_columnIndexOfChapterId)) {
            _tmpChapter_id = null;
          } else {
            _tmpChapter_id = _stmt.getText(_columnIndexOfChapterId);
          }
          final String _tmpPage_no;
          if (_stmt.isNull(_columnIndexOfPageNo)) {
            _tmpPage_no = null;
          } else {
            _tmpPage_no = _stmt.getText(_columnIndexOfPageNo);
          }
          _result = new PageBookMark(_tmpMenu_Type,_tmpChapter_id,_tmpPage_no);
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<PageBookMark> getCgapPage(final String menu, final String capId) {
    // Uses the same row mapping as check but filters on menu and chapter only, so it returns every
    // bookmarked page of one chapter. A null argument yields an empty list.
    final String _sql = "SELECT * FROM PageBookMark where Menu_Type =? and Chapter_ID =?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (menu == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, menu);
        }
        _argIndex = 2;
        if (capId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, capId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMenuType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Menu_Type");
        final int _columnIndexOfChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Chapter_ID");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Page_No");
        final List<PageBookMark> _result = new ArrayList<PageBookMark>();
        while (_stmt.step()) {
          final PageBookMark _item;
          final String _tmpMenu_Type;
          if (_stmt.isNull(_columnIndexOfMenuType)) {
            _tmpMenu_Type = null;
          } else {
            _tmpMenu_Type = _stmt.getText(_columnIndexOfMenuType);
          }
          final String _tmpChapter_id;
          if (_stmt.isNull(_columnIndexOfChapterId)) {
            _tmpChapter_id = null;
          } else {
            _tmpChapter_id = _stmt.getText(_columnIndexOfChapterId);
          }
          final String _tmpPage_no;
          if (_stmt.isNull(_columnIndexOfPageNo)) {
            _tmpPage_no = null;
          } else {
            _tmpPage_no = _stmt.getText(_columnIndexOfPageNo);
          }
          _item = new PageBookMark(_tmpMenu_Type,_tmpChapter_id,_tmpPage_no);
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
  public void nukeTable() {
    // With no WHERE clause this removes every bookmark row, and the number of deleted rows is not
    // returned.
    final String _sql = "DELETE FROM PageBookMark";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE, since the statement yields no rows to iterate.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity holds only strings and an int, so no type converters are listed.
    return Collections.emptyList();
  }
}
