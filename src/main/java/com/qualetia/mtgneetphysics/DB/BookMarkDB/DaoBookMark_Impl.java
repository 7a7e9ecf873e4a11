/*
 * Implements the bookmark data-access interface over a Room database handle. The constructor
 * builds three statement adapters for insert, delete and update, each binding an entity's fields
 * to SQL placeholders. Each write method runs one adapter through DBUtil.performBlocking inside a
 * writable transaction. Each read method prepares its own SQL, resolves column positions by name
 * and copies every row into a new EntityBookMark. Every prepared statement is closed in a finally
 * block, so a failed read still releases it.
 */
package com.qualetia.mtgneetphysics.DB.BookMarkDB;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoBookMark_Impl implements DaoBookMark {
  // Handle passed to every DBUtil.performBlocking call; the adapters receive their connection from
  // that call, not from this field.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; the adapter holds only SQL text and
  // binding logic, no connection.
  private final EntityInsertAdapter<EntityBookMark> __insertAdapterOfEntityBookMark;

  private final EntityDeleteOrUpdateAdapter<EntityBookMark> __deleteAdapterOfEntityBookMark;

  private final EntityDeleteOrUpdateAdapter<EntityBookMark> __updateAdapterOfEntityBookMark;

  public DaoBookMark_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEntityBookMark = new EntityInsertAdapter<EntityBookMark>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was never set gets a
        // fresh AUTOINCREMENT key. For example, id 0 is stored as the next free key, while id 5 is
        // written as 5. OR ABORT makes a clash on an existing id fail the statement.
        return "INSERT OR ABORT INTO `BookmarkList` (`id`,`ch_no`,`que_no`,`ch_name`,`url_que`,`url_solution`,`correct_ans`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityBookMark entity) {
        // Placeholder numbers follow the column list in createQuery: 1 is id, 2 is ch_no, 3 is
        // que_no and 4 to 8 are the text columns. Changing one order without the other puts values
        // into the wrong columns.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.ch_no);
        statement.bindLong(3, entity.que_no);
        // Nullable text fields are bound with bindNull when null, because bindText expects a
        // non-null string.
        if (entity.ch_name == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.ch_name);
        }
        if (entity.url_que == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.url_que);
        }
        if (entity.url_solution == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.url_solution);
        }
        if (entity.correct_ans == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.correct_ans);
        }
        if (entity.type == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.type);
        }
      }
    };
    // Deletes by primary key only and ignores every other field of the passed entity, so an entity
    // whose id matches no row deletes nothing.
    this.__deleteAdapterOfEntityBookMark = new EntityDeleteOrUpdateAdapter<EntityBookMark>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `BookmarkList` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityBookMark entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // Rewrites every column, id included, of the row whose id equals the entity's id. Fields left
    // null in the entity overwrite the stored text with NULL.
    this.__updateAdapterOfEntityBookMark = new EntityDeleteOrUpdateAdapter<EntityBookMark>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `BookmarkList` SET `id` = ?,`ch_no` = ?,`que_no` = ?,`ch_name` = ?,`url_que` = ?,`url_solution` = ?,`correct_ans` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityBookMark entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.ch_no);
        statement.bindLong(3, entity.que_no);
        if (entity.ch_name == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.ch_name);
        }
        if (entity.url_que == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.url_que);
        }
        if (entity.url_solution == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.url_solution);
        }
        if (entity.correct_ans == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.correct_ans);
        }
        if (entity.type == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.type);
        }
        // Placeholder 9 is the WHERE key and gets the same id as placeholder 1, so an update never
        // moves a row to a different id.
        statement.bindLong(9, entity.id);
      }
    };
  }

  @Override
  public void insert(final EntityBookMark entityBookMark) {
    // The flags request a write (not read-only) that runs inside a transaction; the calling thread
    // blocks until it finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The block must yield a value, so it yields null for this void method.
      __insertAdapterOfEntityBookMark.insert(_connection, entityBookMark);
      return null;
    });
  }

  @Override
  public void delete(final EntityBookMark entityBookMark) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle returns the number of rows affected, which is discarded here, so deleting a row
      // that does not exist is silent.
      __deleteAdapterOfEntityBookMark.handle(_connection, entityBookMark);
      return null;
    });
  }

  @Override
  public void update(final EntityBookMark entityBookMark) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // As with delete, a row count of zero (no row with that id) is not reported to the caller.
      __updateAdapterOfEntityBookMark.handle(_connection, entityBookMark);
      return null;
    });
  }

  @Override
  public List<EntityBookMark> view() {
    // Runs read-only and outside a transaction. The list is filled completely before it is
    // returned and is empty when the table has no rows.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "Select * from BookmarkList";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per query instead of being assumed from
        // SELECT *. A missing column throws rather than reading the wrong data.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_no");
        final int _columnIndexOfQueNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "que_no");
        final int _columnIndexOfChName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_name");
        final int _columnIndexOfUrlQue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_que");
        final int _columnIndexOfUrlSolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_solution");
        final int _columnIndexOfCorrectAns = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct_ans");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<EntityBookMark> _result = new ArrayList<EntityBookMark>();
        // step advances one row per call and returns false after the last row, which ends the
        // loop.
        while (_stmt.step()) {
          final EntityBookMark _item;
          _item = new EntityBookMark();
          final int _tmpId;
          // Integer columns are read as long and narrowed to int; a stored value beyond int range
          // would lose its high bits.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.id = _tmpId;
          final int _tmpCh_no;
          _tmpCh_no = (int) (_stmt.getLong(_columnIndexOfChNo));
          _item.ch_no = _tmpCh_no;
          final int _tmpQue_no;
          _tmpQue_no = (int) (_stmt.getLong(_columnIndexOfQueNo));
          _item.que_no = _tmpQue_no;
          // Each text column is checked with isNull first, so SQL NULL becomes a Java null instead
          // of being passed through getText.
          if (_stmt.isNull(_columnIndexOfChName)) {
            _item.ch_name = null;
          } else {
            _item.ch_name = _stmt.getText(_columnIndexOfChName);
          }
          if (_stmt.isNull(_columnIndexOfUrlQue)) {
            _item.url_que = null;
          } else {
            _item.url_que = _stmt.getText(_columnIndexOfUrlQue);
          }
          if (_stmt.isNull(_columnIndexOfUrlSolution)) {
            _item.url_solution = null;
          } else {
            _item.url_solution = _stmt.getText(_columnIndexOfUrlSolution);
          }
          if (_stmt.isNull(_columnIndexOfCorrectAns)) {
            _item.correct_ans = null;
          } else {
            _item.correct_ans = _stmt.getText(_columnIndexOfCorrectAns);
          }
          if (_stmt.isNull(_columnIndexOfType)) {
            _item.type = null;
          } else {
            _item.type = _stmt.getText(_columnIndexOfType);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or step throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<EntityBookMark> BOOK_MARKS(final String type, final int ch_no) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // A null type is bound as NULL. Because SQL '=' never matches NULL, a null type always
      // produces an empty list.
      final String _sql = "SELECT * FROM BookmarkList where type =? and ch_no =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders bind in query order: 1 is type, 2 is ch_no.
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, ch_no);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_no");
        final int _columnIndexOfQueNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "que_no");
        final int _columnIndexOfChName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_name");
        final int _columnIndexOfUrlQue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_que");
        final int _columnIndexOfUrlSolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_solution");
        final int _columnIndexOfCorrectAns = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct_ans");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<EntityBookMark> _result = new ArrayList<EntityBookMark>();
        while (_stmt.step()) {
          final EntityBookMark _item;
          _item = new EntityBookMark();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.id = _tmpId;
          final int _tmpCh_no;
          _tmpCh_no = (int) (_stmt.getLong(_columnIndexOfChNo));
          _item.ch_no = _tmpCh_no;
          final int _tmpQue_no;
          _tmpQue_no = (int) (_stmt.getLong(_columnIndexOfQueNo));
          _item.que_no = _tmpQue_no;
          if (_stmt.isNull(_columnIndexOfChName)) {
            _item.ch_name = null;
          } else {
            _item.ch_name = _stmt.getText(_columnIndexOfChName);
          }
          if (_stmt.isNull(_columnIndexOfUrlQue)) {
            _item.url_que = null;
          } else {
            _item.url_que = _stmt.getText(_columnIndexOfUrlQue);
          }
          if (_stmt.isNull(_columnIndexOfUrlSolution)) {
            _item.url_solution = null;
          } else {
            _item.url_solution = _stmt.getText(_columnIndexOfUrlSolution);
          }
          if (_stmt.isNull(_columnIndexOfCorrectAns)) {
            _item.correct_ans = null;
          } else {
            _item.correct_ans = _stmt.getText(_columnIndexOfCorrectAns);
          }
          if (_stmt.isNull(_columnIndexOfType)) {
            _item.type = null;
          } else {
            _item.type = _stmt.getText(_columnIndexOfType);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public EntityBookMark isBookmarked(final int que_no, final int ch_no, final String type) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM BookmarkList where que_no =? and ch_no =? and type =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Bind order follows the SQL: 1 is que_no, 2 is ch_no, 3 is type.
        _stmt.bindLong(_argIndex, que_no);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, ch_no);
        _argIndex = 3;
        // As in BOOK_MARKS, a null type matches no row, so the method then returns null.
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_no");
        final int _columnIndexOfQueNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "que_no");
        final int _columnIndexOfChName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_name");
        final int _columnIndexOfUrlQue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_que");
        final int _columnIndexOfUrlSolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_solution");
        final int _columnIndexOfCorrectAns = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct_ans");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final EntityBookMark _result;
        // Only the first result row is read, so further matches for the same question, chapter and
        // type are ignored. No match yields null.
        if (_stmt.step()) {
          _result = new EntityBookMark();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.id = _tmpId;
          final int _tmpCh_no;
          _tmpCh_no = (int) (_stmt.getLong(_columnIndexOfChNo));
          _result.ch_no = _tmpCh_no;
          final int _tmpQue_no;
          _tmpQue_no = (int) (_stmt.getLong(_columnIndexOfQueNo));
          _result.que_no = _tmpQue_no;
          if (_stmt.isNull(_columnIndexOfChName)) {
            _result.ch_name = null;
          } else {
            _result.ch_name = _stmt.getText(_columnIndexOfChName);
          }
          if (_stmt.isNull(_columnIndexOfUrlQue)) {
            _result.url_que = null;
          } else {
            _result.url_que = _stmt.getText(_columnIndexOfUrlQue);
          }
          if (_stmt.isNull(_columnIndexOfUrlSolution)) {
            _result.url_solution = null;
          } else {
            _result.url_solution = _stmt.getText(_columnIndexOfUrlSolution);
          }
          if (_stmt.isNull(_columnIndexOfCorrectAns)) {
            _result.correct_ans = null;
          } else {
            _result.correct_ans = _stmt.getText(_columnIndexOfCorrectAns);
          }
          if (_stmt.isNull(_columnIndexOfType)) {
            _result.type = null;
          } else {
            _result.type = _stmt.getText(_columnIndexOfType);
          }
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
  public void nukeTable() {
    // Runs as a write inside a transaction. Because id uses AUTOINCREMENT, keys assigned after a
    // wipe continue past the highest id used before it.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM BookmarkList";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step is enough, since a DELETE produces no result rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Reports that this implementation needs no type converters; the database class collects this
  // list in getRequiredTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
