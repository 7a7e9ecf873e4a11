/*
 * Implements the result DAO over the ResultList table: three statement adapters built once in the
 * constructor handle insert, delete and update, while view and QuestionCount read rows back into
 * EntityResult objects. Every method runs through DBUtil.performBlocking, so the calling thread
 * waits for the database; writes use a writable connection inside a transaction, reads a read-only
 * connection without one. The two list fields travel as JSON text through Converters and
 * ConvertersINT on both the write and the read paths. Column names and placeholder numbers are
 * repeated in each adapter and in both read loops, so a schema change must touch all of them.
 */
package com.qualetia.mtgneetphysics.DB.ResultDB;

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

/**
 * All fields are final and set in the constructor, and no method keeps state between calls, so one
 * instance serves any number of calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoResult_Impl implements DaoResult {
  // Every method borrows a connection from this database through performBlocking; the adapters
  // hold only SQL text and binding code and receive the connection per call.
  private final RoomDatabase __db;

  // Built once and reused for every insert; its column list and its bind indexes must stay in the
  // same order.
  private final EntityInsertAdapter<EntityResult> __insertAdapterOfEntityResult;

  // Delete and update share one adapter type that binds an entity into a statement keyed by id.
  private final EntityDeleteOrUpdateAdapter<EntityResult> __deleteAdapterOfEntityResult;

  private final EntityDeleteOrUpdateAdapter<EntityResult> __updateAdapterOfEntityResult;

  public DaoResult_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEntityResult = new EntityInsertAdapter<EntityResult>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a fresh entity gets a key chosen by SQLite,
        // while an entity with id 7 is written with key 7. OR ABORT makes a duplicate id fail the
        // statement with a constraint error instead of replacing the row.
        return "INSERT OR ABORT INTO `ResultList` (`id`,`ch_name`,`total_que`,`attempt_que`,`correct_que`,`skipped_que`,`incorrect_que`,`time_taken`,`time_cnt`,`date`,`score`,`type`,`listData`,`chapNo`,`chapNos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityResult entity) {
        // Index 1 always takes the id, even when it is 0, because the nullif in the query decides
        // what 0 means.
        statement.bindLong(1, entity.id);
        // Each nullable text column binds SQL NULL for a null field, since bindText needs a
        // non-null string.
        if (entity.ch_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.ch_name);
        }
        if (entity.total_que == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.total_que);
        }
        if (entity.attempt_que == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.attempt_que);
        }
        if (entity.correct_que == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.correct_que);
        }
        if (entity.skipped_que == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.skipped_que);
        }
        if (entity.incorrect_que == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.incorrect_que);
        }
        if (entity.time_taken == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.time_taken);
        }
        if (entity.time_cnt == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.time_cnt);
        }
        if (entity.date == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.date);
        }
        if (entity.score == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.score);
        }
        if (entity.type == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.type);
        }
        // Gson writes a null list as the text null, not as a null string, so
        // Converters.fromArrayList hands back text in that case too.
        final String _tmp = Converters.fromArrayList(entity.listData);
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp);
        }
        if (entity.chapNo == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.chapNo);
        }
        // Same JSON step for the integer chapter list, bound at index 15 to match the chapNos
        // column.
        final String _tmp_1 = ConvertersINT.fromArrayList(entity.chapNos);
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_1);
        }
      }
    };
    this.__deleteAdapterOfEntityResult = new EntityDeleteOrUpdateAdapter<EntityResult>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id identifies the row; an id with no matching row deletes nothing and raises no
        // error.
        return "DELETE FROM `ResultList` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityResult entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // Binds the same fifteen columns as insert plus the key for the WHERE clause.
    this.__updateAdapterOfEntityResult = new EntityDeleteOrUpdateAdapter<EntityResult>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets id from the same entity.id used in the WHERE clause, so the key never changes; OR
        // ABORT makes a constraint failure fail the whole statement.
        return "UPDATE OR ABORT `ResultList` SET `id` = ?,`ch_name` = ?,`total_que` = ?,`attempt_que` = ?,`correct_que` = ?,`skipped_que` = ?,`incorrect_que` = ?,`time_taken` = ?,`time_cnt` = ?,`date` = ?,`score` = ?,`type` = ?,`listData` = ?,`chapNo` = ?,`chapNos` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EntityResult entity) {
        // Indexes 1 to 15 follow the SET list in order; moving a column in the query means
        // renumbering here.
        statement.bindLong(1, entity.id);
        if (entity.ch_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.ch_name);
        }
        if (entity.total_que == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.total_que);
        }
        if (entity.attempt_que == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.attempt_que);
        }
        if (entity.correct_que == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.correct_que);
        }
        if (entity.skipped_que == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.skipped_que);
        }
        if (entity.incorrect_que == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.incorrect_que);
        }
        if (entity.time_taken == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.time_taken);
        }
        if (entity.time_cnt == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.time_cnt);
        }
        if (entity.date == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.date);
        }
        if (entity.score == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.score);
        }
        if (entity.type == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.type);
        }
        final String _tmp = Converters.fromArrayList(entity.listData);
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp);
        }
        if (entity.chapNo == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.chapNo);
        }
        final String _tmp_1 = ConvertersINT.fromArrayList(entity.chapNos);
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_1);
        }
        // Index 16 feeds the WHERE clause; left unbound it would be NULL in SQLite and match no
        // row.
        statement.bindLong(16, entity.id);
      }
    };
  }

  @Override
  public void insert(final EntityResult entityResult) {
    // The false, true arguments ask for a writable connection inside a transaction, so the insert
    // commits or rolls back as one unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfEntityResult.insert(_connection, entityResult);
      return null;
    });
  }

  @Override
  public void delete(final EntityResult entityResult) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The affected-row count from handle is dropped, so a caller cannot tell whether a row
      // matched.
      __deleteAdapterOfEntityResult.handle(_connection, entityResult);
      return null;
    });
  }

  @Override
  public void update(final EntityResult entityResult) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // As with delete, an entity whose id is not in the table updates nothing and the count is
      // discarded.
      __updateAdapterOfEntityResult.handle(_connection, entityResult);
      return null;
    });
  }

  @Override
  public List<EntityResult> view() {
    // No WHERE and no ORDER BY, so every row comes back in whatever order SQLite returns.
    final String _sql = "Select * from ResultList";
    // The true, false arguments ask for a read-only connection with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final List<EntityResult> _result;
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once before the loop, so the column order of
        // SELECT * does not matter; a missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_name");
        final int _columnIndexOfTotalQue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_que");
        final int _columnIndexOfAttemptQue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt_que");
        final int _columnIndexOfCorrectQue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct_que");
        final int _columnIndexOfSkippedQue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "skipped_que");
        final int _columnIndexOfIncorrectQue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incorrect_que");
        final int _columnIndexOfTimeTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time_taken");
        final int _columnIndexOfTimeCnt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time_cnt");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfListData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listData");
        final int _columnIndexOfChapNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chapNo");
        final int _columnIndexOfChapNos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chapNos");
        _result = new ArrayList<EntityResult>();
        // step() moves to the next row and returns false after the last one, so an empty table
        // yields an empty list, never null.
        while (_stmt.step()) {
          final EntityResult _item;
          _item = new EntityResult();
          // The cast keeps the low 32 bits of the stored key; for example 2147483648 would come
          // back as -2147483648.
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          // A NULL column leaves the field null instead of reading text from it.
          if (_stmt.isNull(_columnIndexOfChName)) {
            _item.ch_name = null;
          } else {
            _item.ch_name = _stmt.getText(_columnIndexOfChName);
          }
          if (_stmt.isNull(_columnIndexOfTotalQue)) {
            _item.total_que = null;
          } else {
            _item.total_que = _stmt.getText(_columnIndexOfTotalQue);
          }
          if (_stmt.isNull(_columnIndexOfAttemptQue)) {
            _item.attempt_que = null;
          } else {
            _item.attempt_que = _stmt.getText(_columnIndexOfAttemptQue);
          }
          if (_stmt.isNull(_columnIndexOfCorrectQue)) {
            _item.correct_que = null;
          } else {
            _item.correct_que = _stmt.getText(_columnIndexOfCorrectQue);
          }
          if (_stmt.isNull(_columnIndexOfSkippedQue)) {
            _item.skipped_que = null;
          } else {
            _item.skipped_que = _stmt.getText(_columnIndexOfSkippedQue);
          }
          if (_stmt.isNull(_columnIndexOfIncorrectQue)) {
            _item.incorrect_que = null;
          } else {
            _item.incorrect_que = _stmt.getText(_columnIndexOfIncorrectQue);
          }
          if (_stmt.isNull(_columnIndexOfTimeTaken)) {
            _item.time_taken = null;
          } else {
            _item.time_taken = _stmt.getText(_columnIndexOfTimeTaken);
          }
          if (_stmt.isNull(_columnIndexOfTimeCnt)) {
            _item.time_cnt = null;
          } else {
            _item.time_cnt = _stmt.getText(_columnIndexOfTimeCnt);
          }
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item.date = null;
          } else {
            _item.date = _stmt.getText(_columnIndexOfDate);
          }
          if (_stmt.isNull(_columnIndexOfScore)) {
            _item.score = null;
          } else {
            _item.score = _stmt.getText(_columnIndexOfScore);
          }
          if (_stmt.isNull(_columnIndexOfType)) {
            _item.type = null;
          } else {
            _item.type = _stmt.getText(_columnIndexOfType);
          }
          // listData is read as text first and converted after, because the column holds the JSON
          // string, not the list.
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfListData)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfListData);
          }
          // A NULL column passes null to Converters.fromString, which gives a null list; the
          // stored text null also reads back as null.
          _item.listData = Converters.fromString(_tmp);
          if (_stmt.isNull(_columnIndexOfChapNo)) {
            _item.chapNo = null;
          } else {
            _item.chapNo = _stmt.getText(_columnIndexOfChapNo);
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfChapNos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfChapNos);
          }
          // Same two-step read for chapNos through ConvertersINT.
          _item.chapNos = ConvertersINT.fromString(_tmp_1);
          _result.add(_item);
        }
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close();
      }
      // The list built inside the lambda is what performBlocking returns to the caller.
      return _result;
    });
  }

  @Override
  public List<EntityResult> QuestionCount(final String type) {
    // Only exact, case-sensitive matches on type are returned. A null type binds NULL, and "type =
    // NULL" is never true, so it returns an empty list even if some rows have a null type.
    final String _sql = "SELECT * FROM ResultList where type =?";
    // Same read-only, no-transaction connection as view.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final List<EntityResult> _result;
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The filter has one placeholder at index 1, and it must be bound before the first step()
        // for the filter to apply.
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        // Same name-based mapping as view; a column added to the table must be added in both
        // loops.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ch_name");
        final int _columnIndexOfTotalQue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_que");
        final int _columnIndexOfAttemptQue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt_que");
        final int _columnIndexOfCorrectQue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct_que");
        final int _columnIndexOfSkippedQue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "skipped_que");
        final int _columnIndexOfIncorrectQue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incorrect_que");
        final int _columnIndexOfTimeTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time_taken");
        final int _columnIndexOfTimeCnt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time_cnt");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfListData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listData");
        final int _columnIndexOfChapNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chapNo");
        final int _columnIndexOfChapNos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chapNos");
        _result = new ArrayList<EntityResult>();
        // No match yields an empty list; matching rows come back in no fixed order.
        while (_stmt.step()) {
          final EntityResult _item;
          _item = new EntityResult();
          // Same 32-bit cast of the key as in view.
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfChName)) {
            _item.ch_name = null;
          } else {
            _item.ch_name = _stmt.getText(_columnIndexOfChName);
          }
          if (_stmt.isNull(_columnIndexOfTotalQue)) {
            _item.total_que = null;
          } else {
            _item.total_que = _stmt.getText(_columnIndexOfTotalQue);
          }
          if (_stmt.isNull(_columnIndexOfAttemptQue)) {
            _item.attempt_que = null;
          } else {
            _item.attempt_que = _stmt.getText(_columnIndexOfAttemptQue);
          }
          if (_stmt.isNull(_columnIndexOfCorrectQue)) {
            _item.correct_que = null;
          } else {
            _item.correct_que = _stmt.getText(_columnIndexOfCorrectQue);
          }
          if (_stmt.isNull(_columnIndexOfSkippedQue)) {
            _item.skipped_que = null;
          } else {
            _item.skipped_que = _stmt.getText(_columnIndexOfSkippedQue);
          }
          if (_stmt.isNull(_columnIndexOfIncorrectQue)) {
            _item.incorrect_que = null;
          } else {
            _item.incorrect_que = _stmt.getText(_columnIndexOfIncorrectQue);
          }
          if (_stmt.isNull(_columnIndexOfTimeTaken)) {
            _item.time_taken = null;
          } else {
            _item.time_taken = _stmt.getText(_columnIndexOfTimeTaken);
          }
          if (_stmt.isNull(_columnIndexOfTimeCnt)) {
            _item.time_cnt = null;
          } else {
            _item.time_cnt = _stmt.getText(_columnIndexOfTimeCnt);
          }
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item.date = null;
          } else {
            _item.date = _stmt.getText(_columnIndexOfDate);
          }
          if (_stmt.isNull(_columnIndexOfScore)) {
            _item.score = null;
          } else {
            _item.score = _stmt.getText(_columnIndexOfScore);
          }
          if (_stmt.isNull(_columnIndexOfType)) {
            _item.type = null;
          } else {
            _item.type = _stmt.getText(_columnIndexOfType);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfListData)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfListData);
          }
          // As in view, a NULL or null-text listData becomes a null list.
          _item.listData = Converters.fromString(_tmp);
          if (_stmt.isNull(_columnIndexOfChapNo)) {
            _item.chapNo = null;
          } else {
            _item.chapNo = _stmt.getText(_columnIndexOfChapNo);
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfChapNos)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfChapNos);
          }
          // A NULL chapNos becomes a null list through ConvertersINT.
          _item.chapNos = ConvertersINT.fromString(_tmp_1);
          _result.add(_item);
        }
      } finally {
        // Released in finally for the same reason as in view.
        _stmt.close();
      }
      return _result;
    });
  }

  @Override
  public void nukeTable() {
    // Deletes every row but keeps the table itself; there is no WHERE clause.
    final String _sql = "DELETE FROM ResultList";
    // Runs on a writable connection in a transaction, so the delete commits as one unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step() runs the whole DELETE; it yields no rows, so its return value is not needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Converters and ConvertersINT are called directly as static methods in the bind and read code,
  // so no converter classes are listed here.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
