package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Vendor
 *
 */

@JsonClass(generateAdapter = true)
public final class Vendor {
    /**
     * id is a primitive int and is never null. shortName is the only field that may be null.
     */
    public final int    id;
    public final String name;
    public final String shortName;
    public final String logo;

    /**
     * Vendor
     *
     * @param id   id of vendor
     * @param name name of vendor
     * @param shortName short name of vendor
     * @param logo logo of vendor pattern logo link
     */
    public Vendor(final int id,
                  final String name,
                  @Json(name = "short_name") final String shortName,
                  final String logo) {
        // name and logo are checked here; shortName is not.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(logo, "logo");
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.logo = logo;
    }

    /**
     *
     * @return vendor ID
     */
    public final int getId() {
        return this.id;
    }

    /**
     *
     * @return link to logo of vendor
     */
    public final String getLogo() {
        return this.logo;
    }

    /**
     *
     * @return name of vendor
     */
    public final String getName() {
        return this.name;
    }

    /**
     *
     * @return get short of name of vendor
     */
    public final String getShortName() {
        return this.shortName;
    }
}
