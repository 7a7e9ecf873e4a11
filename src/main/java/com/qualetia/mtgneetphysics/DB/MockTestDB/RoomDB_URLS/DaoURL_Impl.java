/*
 * Carries out the DaoURL queries on the URL_List table through Room's connection API. Every method
 * runs its work inside DBUtil.performBlocking: writes take a writable connection inside a
 * transaction, and reads take a read-only connection with no transaction. Entity insert, delete
 * and update go through three adapters that the constructor builds once and reuses. The query
 * methods each prepare their own statement, bind arguments starting at index 1, step through the
 * rows and copy each column into a new EntityURL, closing the statement in a finally block so it
 * is released even when a step or column lookup throws.
 */
package com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS;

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
public final class DaoURL_Impl implements DaoURL {
  // Database that every method runs on; the adapters and prepared statements are all executed over
  // connections it hands out.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EntityURL> __insertAdapterOfEntityURL;

  private final EntityDeleteOrUpdateAdapter<EntityURL> __deleteAdapterOfEntityURL;

  private final EntityDeleteOrUpdateAdapter<EntityURL> __updateAdapterOfEntityURL;

  public DaoURL_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert SQL for one entity; OR REPLACE deletes and rewrites a row whose id already exists
    // rather than failing on the primary key.
    this.__insertAdapterOfEntityURL = new EntityInsertAdapter<EntityURL>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new EntityURL left at id 0 gets the next
        // AUTOINCREMENT id, while any other id is used as given, e.g. id 7 replaces the row with
        // id 7.
        return "INSERT OR REPLACE INTO `URL_List` (`id`,`ch_no`,`que_no`,`url_solution`,`url_question`,`year`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityURL entity) {
        // Parameter positions follow the column list: 1 id, 2 ch_no, 3 que_no, 4 url_solution, 5
        // url_question, 6 year.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.ch_no);
        statement.bindLong(3, entity.que_no);
        // Null URLs are written as SQL NULL through bindNull; the two URL columns are the only
        // ones the table lets be NULL.
        if (entity.url_solution == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.url_solution);
        }
        if (entity.url_question == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.url_question);
        }
        statement.bindLong(6, entity.year);
      }
    };
    // Delete matches on id alone, so only the entity's id field matters; if no row has that id,
    // nothing is removed and no error is raised.
    this.__deleteAdapterOfEntityURL = new EntityDeleteOrUpdateAdapter<EntityURL>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `URL_List` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityURL entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // Rewrites every column of the row whose id equals the entity's id; OR ABORT makes a
    // constraint failure undo this statement and raise an error.
    this.__updateAdapterOfEntityURL = new EntityDeleteOrUpdateAdapter<EntityURL>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `URL_List` SET `id` = ?,`ch_no` = ?,`que_no` = ?,`url_solution` = ?,`url_question` = ?,`year` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityURL entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.ch_no);
        statement.bindLong(3, entity.que_no);
        if (entity.url_solution == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.url_solution);
        }
        if (entity.url_question == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.url_question);
        }
        statement.bindLong(6, entity.year);
        // Position 7 is the WHERE id and gets the same value as position 1, so this update never
        // moves a row to a different id.
        statement.bindLong(7, entity.id);
      }
    };
  }

  // Runs the insert adapter on a writable connection inside a transaction; the generated id is not
  // handed back, since the method returns nothing.
  @Override
  public void insert(final EntityURL entityURL) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfEntityURL.insert(_connection, entityURL);
      return null;
    });
  }

  // Removes the row with the entity's id in a write transaction.
  @Override
  public void delete(final EntityURL entityURL) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfEntityURL.handle(_connection, entityURL);
      return null;
    });
  }

  // Overwrites the stored row that has the entity's id with all of the entity's fields.
  @Override
  public void update(final EntityURL entityURL) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfEntityURL.handle(_connection, entityURL);
      return null;
    });
  }

  // Returns every row of the table; an empty table gives an empty list, never null.
  @Override
  public List<EntityURL> view() {
    final String _sql = "Select * from URL_List";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before any row is read;
        // getColumnIndexOrThrow throws if a column is missing from the result, so no partial list
        // is returned.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_no");
        final int _columnIndexOfQueNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "que_no");
        final int _columnIndexOfUrlSolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_solution");
        final int _columnIndexOfUrlQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_question");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final List<EntityURL> _result = new ArrayList<EntityURL>();
        while (_stmt.step()) {
          final EntityURL _item;
          _item = new EntityURL();
          // Integer columns are read as long and cast to int, which keeps only the low 32 bits of
          // a value outside int range.
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _item.ch_no = (int) (_stmt.getLong(_columnIndexOfChNo));
          _item.que_no = (int) (_stmt.getLong(_columnIndexOfQueNo));
          // isNull is tested first so that a NULL URL stays null in the entity instead of being
          // read as text.
          if (_stmt.isNull(_columnIndexOfUrlSolution)) {
            _item.url_solution = null;
          } else {
            _item.url_solution = _stmt.getText(_columnIndexOfUrlSolution);
          }
          if (_stmt.isNull(_columnIndexOfUrlQuestion)) {
            _item.url_question = null;
          } else {
            _item.url_question = _stmt.getText(_columnIndexOfUrlQuestion);
          }
          _item.year = (int) (_stmt.getLong(_columnIndexOfYear));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The chapter arrives as a String and is bound as text; SQLite converts it to a number before
  // comparing it with the INTEGER ch_no column, so "3" matches rows with ch_no 3. Rows of every
  // year are returned.
  @Override
  public List<EntityURL> selectedChapUrl(final String ch_no) {
    final String _sql = "SELECT * FROM URL_List where ch_no =?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null chapter is bound as NULL; ch_no = NULL is never true, so the result is then an
        // empty list.
        if (ch_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ch_no);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_no");
        final int _columnIndexOfQueNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "que_no");
        final int _columnIndexOfUrlSolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_solution");
        final int _columnIndexOfUrlQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_question");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final List<EntityURL> _result = new ArrayList<EntityURL>();
        while (_stmt.step()) {
          final EntityURL _item;
          _item = new EntityURL();
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _item.ch_no = (int) (_stmt.getLong(_columnIndexOfChNo));
          _item.que_no = (int) (_stmt.getLong(_columnIndexOfQueNo));
          if (_stmt.isNull(_columnIndexOfUrlSolution)) {
            _item.url_solution = null;
          } else {
            _item.url_solution = _stmt.getText(_columnIndexOfUrlSolution);
          }
          if (_stmt.isNull(_columnIndexOfUrlQuestion)) {
            _item.url_question = null;
          } else {
            _item.url_question = _stmt.getText(_columnIndexOfUrlQuestion);
          }
          _item.year = (int) (_stmt.getLong(_columnIndexOfYear));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Steps only once, so when several rows share this chapter and question number, e.g. the same
  // question in two years, only the first row SQLite yields is mapped. Returns null when nothing
  // matches.
  @Override
  public EntityURL selectedEntityUrl(final int ch_no, final int que_no) {
    final String _sql = "SELECT * FROM URL_List where ch_no =? and que_no =?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ch_no);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, que_no);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_no");
        final int _columnIndexOfQueNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "que_no");
        final int _columnIndexOfUrlSolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_solution");
        final int _columnIndexOfUrlQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_question");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final EntityURL _result;
        if (_stmt.step()) {
          _result = new EntityURL();
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.ch_no = (int) (_stmt.getLong(_columnIndexOfChNo));
          _result.que_no = (int) (_stmt.getLong(_columnIndexOfQueNo));
          if (_stmt.isNull(_columnIndexOfUrlSolution)) {
            _result.url_solution = null;
          } else {
            _result.url_solution = _stmt.getText(_columnIndexOfUrlSolution);
          }
          if (_stmt.isNull(_columnIndexOfUrlQuestion)) {
            _result.url_question = null;
          } else {
            _result.url_question = _stmt.getText(_columnIndexOfUrlQuestion);
          }
          _result.year = (int) (_stmt.getLong(_columnIndexOfYear));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same single-row read as selectedEntityUrl with the year added to the filter; returns null when
  // no row matches all three values.
  @Override
  public EntityURL selectedEntityUrl2(final int ch_no, final int que_no, final int year) {
    final String _sql = "SELECT * FROM URL_List where ch_no =? and que_no =? and year=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ch_no);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, que_no);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, year);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_no");
        final int _columnIndexOfQueNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "que_no");
        final int _columnIndexOfUrlSolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_solution");
        final int _columnIndexOfUrlQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_question");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final EntityURL _result;
        if (_stmt.step()) {
          _result = new EntityURL();
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.ch_no = (int) (_stmt.getLong(_columnIndexOfChNo));
          _result.que_no = (int) (_stmt.getLong(_columnIndexOfQueNo));
          if (_stmt.isNull(_columnIndexOfUrlSolution)) {
            _result.url_solution = null;
          } else {
            _result.url_solution = _stmt.getText(_columnIndexOfUrlSolution);
          }
          if (_stmt.isNull(_columnIndexOfUrlQuestion)) {
            _result.url_question = null;
          } else {
            _result.url_question = _stmt.getText(_columnIndexOfUrlQuestion);
          }
          _result.year = (int) (_stmt.getLong(_columnIndexOfYear));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists every row for one chapter in one year, with both values bound as integers; returns an
  // empty list when none match.
  @Override
  public List<EntityURL> selectedChapUrl2(final int ch_no, final int year) {
    final String _sql = "SELECT * FROM URL_List where ch_no =? and year=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ch_no);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, year);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_no");
        final int _columnIndexOfQueNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "que_no");
        final int _columnIndexOfUrlSolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_solution");
        final int _columnIndexOfUrlQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_question");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final List<EntityURL> _result = new ArrayList<EntityURL>();
        while (_stmt.step()) {
          final EntityURL _item;
          _item = new EntityURL();
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _item.ch_no = (int) (_stmt.getLong(_columnIndexOfChNo));
          _item.que_no = (int) (_stmt.getLong(_columnIndexOfQueNo));
          if (_stmt.isNull(_columnIndexOfUrlSolution)) {
            _item.url_solution = null;
          } else {
            _item.url_solution = _stmt.getText(_columnIndexOfUrlSolution);
          }
          if (_stmt.isNull(_columnIndexOfUrlQuestion)) {
            _item.url_question = null;
          } else {
            _item.url_question = _stmt.getText(_columnIndexOfUrlQuestion);
          }
          _item.year = (int) (_stmt.getLong(_columnIndexOfYear));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports whether any row has this chapter and question number. SELECT DISTINCT 1 yields a
  // single row holding 1 when at least one row matches and no row otherwise, so a step that finds
  // nothing maps to false. The text arguments are converted to numbers to compare with the INTEGER
  // columns, and a null argument never matches.
  @Override
  public boolean check(final String ch_no, final String que_no) {
    final String _sql = "Select DISTINCT 1 from URL_List where ch_no =? and que_no =? ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ch_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ch_no);
        }
        _argIndex = 2;
        if (que_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, que_no);
        }
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          // Column 0 is the constant 1 from the SELECT, so a row that is found always gives true.
          _tmp = (int) (_stmt.getLong(0));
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

  // Sets url_question on every row with this chapter and question number, across all years; a null
  // URL stores NULL. When no row matches, nothing changes and no error is raised.
  @Override
  public void updateQue(final int ch_no, final int que_no, final String url_question) {
    final String _sql = "Update URL_List set url_question=? where ch_no =? and que_no =?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (url_question == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, url_question);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, ch_no);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, que_no);
        // A single step executes the UPDATE, which returns no rows.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Works like updateQue but writes url_solution, again on every matching row of any year.
  @Override
  public void updateSol(final int ch_no, final int que_no, final String url_solution) {
    final String _sql = "Update URL_List set url_solution=? where ch_no =? and que_no =?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (url_solution == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, url_solution);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, ch_no);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, que_no);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every row; because id is AUTOINCREMENT, SQLite keeps the highest id already used, so
  // rows inserted afterwards still get ids above the removed ones.
  @Override
  public void nukeTable() {
    final String _sql = "DELETE FROM URL_List";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every row of one chapter across all years; the chapter is bound as text like in
  // selectedChapUrl, and a null chapter deletes nothing.
  @Override
  public void deleteData(final String ch_no) {
    final String _sql = "DELETE FROM URL_List where ch_no =?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ch_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ch_no);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empty because every column maps directly to int or String; DatabaseURL_Impl registers this
  // list for DaoURL.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
