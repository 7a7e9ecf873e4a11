/*
 * Declares the queries Room runs on the URL_List table, where each row holds a question URL and a
 * solution URL for a chapter number, question number and year. Room builds DaoURL_Impl from these
 * annotations, so the SQL here fixes what that class executes. Lookups by chapter and question
 * ignore the year, and the single-row lookups return one entity or null.
 */
package com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DaoURL {

    /**
     * A row whose id already exists is replaced instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(EntityURL entityURL);

    @Delete
    public void delete(EntityURL entityURL);

    @Update
    public void update(EntityURL entityURL);

    @Query("Select * from URL_List")
    public List<EntityURL> view();

    @Query("SELECT * FROM URL_List where ch_no =:ch_no")
    public List<EntityURL> selectedChapUrl(String ch_no);

    @Query("SELECT * FROM URL_List where ch_no =:ch_no and que_no =:que_no")
    public EntityURL selectedEntityUrl(int ch_no,int que_no);

    @Query("SELECT * FROM URL_List where ch_no =:ch_no and que_no =:que_no and year=:year")
    public EntityURL selectedEntityUrl2(int ch_no,int que_no,int year);

    @Query("SELECT * FROM URL_List where ch_no =:ch_no and year=:year")
    public List<EntityURL> selectedChapUrl2(int ch_no,int year);

    @Query("Select DISTINCT 1 from URL_List where ch_no =:ch_no and que_no =:que_no ")
    public boolean check(String ch_no,String que_no);

    /**
     * Changes only the question URL, on every row with this chapter and question number, whatever
     * its year.
     */
    @Query("Update URL_List set url_question=:url_question where ch_no =:ch_no and que_no =:que_no")
    void updateQue(int ch_no, int que_no,String url_question);

    @Query("Update URL_List set url_solution=:url_solution where ch_no =:ch_no and que_no =:que_no")
    void updateSol(int ch_no, int que_no,String url_solution);

    @Query("DELETE FROM URL_List")
    public void nukeTable();

    @Query("DELETE FROM URL_List where ch_no =:ch_no")
    public void deleteData(String ch_no);
}
