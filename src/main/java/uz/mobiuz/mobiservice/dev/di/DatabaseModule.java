/*
 * Supplies, through Dagger @Provides methods, a Room AppDatabase stored under the name "block" and
 * the MonitoringDao obtained from it.
 */
package uz.mobiuz.mobiservice.dev.di;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.Provides;

import androidx.room.Room;

import uz.mobiuz.mobiservice.dev.model.database.AppDatabase;
import uz.mobiuz.mobiservice.dev.model.database.MonitoringDao;

public final class DatabaseModule {


    @Provides
    public final AppDatabase getDatabase(@NonNull final Context context) {
        // Each call builds a new AppDatabase instance.
        return Room.databaseBuilder(context, AppDatabase.class, "block").build();
    }

    @Provides
    public final MonitoringDao getProductDao(final AppDatabase database) {
        return database.monitoringDao();
    }


}
