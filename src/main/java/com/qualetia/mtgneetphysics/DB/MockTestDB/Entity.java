package com.qualetia.mtgneetphysics.DB.MockTestDB;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

@androidx.room.Entity(tableName = "ChapterList")
public class Entity {
    /**
     * An id of 0 marks an entity not yet stored. On insert, the database assigns the key instead.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "ch_no")
    public String ch_no;

    @ColumnInfo(name = "que_no")
    public String que_no;

    @ColumnInfo(name = "answer")
    public String answer;

    @ColumnInfo(name = "cnt")
    public String cnt;

    @ColumnInfo(name = "ch_name")
    public String ch_name;

    /**
     * Primitive int, so never null. A stored NULL reads back as 0.
     */
    @ColumnInfo(name = "year")
    public int year;

    @ColumnInfo(name = "subject")
    public String subject;

}
