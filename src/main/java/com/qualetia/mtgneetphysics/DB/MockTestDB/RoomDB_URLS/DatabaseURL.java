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

    public volatile static DatabaseURL instance;

    // Builds the database object once, on the file named "URL_List", and returns it on every
    // call. allowMainThreadQueries lets DAO calls run on the UI thread.
    public static DatabaseURL getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseURL.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseURL.class, "URL_List")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
