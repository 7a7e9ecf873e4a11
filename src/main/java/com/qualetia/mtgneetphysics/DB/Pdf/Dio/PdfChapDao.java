/*
 * Room data-access interface for the PdfChap table. It inserts and deletes whole rows, and reads
 * every row or just those of one Menu_Type. It also rewrites a row's Status and Version, with or
 * without its URLs, solution file name and ifSol, matching the row by id.
 */
package com.qualetia.mtgneetphysics.DB.Pdf.Dio;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.qualetia.mtgneetphysics.DB.Pdf.Table.PdfChap;

import java.util.List;

@Dao
public interface PdfChapDao
{
    @Insert
    void insert(PdfChap pdfchap);

    @Delete
    void delete(PdfChap pdfChap);

    @Query("Select * from PdfChap")
    List<PdfChap> getAllChap();

    @Query("SELECT * FROM PdfChap where Menu_Type =:menu ")
    List<PdfChap> getMenuChapList(String menu);

    /**
     * Looks a row up by the server's id; null when none matches.
     */
    @Query("SELECT * FROM PdfChap where id =:apiID")
    PdfChap checkChapterList(String apiID);

    @Query("UPDATE PdfChap SET Status =:Status, Version =:chapVersion WHERE id =:id")
    void update(String Status, String chapVersion, String id);

    @Query("UPDATE PdfChap SET Status =:Status, Version =:chapVersion WHERE id =:id")
    void update1(String Status, String chapVersion, String id);

    /**
     * Matches the row like update and sets the same two columns, plus url_Question, url_Solution,
     * File_Name_S and ifSol. Room binds parameters by name, so their order in the signature does
     * not matter.
     */
    @Query("UPDATE PdfChap SET Status =:Status, Version =:chapVersion,url_Question =:url_Question,url_Solution=:url_Solution,File_Name_S=:fileNameS,ifSol=:ifSol WHERE id =:id")
    void update2(String Status, String chapVersion, String id, String url_Question, String url_Solution, String fileNameS, String ifSol);

    @Query("UPDATE PdfChap SET Status =:newStatus WHERE id =:chapID")
    void updateStatus(String newStatus, int chapID);

    @Query("DELETE FROM PdfChap")
    void nukeTable();
}
