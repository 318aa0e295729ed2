/*
 * Holds one in-memory list of CategoryVendor with the millisecond time of its put. get returns the
 * list only while now minus that time is at most the lifetime. For example, with lifetime 60000
 * and a put at 1000, a get at 61000 hits but a get at 61001 misses. A miss also nulls the list, so
 * it must be put again.
 */
package uz.agr.sdk.core.model.data.cache;

import java.util.List;

import timber.log.Timber;

import uz.agr.sdk.core.di.CacheLifetime;
import uz.agr.sdk.core.di.PrimitiveWrapper;
import uz.agr.sdk.core.entity.vendor.CategoryVendor;

public final class VendorsListCache {

    public List<CategoryVendor> cache;
    public final long lifetime;
    public long time;

    public VendorsListCache(@CacheLifetime PrimitiveWrapper<Long> lifetimeWrapper) {
        this.lifetime = ((Number) lifetimeWrapper.getValue()).longValue();
        this.time = -1L;
    }

    public final void clear() {
        Timber.d("Clear cache");
        this.cache = null;
    }

    public final List<CategoryVendor> get() {
        if (this.cache == null || System.currentTimeMillis() - this.time > this.lifetime) {
            Timber.d("Get NULL vendors list");
            this.cache = null;
            return null;
        }
        Timber.d("Get CACHED vendors list");
        return this.cache;
    }

    public final void put(List<CategoryVendor> data) {
        Timber.d("Put vendors list");
        this.time = System.currentTimeMillis();
        this.cache = data;
    }
}
