/*
 * Declares the data-access operations on the BookmarkList table. It offers single-row insert,
 * delete and update, a read of all rows and a wipe of all rows. Two filtered reads narrow by type
 * and chapter, and the second also narrows by question and yields one row.
 */
package com.qualetia.mtgneetphysics.DB.BookMarkDB;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DaoBookMark {

    @Insert
    void insert(EntityBookMark entityBookMark);

    @Delete
    void delete(EntityBookMark entityBookMark);

    @Update
    void update(EntityBookMark entityBookMark);

    @Query("Select * from BookmarkList")
    public List<EntityBookMark> view();

    @Query("DELETE FROM BookmarkList")
    void nukeTable();

    @Query("SELECT * FROM BookmarkList where type =:type and ch_no =:ch_no")
    public List<EntityBookMark> BOOK_MARKS(String type, int ch_no);

    /**
     * Yields one row, or null when none matches. When several rows match, the implementation keeps
     * only the first.
     */
    @Query("SELECT * FROM BookmarkList where que_no =:que_no and ch_no =:ch_no and type =:type")
    public EntityBookMark isBookmarked(int que_no, int ch_no, String type);

}
