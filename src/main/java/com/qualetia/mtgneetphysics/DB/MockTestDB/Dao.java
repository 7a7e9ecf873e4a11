/*
 * Declares the Room operations on the ChapterList table: insert, delete and update of one Entity,
 * several SELECT lookups filtered on ch_no, que_no and year, and a delete of every row.
 */
package com.qualetia.mtgneetphysics.DB.MockTestDB;

import androidx.room.Query;

import java.util.List;

@androidx.room.Dao
public interface Dao {

    @androidx.room.Insert
    void insert(Entity entity);

    @androidx.room.Delete
    void delete(Entity entity);

    @androidx.room.Update
    void update(Entity entity);

    @Query("Select * from ChapterList")
    List<Entity> getAllProduct();

    @Query("Select * from ChapterList where ch_no =:ch_no")
    List<Entity> getChapterList(String ch_no);

    /**
     * Returns one Entity although the query can match many rows; the implementation maps only the
     * first row, or returns null when none match.
     */
    @Query("SELECT * FROM ChapterList where ch_no =:ch_no")
    Entity getQuestionCount(String ch_no);

    @Query("SELECT * FROM ChapterList where ch_no =:ch_no and que_no =:que_no")
    Entity getSelectedAns(String ch_no, String que_no);

    @Query("SELECT * FROM ChapterList where year =:year and ch_no =:ch_no")
    List<Entity> getYearWiseData(String year, String ch_no);

    @Query("DELETE FROM ChapterList")
    void nukeTable();
}
