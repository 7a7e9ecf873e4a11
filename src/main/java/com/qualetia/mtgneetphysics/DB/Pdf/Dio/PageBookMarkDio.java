/*
 * Declares the Room access methods for page bookmarks. Each bookmark is keyed by a menu type, a
 * chapter id and a page number, all passed as strings. Inserts and deletes take whole entities,
 * while the lookups filter on all three keys or on menu and chapter alone.
 */
package com.qualetia.mtgneetphysics.DB.Pdf.Dio;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.qualetia.mtgneetphysics.DB.Pdf.Table.PageBookMark;

import java.util.List;

@Dao
public interface PageBookMarkDio
{
    @Insert
    void insert(PageBookMark pageBookMark);

    @Delete
    void delete(PageBookMark pageBookMark);

    @Query("Select * from PageBookMark")
    List<PageBookMark> getAllChap();

   /**
    * Three methods share this exact three-key filter and differ only in what they return: every
    * match, a yes/no answer, or one entity.
    */
   @Query("SELECT * FROM PageBookMark where Menu_Type =:menu and Chapter_ID =:capId and Page_No=:page " )
    List<PageBookMark>check(String menu,String capId,String  page);

   @Query("SELECT * FROM PageBookMark where Menu_Type =:menu and Chapter_ID =:capId and Page_No=:page " )
    boolean isExit(String menu,String capId,String page);

   @Query("SELECT * FROM PageBookMark where Menu_Type =:menu and Chapter_ID =:capId and Page_No=:page " )
    PageBookMark isBookmarked(String menu,String capId,String  page);

    @Query("SELECT * FROM PageBookMark where Menu_Type =:menu and Chapter_ID =:capId")
    List<PageBookMark>getCgapPage(String menu,String capId);

    @Query(("DELETE FROM PageBookMark"))
    public void nukeTable();
}
