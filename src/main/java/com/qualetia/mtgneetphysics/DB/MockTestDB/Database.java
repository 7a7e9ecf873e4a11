package com.qualetia.mtgneetphysics.DB.MockTestDB;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Schema version 1 with no migrations defined.
 */
@androidx.room.Database(entities = {Entity.class}, version = 1, exportSchema = false)
public abstract class Database extends RoomDatabase {

    public abstract Dao dao();

    // Builds a new database object on every call, on the file named "ChapterList".
    // allowMainThreadQueries lets DAO calls run on the UI thread.
    public static Database getInstance(Context context) {
        return Room.databaseBuilder(context, Database.class, "ChapterList")
                .allowMainThreadQueries().build();
    }
}
