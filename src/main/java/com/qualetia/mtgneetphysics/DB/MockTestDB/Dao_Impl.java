/*
 * Implements the Dao interface by binding SQL statements by hand against the RoomDatabase passed
 * to the constructor. The constructor builds three statement adapters: insert, delete by id and
 * update by id. The write methods hand those adapters a connection inside a blocking transaction
 * from DBUtil.performBlocking. Each read method prepares its own statement, binds its String
 * arguments by position, finds column indexes by name and copies each row into a new Entity,
 * closing the statement in a finally block. List queries collect every row, while single-row
 * queries return the first row or null.
 */
package com.qualetia.mtgneetphysics.DB.MockTestDB;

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
public final class Dao_Impl implements Dao {
  // Database whose connections every method borrows through DBUtil.performBlocking; besides the
  // three adapters the class keeps no other state.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert; it holds the INSERT text and the mapping
  // from Entity fields to its eight parameters.
  private final EntityInsertAdapter<Entity> __insertAdapterOfEntity;

  // Used by delete; it binds only the id, so the other Entity fields never affect which row is
  // removed.
  private final EntityDeleteOrUpdateAdapter<Entity> __deleteAdapterOfEntity;

  // Used by update; it binds all eight columns plus the id again for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<Entity> __updateAdapterOfEntity;

  // Expects a non-null RoomDatabase; the constructor only creates the adapter objects, and no
  // statement runs until a write method is called.
  public Dao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEntity = new EntityInsertAdapter<Entity>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite generates the id; an Entity with id 0
        // therefore gets a new generated id, while one with id 7 is inserted as 7, and if 7
        // already exists OR ABORT fails the statement.
        return "INSERT OR ABORT INTO `ChapterList` (`id`,`ch_no`,`que_no`,`answer`,`cnt`,`ch_name`,`year`,`subject`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Entity entity) {
        // Parameter 1 feeds nullif, and positions 2 to 8 follow the column list order exactly, so
        // reordering the columns in the SQL means reordering these binds.
        statement.bindLong(1, entity.id);
        // A null String field is written as SQL NULL rather than passed to bindText; the int
        // fields id and year are bound directly with bindLong.
        if (entity.ch_no == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.ch_no);
        }
        if (entity.que_no == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.que_no);
        }
        if (entity.answer == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.answer);
        }
        if (entity.cnt == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.cnt);
        }
        if (entity.ch_name == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ch_name);
        }
        statement.bindLong(7, entity.year);
        if (entity.subject == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.subject);
        }
      }
    };
    this.__deleteAdapterOfEntity = new EntityDeleteOrUpdateAdapter<Entity>() {
      @Override
      protected String createQuery() {
        // Rows are matched on id alone, so an id that is absent from the table deletes nothing.
        return "DELETE FROM `ChapterList` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Entity entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfEntity = new EntityDeleteOrUpdateAdapter<Entity>() {
      @Override
      protected String createQuery() {
        // Every column is overwritten, so a field left null on the Entity replaces the stored
        // value with NULL; the row is found by the id in the WHERE clause.
        return "UPDATE OR ABORT `ChapterList` SET `id` = ?,`ch_no` = ?,`que_no` = ?,`answer` = ?,`cnt` = ?,`ch_name` = ?,`year` = ?,`subject` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Entity entity) {
        // id is bound twice: position 1 rewrites the id with its own value and position 9 selects
        // the row, so this update never moves a row to a different key.
        statement.bindLong(1, entity.id);
        if (entity.ch_no == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.ch_no);
        }
        if (entity.que_no == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.que_no);
        }
        if (entity.answer == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.answer);
        }
        if (entity.cnt == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.cnt);
        }
        if (entity.ch_name == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ch_name);
        }
        statement.bindLong(7, entity.year);
        if (entity.subject == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.subject);
        }
        // Ninth parameter feeds WHERE id = ?; if no row has this id, the update changes nothing.
        statement.bindLong(9, entity.id);
      }
    };
  }

  @Override
  public void insert(final Entity entity) {
    // The arguments false and true request a writable connection inside a transaction, so the
    // insert commits or rolls back as a unit; the calling thread waits until it finishes.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfEntity.insert(_connection, entity);
      return null;
    });
  }

  @Override
  public void delete(final Entity entity) {
    // Same blocking write transaction as insert; handle runs the DELETE bound to this entity's id,
    // and its result is not used.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfEntity.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(final Entity entity) {
    // Runs the UPDATE in a blocking write transaction; the returned row count is ignored, so the
    // caller cannot tell whether any row matched.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __updateAdapterOfEntity.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public List<Entity> getAllProduct() {
    // Reads every row with no filter; an empty table yields an empty list, never null.
    final String _sql = "Select * from ChapterList";
    // The arguments true and false request a read-only connection without a transaction.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name rather than by position, so the column order of SELECT *
        // does not matter; a missing column makes getColumnIndexOrThrow throw before any row is
        // read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_no");
        final int _columnIndexOfQueNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "que_no");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final int _columnIndexOfCnt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnt");
        final int _columnIndexOfChName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_name");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subject");
        final List<Entity> _result = new ArrayList<Entity>();
        // step moves to the next row on each pass and returns false after the last row, which ends
        // the loop; each row becomes a new Entity appended in the order SQLite returns them.
        while (_stmt.step()) {
          final Entity _item;
          _item = new Entity();
          // SQLite integers come back as long and are narrowed to int to fit the id field; year is
          // read the same way further down.
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          // Each text column is checked with isNull first, so a stored NULL becomes a null field
          // instead of going through getText.
          if (_stmt.isNull(_columnIndexOfChNo)) {
            _item.ch_no = null;
          } else {
            _item.ch_no = _stmt.getText(_columnIndexOfChNo);
          }
          if (_stmt.isNull(_columnIndexOfQueNo)) {
            _item.que_no = null;
          } else {
            _item.que_no = _stmt.getText(_columnIndexOfQueNo);
          }
          if (_stmt.isNull(_columnIndexOfAnswer)) {
            _item.answer = null;
          } else {
            _item.answer = _stmt.getText(_columnIndexOfAnswer);
          }
          if (_stmt.isNull(_columnIndexOfCnt)) {
            _item.cnt = null;
          } else {
            _item.cnt = _stmt.getText(_columnIndexOfCnt);
          }
          if (_stmt.isNull(_columnIndexOfChName)) {
            _item.ch_name = null;
          } else {
            _item.ch_name = _stmt.getText(_columnIndexOfChName);
          }
          _item.year = (int) (_stmt.getLong(_columnIndexOfYear));
          if (_stmt.isNull(_columnIndexOfSubject)) {
            _item.subject = null;
          } else {
            _item.subject = _stmt.getText(_columnIndexOfSubject);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<Entity> getChapterList(final String ch_no) {
    // Returns every row whose ch_no equals the argument; for example, "3" returns each row stored
    // with ch_no "3" as a separate Entity.
    final String _sql = "Select * from ChapterList where ch_no =?";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null ch_no is bound as NULL, and because ch_no = NULL is never true in SQL, the result
        // is then an empty list.
        if (ch_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ch_no);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_no");
        final int _columnIndexOfQueNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "que_no");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final int _columnIndexOfCnt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnt");
        final int _columnIndexOfChName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_name");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subject");
        final List<Entity> _result = new ArrayList<Entity>();
        while (_stmt.step()) {
          final Entity _item;
          _item = new Entity();
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfChNo)) {
            _item.ch_no = null;
          } else {
            _item.ch_no = _stmt.getText(_columnIndexOfChNo);
          }
          if (_stmt.isNull(_columnIndexOfQueNo)) {
            _item.que_no = null;
          } else {
            _item.que_no = _stmt.getText(_columnIndexOfQueNo);
          }
          if (_stmt.isNull(_columnIndexOfAnswer)) {
            _item.answer = null;
          } else {
            _item.answer = _stmt.getText(_columnIndexOfAnswer);
          }
          if (_stmt.isNull(_columnIndexOfCnt)) {
            _item.cnt = null;
          } else {
            _item.cnt = _stmt.getText(_columnIndexOfCnt);
          }
          if (_stmt.isNull(_columnIndexOfChName)) {
            _item.ch_name = null;
          } else {
            _item.ch_name = _stmt.getText(_columnIndexOfChName);
          }
          _item.year = (int) (_stmt.getLong(_columnIndexOfYear));
          if (_stmt.isNull(_columnIndexOfSubject)) {
            _item.subject = null;
          } else {
            _item.subject = _stmt.getText(_columnIndexOfSubject);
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
  public Entity getQuestionCount(final String ch_no) {
    // Same query as getChapterList, but only the first row is mapped: if rows with ids 10, 11 and
    // 12 share ch_no "3", one of them is returned, and which one is up to SQLite because there is
    // no ORDER BY.
    final String _sql = "SELECT * FROM ChapterList where ch_no =?";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ch_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ch_no);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_no");
        final int _columnIndexOfQueNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "que_no");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final int _columnIndexOfCnt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnt");
        final int _columnIndexOfChName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_name");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subject");
        final Entity _result;
        // A single step reads at most one row; when nothing matches, the method returns null
        // instead of throwing, so callers must check for null.
        if (_stmt.step()) {
          _result = new Entity();
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfChNo)) {
            _result.ch_no = null;
          } else {
            _result.ch_no = _stmt.getText(_columnIndexOfChNo);
          }
          if (_stmt.isNull(_columnIndexOfQueNo)) {
            _result.que_no = null;
          } else {
            _result.que_no = _stmt.getText(_columnIndexOfQueNo);
          }
          if (_stmt.isNull(_columnIndexOfAnswer)) {
            _result.answer = null;
          } else {
            _result.answer = _stmt.getText(_columnIndexOfAnswer);
          }
          if (_stmt.isNull(_columnIndexOfCnt)) {
            _result.cnt = null;
          } else {
            _result.cnt = _stmt.getText(_columnIndexOfCnt);
          }
          if (_stmt.isNull(_columnIndexOfChName)) {
            _result.ch_name = null;
          } else {
            _result.ch_name = _stmt.getText(_columnIndexOfChName);
          }
          _result.year = (int) (_stmt.getLong(_columnIndexOfYear));
          if (_stmt.isNull(_columnIndexOfSubject)) {
            _result.subject = null;
          } else {
            _result.subject = _stmt.getText(_columnIndexOfSubject);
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
  public Entity getSelectedAns(final String ch_no, final String que_no) {
    // Looks up one row by ch_no and que_no together; both arguments must be non-null to match
    // anything, because a comparison with NULL is never true.
    final String _sql = "SELECT * FROM ChapterList where ch_no =? and que_no =?";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ch_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ch_no);
        }
        // The second placeholder in the SQL text is que_no, so swapping the WHERE terms would also
        // require swapping these binds.
        _argIndex = 2;
        if (que_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, que_no);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_no");
        final int _columnIndexOfQueNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "que_no");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final int _columnIndexOfCnt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnt");
        final int _columnIndexOfChName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_name");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subject");
        final Entity _result;
        // Only the first matching row is used; if several rows share the same ch_no and que_no,
        // the rest are ignored, and no match yields null.
        if (_stmt.step()) {
          _result = new Entity();
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfChNo)) {
            _result.ch_no = null;
          } else {
            _result.ch_no = _stmt.getText(_columnIndexOfChNo);
          }
          if (_stmt.isNull(_columnIndexOfQueNo)) {
            _result.que_no = null;
          } else {
            _result.que_no = _stmt.getText(_columnIndexOfQueNo);
          }
          if (_stmt.isNull(_columnIndexOfAnswer)) {
            _result.answer = null;
          } else {
            _result.answer = _stmt.getText(_columnIndexOfAnswer);
          }
          if (_stmt.isNull(_columnIndexOfCnt)) {
            _result.cnt = null;
          } else {
            _result.cnt = _stmt.getText(_columnIndexOfCnt);
          }
          if (_stmt.isNull(_columnIndexOfChName)) {
            _result.ch_name = null;
          } else {
            _result.ch_name = _stmt.getText(_columnIndexOfChName);
          }
          _result.year = (int) (_stmt.getLong(_columnIndexOfYear));
          if (_stmt.isNull(_columnIndexOfSubject)) {
            _result.subject = null;
          } else {
            _result.subject = _stmt.getText(_columnIndexOfSubject);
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
  public List<Entity> getYearWiseData(final String year, final String ch_no) {
    // Both filters apply together, with year bound at position 1 and ch_no at position 2 to match
    // the placeholder order in the SQL.
    final String _sql = "SELECT * FROM ChapterList where year =? and ch_no =?";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (year == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, year);
        }
        _argIndex = 2;
        if (ch_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ch_no);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_no");
        final int _columnIndexOfQueNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "que_no");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final int _columnIndexOfCnt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnt");
        final int _columnIndexOfChName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_name");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subject");
        // Rows are collected into a new list, so a query with no matches returns an empty list.
        final List<Entity> _result = new ArrayList<Entity>();
        while (_stmt.step()) {
          final Entity _item;
          _item = new Entity();
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfChNo)) {
            _item.ch_no = null;
          } else {
            _item.ch_no = _stmt.getText(_columnIndexOfChNo);
          }
          if (_stmt.isNull(_columnIndexOfQueNo)) {
            _item.que_no = null;
          } else {
            _item.que_no = _stmt.getText(_columnIndexOfQueNo);
          }
          if (_stmt.isNull(_columnIndexOfAnswer)) {
            _item.answer = null;
          } else {
            _item.answer = _stmt.getText(_columnIndexOfAnswer);
          }
          if (_stmt.isNull(_columnIndexOfCnt)) {
            _item.cnt = null;
          } else {
            _item.cnt = _stmt.getText(_columnIndexOfCnt);
          }
          if (_stmt.isNull(_columnIndexOfChName)) {
            _item.ch_name = null;
          } else {
            _item.ch_name = _stmt.getText(_columnIndexOfChName);
          }
          _item.year = (int) (_stmt.getLong(_columnIndexOfYear));
          if (_stmt.isNull(_columnIndexOfSubject)) {
            _item.subject = null;
          } else {
            _item.subject = _stmt.getText(_columnIndexOfSubject);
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
  public void nukeTable() {
    // Removes all rows in one statement and leaves the table itself in place.
    final String _sql = "DELETE FROM ChapterList";
    // Runs as a blocking write transaction like the other writes; a single step executes the
    // DELETE, which returns no rows, so its result is not checked.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
