/*
 * Declares the Room database over the four entity tables at schema version 3, and hands out one
 * lazily built instance through getDBInstance.
 */
package com.app.EdugorillaTest1.EduGorillaDatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.EdugorillaTest1.DAO.EG_DAO;
import com.app.EdugorillaTest1.Modals.LocalDataModals.CartItemDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails;

/**
 * The app's local database; Room loads EduGorillaDatabase_Impl for it.
 */
@Database(entities = {VideoDetails.class, VideoCourseDetails.class, L2Info.class, CartItemDetails.class}, version = 3)
public abstract class EduGorillaDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "edugorilla_database";
    private static EduGorillaDatabase instance;

    public abstract EG_DAO dao();

    /**
     * The one shared instance. Screens query on the main thread, so that is allowed.
     */
    public static synchronized EduGorillaDatabase getDBInstance(Context context) {
        // Being static synchronized makes the null check and the build one step, so concurrent
        // first calls cannot build two databases.
        if (instance == null) {
            // The application context is used so the long-lived instance does not keep the
            // caller's Activity alive.
            instance = Room.databaseBuilder(context.getApplicationContext(), EduGorillaDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
