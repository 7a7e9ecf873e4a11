/*
 * Declares the Room database that holds the single BookmarkList entity table at schema version 1.
 * It exposes that table's data-access object and a factory that opens the database file.
 */
package com.qualetia.mtgneetphysics.DB.BookMarkDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {EntityBookMark.class}, version = 1,exportSchema = false)
public abstract class DatabaseBookMark extends RoomDatabase {
    public abstract DaoBookMark dao();

    //---CREATE A NEW DATABASE INSTANCE---
    public static DatabaseBookMark getInstance(Context context) {
        // Each call builds a new database object on the file named BookmarkList. Main-thread
        // queries are allowed, so the blocking DAO calls may run on the UI thread.
        return Room.databaseBuilder(context, DatabaseBookMark.class, "BookmarkList").allowMainThreadQueries().build();
    }

}
