/*
 * Defines one row of the BookmarkList table and is the object the DAO reads and writes. Each
 * public field maps to the column of the same name, and toString prints all of them.
 */
package com.qualetia.mtgneetphysics.DB.BookMarkDB;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "BookmarkList")
public class EntityBookMark {

    /**
     * Left at 0 on a new entity, so the insert stores NULL and SQLite assigns the next key. Reads
     * fill it with the stored key, which delete and update then match on.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "ch_no")
    public int ch_no;


    @ColumnInfo(name = "que_no")
    public int que_no;

    /**
     * The nullable text fields are stored as SQL NULL when null and read back as null.
     */
    @Nullable
    @ColumnInfo(name = "ch_name")
    public String ch_name;


    @Nullable
    @ColumnInfo(name = "url_que")
    public String url_que;

    @Nullable
    @ColumnInfo(name = "url_solution")
    public String url_solution;


     @Nullable
    @ColumnInfo(name = "correct_ans")
    public String correct_ans;

    /**
     * The DAO filters compare type with '=', so a bookmark saved with a null type never appears in
     * their results.
     */
    @Nullable
    @ColumnInfo(name = "type")
    public String type;


    @Override
    public String toString() {
        return "EntityBookMark{" +
                "id=" + id +
                ", ch_no=" + ch_no +
                ", que_no=" + que_no +
                ", ch_name='" + ch_name + '\'' +
                ", url_que='" + url_que + '\'' +
                ", url_solution='" + url_solution + '\'' +
                ", correct_ans='" + correct_ans + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

}
