package com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "URL_List")
public class EntityURL {


    /**
     * Left at 0 for a new row; the insert binds 0 as NULL so SQLite assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public int ch_no;

    public int que_no;

    public String url_solution;

    public String url_question;

    public int year;

    /**
     * Lists every field for logging and debugging.
     */
    @Override
    public String toString() {
        return "EntityURL{" +
                "id=" + id +
                ", ch_no=" + ch_no +
                ", que_no=" + que_no +
                ", url_solution='" + url_solution + '\'' +
                ", url_question='" + url_question + '\'' +
                ", year='" + year + '\'' +
                '}';
    }
}
