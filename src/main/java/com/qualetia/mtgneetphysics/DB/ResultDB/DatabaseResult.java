/*
 * Declares the Room database for the result table and builds it on demand.
 */
package com.qualetia.mtgneetphysics.DB.ResultDB;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class DatabaseResult extends RoomDatabase {
    public abstract DaoResult dao();

    /**
     * Each call builds a new instance on the database file ResultList; allowMainThreadQueries lets
     * the blocking DAO calls run on the UI thread.
     */
    public static DatabaseResult getInstance(Context context) {
        return Room.databaseBuilder(context, DatabaseResult.class, "ResultList")
                .allowMainThreadQueries()
                .build();
    }
}
