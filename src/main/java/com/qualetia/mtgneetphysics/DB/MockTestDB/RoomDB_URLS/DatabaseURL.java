package com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Schema version 1 with no migrations defined.
 */
@Database(entities = {EntityURL.class}, version = 1, exportSchema = false)
public abstract class DatabaseURL extends RoomDatabase {

    public abstract DaoURL dao();

    // Builds a new database object on every call, on the file named "URL_List".
    // allowMainThreadQueries lets DAO calls run on the UI thread.
    public static DatabaseURL getInstance(Context context) {


        return Room.databaseBuilder(context, DatabaseURL.class, "URL_List")
                .allowMainThreadQueries().build();
    }
}
