package uz.agr.sdk.core.di.module;

import okhttp3.OkHttpClient;

import toothpick.config.Module;

import uz.agr.sdk.core.di.provider.ApiProvider;
import uz.agr.sdk.core.model.data.cache.GalneRenCache;
import uz.agr.sdk.core.model.data.cache.InternalVendorsListCache;
import uz.agr.sdk.core.model.data.cache.VendorsListCache;
import uz.agr.sdk.core.model.data.server.AGRBillingApi;
import uz.agr.sdk.core.model.data.server.Tls12SocketFactory;

/**
 * Installed in "server scope (agr)" by AGRBilling.init with the client name ("MOBIUZ"): the
 * billing API and the vendor caches ApiProvider wraps it with.
 */
public final class CoreServerModule extends Module {

    public final String clientName;

    public CoreServerModule(String clientName) {
        this.clientName = clientName;
        bind(GalneRenCache.class).singleton();
        bind(VendorsListCache.class).singleton();
        bind(InternalVendorsListCache.class).singleton();
        bind(OkHttpClient.class).toInstance(Tls12SocketFactory.enableTls12(new OkHttpClient.Builder()).build());
        bind(AGRBillingApi.class).toProvider(ApiProvider.class).providesSingleton();
    }
}
