/*
 * Wraps a list of InternalVendor entries. The constructor's null check throws on a null list but
 * accepts an empty one, so getVendors never returns null.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * InternalVendorsResponse
 *
 */

@JsonClass(generateAdapter = true)
public final class InternalVendorsResponse {
    public final List<InternalVendor> vendors;

    /**
     * InternalVendorsResponse
     * @param vendors List of vendor
     */
    public InternalVendorsResponse(final List<InternalVendor> vendors) {
        Intrinsics.checkParameterIsNotNull(vendors, "vendors");
        this.vendors = vendors;
    }

    /**
     * @return List<InternalVendor>
     */
    public final List<InternalVendor> getVendors() {
        return this.vendors;
    }
}
