/*
 * Defines one row of the ResultList table for a finished test: counts, times, date, score and type
 * as text, plus the question data and chapter numbers as lists.
 */
package com.qualetia.mtgneetphysics.DB.ResultDB;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.qualetia.mtgneetphysics.Model.TestModel;

import java.util.ArrayList;

@Entity(tableName = "ResultList")
public class EntityResult {
    /**
     * Room assigns id on insert when it is 0, so new rows should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int id;

    @ColumnInfo(name = "ch_name")
    public String ch_name;

    /**
     * Question counts are held as strings, so any arithmetic on them needs parsing first.
     */
    @ColumnInfo(name = "total_que")
    public String total_que;

    @ColumnInfo(name = "attempt_que")
    public String attempt_que;

    @ColumnInfo(name = "correct_que")
    public String correct_que;

    @ColumnInfo(name = "skipped_que")
    public String skipped_que;

    @ColumnInfo(name = "incorrect_que")
    public String incorrect_que;

    @ColumnInfo(name = "time_taken")
    public String time_taken;

    @ColumnInfo(name = "time_cnt")
    public String time_cnt;

    @ColumnInfo(name = "date")
    public String date;

    @ColumnInfo(name = "score")
    public String score;

    @ColumnInfo(name = "type")
    public String type;

    /**
     * Stored in a TEXT column, so a type converter must turn the list into text and back whenever
     * the row is written or read.
     */
    @ColumnInfo(name = "listData")
    public ArrayList<TestModel.Data> listData;

    @ColumnInfo(name = "chapNo")
    public String chapNo;

    /**
     * Also a list kept in a TEXT column through a converter.
     */
    @ColumnInfo(name = "chapNos")
    public ArrayList<Integer> chapNos;

    @Override
    public String toString() {
        // Joins the fields into one line for logs; string fields are wrapped in single quotes,
        // while lists print through their own toString.
        return "EntityBookMark{" +
                "id=" + id +
                ", ch_name='" + ch_name + '\'' +
                ", total_que='" + total_que + '\'' +
                ", attempt_que='" + attempt_que + '\'' +
                ", correct_que='" + correct_que + '\'' +
                ", skipped_que='" + skipped_que + '\'' +
                ", incorrect_que='" + incorrect_que + '\'' +
                ", time_taken='" + time_taken + '\'' +
                ", date='" + date + '\'' +
                ", score='" + score + '\'' +
                ", type='" + type + '\'' +
                ", listData=" + listData +
                ", chapNo='" + chapNo + '\'' +
                ", chapNos=" + chapNos +
                '}';
    }
}
