/*
 * Request body carrying two flags, serialized as vendor_list and internal_vendors. The no-argument
 * and mask constructors both lead into the two-flag constructor. With mask 3, both flags take
 * their default of true.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 *  Construct the categories request body
 */
@JsonClass(generateAdapter = true)
public final class CategoriesRequest {

    public final boolean withVendorList;
    public final boolean internalVendors;

    /**
     * Mask 3 sets bits 1 and 2, so this yields withVendorList true and internalVendors true.
     */
    public CategoriesRequest() {
        this(false, false, 3, null);
    }

    public CategoriesRequest(@Json(name = "vendor_list") boolean withVendorList,
                             @Json(name = "internal_vendors") boolean internalVendors) {
        this.withVendorList = withVendorList;
        this.internalVendors = internalVendors;
    }

    /**
     * Uses the default value for each parameter whose bit is set in {@code mask}.
     */
    public CategoriesRequest(boolean withVendorList, boolean internalVendors, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the default for withVendorList and bit 2 the default for internalVendors;
        // the marker argument is not read.
        this((mask & 1) != 0 ? true : withVendorList, (mask & 2) != 0 ? true : internalVendors);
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
