/*
 * Binds objects made once, when the module is constructed, into a Toothpick scope, so each lookup
 * of these types there returns that same instance. A caller can take it from the app scope instead
 * of building its own.
 */
package uz.agr.sdk.core.di.module;

import android.content.Context;

import androidx.room.Room;

import com.squareup.moshi.Moshi;

import toothpick.config.Module;

import uz.agr.sdk.core.entity.AuthConfig;
import uz.agr.sdk.core.model.data.database.AppDatabase;
import uz.agr.sdk.core.model.data.database.AutoPayDao;
import uz.agr.sdk.core.model.data.database.CardInfoDao;
import uz.agr.sdk.core.model.system.AppSchedulers;
import uz.agr.sdk.core.model.system.ResourceManager;
import uz.agr.sdk.core.model.system.SchedulersProvider;
import uz.agr.sdk.core.util.HashTools;

/**
 * Installed in "app scope (agr)" by AGRBilling.init: what the SDK's factories read from the app
 * scope (Context, AuthConfig, schedulers, resources, Moshi, hashing, the card DAOs).
 */
public final class CoreAppModule extends Module {

    public CoreAppModule(Context context, AuthConfig authConfig) {
        bind(Context.class).toInstance(context);
        bind(AuthConfig.class).toInstance(authConfig);
        // Interactors subscribe on this provider's io() scheduler and observe on its ui()
        // scheduler.
        bind(SchedulersProvider.class).toInstance(new AppSchedulers());
        bind(ResourceManager.class).toInstance(new ResourceManager(context));
        bind(HashTools.class).toInstance(new HashTools());
        // Moshi is built with no adapters of its own, so it relies on its built-in and generated
        // adapters.
        bind(Moshi.class).toInstance(new Moshi.Builder().build());
        // One Room database named "agr_sdk" is built here, when the module is created, and both
        // DAOs come from it, so card and auto-pay data share one database.
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "agr_sdk").build();
        bind(CardInfoDao.class).toInstance(database.cardInfoDao());
        bind(AutoPayDao.class).toInstance(database.autoPayDao());
    }
}
