/*
 * Declares the Room database with two DAO accessors that AppDatabase_Impl implements.
 */
package uz.agr.sdk.core.model.data.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract CardInfoDao cardInfoDao();
    public abstract AutoPayDao autoPayDao();
}
