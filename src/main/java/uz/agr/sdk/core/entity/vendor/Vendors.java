/*
 * Describes one vendor entry as an immutable value: numeric id, value and category_id, plus text
 * fields for key, names, url, logo and description. VendorsJsonAdapter fills it from JSON and
 * reads it back through the getters.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Vendors {
    public final int category_id;
    public final String description;
    public final int id;
    public final String key;
    public final String logo;
    public final String name;
    public final String short_name;
    /**
     * May be null, like description, so callers must check before use.
     */
    public final String url;
    public final int value;

    /**
     * Only key, name, short_name and logo are checked; url and description may be null, matching
     * the nullable adapter used for them when reading.
     */
    public Vendors(int id, String key, int value, String name, String short_name, String url, String logo, String description, int category_id) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(short_name, "short_name");
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.id = id;
        this.key = key;
        this.value = value;
        this.name = name;
        this.short_name = short_name;
        this.url = url;
        this.logo = logo;
        this.description = description;
        this.category_id = category_id;
    }

    public final int getCategory_id() {
        return this.category_id;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShort_name() {
        return this.short_name;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getValue() {
        return this.value;
    }
}
