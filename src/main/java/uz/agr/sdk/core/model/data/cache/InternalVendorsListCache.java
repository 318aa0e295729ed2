/*
 * Holds one in-memory list of InternalVendor with the time it was stored. get returns the list
 * only while it is no older than the injected lifetime in milliseconds. An expired read also
 * discards the list, so later reads miss until put is called again.
 */
package uz.agr.sdk.core.model.data.cache;

import java.util.List;

import timber.log.Timber;

import uz.agr.sdk.core.di.CacheLifetime;
import uz.agr.sdk.core.di.PrimitiveWrapper;
import uz.agr.sdk.core.entity.vendor.InternalVendor;

public final class InternalVendorsListCache {

    public List<InternalVendor> cache;
    public final long lifetime;
    public long time;

    public InternalVendorsListCache(@CacheLifetime PrimitiveWrapper<Long> lifetimeWrapper) {
        this.lifetime = ((Number) lifetimeWrapper.getValue()).longValue();
        // -1 marks that nothing has been put yet; get still misses because cache is null.
        this.time = -1L;
    }

    public final void clear() {
        Timber.d("Clear cache");
        this.cache = null;
    }

    public final List<InternalVendor> get() {
        if (this.cache == null || System.currentTimeMillis() - this.time > this.lifetime) {
            Timber.d("Get NULL vendors list");
            this.cache = null;
            return null;
        }
        Timber.d("Get CACHED vendors list");
        return this.cache;
    }

    public final void put(List<InternalVendor> data) {
        Timber.d("Put vendors list");
        this.time = System.currentTimeMillis();
        this.cache = data;
    }
}
