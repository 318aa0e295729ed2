/*
 * Keeps one list of GalneRen per vendor id in memory, each stamped with the time it was put. get
 * hands a list back only while it is no older than the lifetime injected at construction. put
 * replaces a vendor's entry and restarts its clock, and clear drops every entry. The
 * ConcurrentHashMap lets these calls come from several threads without extra locking.
 */
package uz.agr.sdk.core.model.data.cache;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import uz.agr.sdk.core.di.CacheLifetime;
import uz.agr.sdk.core.di.PrimitiveWrapper;
import uz.agr.sdk.core.entity.vendor.GalneRen;

public final class GalneRenCache {

    /**
     * Keyed by vendor id. An expired item stays here until put overwrites it or clear removes it,
     * because get never deletes it.
     */
    public final ConcurrentHashMap<Integer, GalneRenCacheItem> cache;
    public final long lifetime;

    public static final class GalneRenCacheItem {

        public final List<GalneRen> data;
        public final long time;

        public GalneRenCacheItem(long time, List<GalneRen> data) {
            this.time = time;
            this.data = data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GalneRenCacheItem)) {
                return false;
            }
            GalneRenCacheItem galneRenCacheItem = (GalneRenCacheItem) other;
            return this.time == galneRenCacheItem.time && Intrinsics.areEqual(this.data, galneRenCacheItem.data);
        }

        public int hashCode() {
            long time = this.time;
            // Combines Long's own hash of time times 31 with the list's hash, using 0 for a null
            // list.
            return (this.data != null ? this.data.hashCode() : 0) + (((int) (time ^ (time >>> 32))) * 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("GalneRenCacheItem(time=");
            builder.append(this.time);
            builder.append(", data=");
            builder.append(this.data);
            builder.append(')');
            return builder.toString();
        }
    }

    public GalneRenCache(@CacheLifetime PrimitiveWrapper<Long> lifetimeWrapper) {
        // Lifetime is in milliseconds, since get compares it against differences of
        // currentTimeMillis.
        this.lifetime = ((Number) lifetimeWrapper.getValue()).longValue();
        this.cache = new ConcurrentHashMap<>();
    }

    public final void clear() {
        Timber.d("Clear cache");
        this.cache.clear();
    }

    public final List<GalneRen> get(int vendorId) {
        GalneRenCacheItem galneRenCacheItem = this.cache.get(Integer.valueOf(vendorId));
        // Expiry is strict: with lifetime 60000 and an item put at 1000, a get at 61000 still hits
        // (difference 60000), but a get at 61001 returns null. A null list that was put also comes
        // back as null, the same as a miss.
        if (galneRenCacheItem == null || System.currentTimeMillis() - galneRenCacheItem.time > this.lifetime) {
            Timber.d("Get NULL vendor(" + vendorId + ") form");
            return null;
        }
        Timber.d("Get CACHED vendor(" + vendorId + ") form");
        return galneRenCacheItem.data;
    }

    public final void put(int vendorId, List<GalneRen> data) {
        Timber.d("Put vendor(" + vendorId + ") form");
        this.cache.put(Integer.valueOf(vendorId), new GalneRenCacheItem(System.currentTimeMillis(), data));
    }
}
