/*
 * Room database whose only declared DAO accessor is monitoringDao.
 */
package uz.mobiuz.mobiservice.dev.model.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract MonitoringDao monitoringDao();
}
