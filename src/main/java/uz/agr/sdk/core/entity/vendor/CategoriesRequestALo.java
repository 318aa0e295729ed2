/*
 * Carries the same two-flag request body as CategoriesRequest, serialized as vendor_list and
 * internal_vendors. Its mask constructor, however, gives internalVendors a default of false rather
 * than true.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 *  Construct the categories request body
 */
@JsonClass(generateAdapter = true)
public final class CategoriesRequestALo {

    public final boolean withVendorList;
    public final boolean internalVendors;

    /**
     * With mask 3 this yields withVendorList true and internalVendors false.
     */
    public CategoriesRequestALo() {
        this(false, false, 3, null);
    }

    public CategoriesRequestALo(@Json(name = "vendor_list") boolean withVendorList,
                                @Json(name = "internal_vendors") boolean internalVendors) {
        this.withVendorList = withVendorList;
        this.internalVendors = internalVendors;
    }

    /**
     * Uses the default value for each parameter whose bit is set in {@code mask}.
     */
    public CategoriesRequestALo(boolean withVendorList, boolean internalVendors, int mask, DefaultConstructorMarker marker) {
        // Bit 1 forces withVendorList to true; bit 2 forces internalVendors to false, and
        // otherwise the passed value is kept. For example, mask 2 with (false, true) gives (false,
        // false).
        this((mask & 1) != 0 ? true : withVendorList, (mask & 2) == 0 && internalVendors);
    }
    /**
     * ~ Public methods -------------------------------------------------------------------------------------------- *
     */
    public boolean getWithVendorList() {
        return withVendorList;
    }
    public boolean getInternalVendors() {
        return internalVendors;
    }
}
