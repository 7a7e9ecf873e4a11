/*
 * Declares Room access to PDF annotations grouped by a chapter id string: insert a list, read all
 * of one chapter's annotations, or delete them all.
 */
package com.qualetia.mtgneetphysics.DB.Pdf.Dio;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.qualetia.mtgneetphysics.DB.Pdf.Table.PdfAnnotation;

import java.util.List;

@Dao
public interface PdfAnnotationDao {
    @Insert
    void insertAll(List<PdfAnnotation> annotations);

    @Query("SELECT * FROM PdfAnnotation WHERE pdf_ch_id = :pdfChId")
    List<PdfAnnotation> getAnnotationsForChapter(String pdfChId);

    @Query("DELETE FROM PdfAnnotation WHERE pdf_ch_id = :pdfChId")
    void deleteAnnotationsForChapter(String pdfChId);
}
