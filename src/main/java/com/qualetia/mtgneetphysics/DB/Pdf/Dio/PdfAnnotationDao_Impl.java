/*
 * Implements the annotation access methods over a RoomDatabase with prepared SQLite statements. An
 * insert adapter built in the constructor binds each PdfAnnotation's seven fields to an INSERT.
 * The chapter read and the chapter delete each prepare their own SQL, bound to a single chapter
 * id. Writes run in a transaction on a writable connection, the read runs on a read-only one, and
 * each statement is closed in a finally block.
 */
package com.qualetia.mtgneetphysics.DB.Pdf.Dio;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.qualetia.mtgneetphysics.DB.Pdf.Table.PdfAnnotation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PdfAnnotationDao_Impl implements PdfAnnotationDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PdfAnnotation> __insertAdapterOfPdfAnnotation;

  public PdfAnnotationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPdfAnnotation = new EntityInsertAdapter<PdfAnnotation>() {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound through nullif as NULL, so the table chooses the id. OR ABORT turns
        // a conflicting id into an exception.
        return "INSERT OR ABORT INTO `PdfAnnotation` (`id`,`pdf_ch_id`,`page_no`,`path_data`,`color`,`stroke_width`,`is_highlighter`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PdfAnnotation entity) {
        statement.bindLong(1, entity.id);
        if (entity.pdf_ch_id == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.pdf_ch_id);
        }
        // The numeric fields are Java primitives and need no null check. stroke_width widens from
        // float to double, and is_highlighter is stored as a plain integer.
        statement.bindLong(3, entity.page_no);
        if (entity.path_data == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.path_data);
        }
        statement.bindLong(5, entity.color);
        statement.bindDouble(6, entity.stroke_width);
        statement.bindLong(7, entity.is_highlighter);
      }
    };
  }

  @Override
  public void insertAll(final List<PdfAnnotation> annotations) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter inserts the list one entity at a time inside the single transaction opened
      // here, so an exception on any item stops the call before commit. An empty list writes
      // nothing.
      __insertAdapterOfPdfAnnotation.insert(_connection, annotations);
      return null;
    });
  }

  @Override
  public List<PdfAnnotation> getAnnotationsForChapter(final String pdfChId) {
    final String _sql = "SELECT * FROM PdfAnnotation WHERE pdf_ch_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null chapter id binds NULL, which "=" never matches, so the read returns an empty list
        // and the delete removes nothing.
        if (pdfChId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, pdfChId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPdfChId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pdf_ch_id");
        final int _columnIndexOfPageNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "page_no");
        final int _columnIndexOfPathData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path_data");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfStrokeWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stroke_width");
        final int _columnIndexOfIsHighlighter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_highlighter");
        final List<PdfAnnotation> _result = new ArrayList<PdfAnnotation>();
        while (_stmt.step()) {
          final PdfAnnotation _item;
          final String _tmpPdf_ch_id;
          if (_stmt.isNull(_columnIndexOfPdfChId)) {
            _tmpPdf_ch_id = null;
          } else {
            _tmpPdf_ch_id = _stmt.getText(_columnIndexOfPdfChId);
          }
          final int _tmpPage_no;
          // Integer columns are read without an isNull check, so a NULL stored there comes back as
          // 0.
          _tmpPage_no = (int) (_stmt.getLong(_columnIndexOfPageNo));
          final String _tmpPath_data;
          if (_stmt.isNull(_columnIndexOfPathData)) {
            _tmpPath_data = null;
          } else {
            _tmpPath_data = _stmt.getText(_columnIndexOfPathData);
          }
          final int _tmpColor;
          // The color round-trips through long and back to int unchanged, for example -1 is stored
          // as -1 and read back as -1.
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          final float _tmpStroke_width;
          // Stroke width is read as a double and narrowed to float; a stored 2.5 comes back as
          // 2.5f.
          _tmpStroke_width = (float) (_stmt.getDouble(_columnIndexOfStrokeWidth));
          final int _tmpIs_highlighter;
          _tmpIs_highlighter = (int) (_stmt.getLong(_columnIndexOfIsHighlighter));
          _item = new PdfAnnotation(_tmpPdf_ch_id,_tmpPage_no,_tmpPath_data,_tmpColor,_tmpStroke_width,_tmpIs_highlighter);
          // id is set after construction because the constructor takes every field except it.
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
  public void deleteAnnotationsForChapter(final String pdfChId) {
    final String _sql = "DELETE FROM PdfAnnotation WHERE pdf_ch_id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (pdfChId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, pdfChId);
        }
        // One step runs the DELETE for every row of the chapter.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every field is a string or a number, so no type converters are needed.
    return Collections.emptyList();
  }
}
