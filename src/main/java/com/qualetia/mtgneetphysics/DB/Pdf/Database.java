/*
 * Holds one Room database per process for chapter PDFs, page bookmarks and PDF annotations, along
 * with the hand-written steps that upgrade older files. getInstance builds it on the first call
 * and registers both migrations. Callers then reach each table through the three DAO accessors.
 */
package com.qualetia.mtgneetphysics.DB.Pdf;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PageBookMarkDio;
import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PdfAnnotationDao;
import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PdfChapDao;

public abstract class Database extends RoomDatabase {

    /**
     * Upgrades a version 1 file by adding the nullable Version and Status text columns to PdfChap.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE PdfChap  ADD COLUMN Version TEXT");
            database.execSQL("ALTER TABLE PdfChap  ADD COLUMN Status TEXT");
        }
    };
    /**
     * The columns, types and NOT NULL flags here match the fresh-install layout, so schema
     * validation on open accepts a migrated file.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `PdfAnnotation` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`pdf_ch_id` TEXT, " +
                    "`page_no` INTEGER NOT NULL, " +
                    "`path_data` TEXT, " +
                    "`color` INTEGER NOT NULL, " +
                    "`stroke_width` REAL NOT NULL, " +
                    "`is_highlighter` INTEGER NOT NULL)");
        }
    };
    public volatile static Database instance;

    /**
     * Uses double-checked locking on the volatile field. The outer test skips the lock once the
     * database exists, and the inner test stops two threads that both saw null from building
     * twice. A version 1 file runs MIGRATION_1_2 and then MIGRATION_2_3.
     */
    public static Database getInstance(Context context) {
        if (instance == null) {
            synchronized (Database.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), Database.class, "PDF_CHAP.db").allowMainThreadQueries().addMigrations(MIGRATION_1_2, MIGRATION_2_3).build();
                }
            }
        }
        return instance;
    }

    public abstract PdfChapDao pdfChapDao();

    public abstract PageBookMarkDio pageBookMarkDio();

    public abstract PdfAnnotationDao pdfAnnotationDao();
}
