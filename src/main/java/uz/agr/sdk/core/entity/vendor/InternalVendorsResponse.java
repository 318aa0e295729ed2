package uz.agr.sdk.core.entity.vendor;

import fd.n_2;

import java.util.List;

import ka.e_2;

/**
 * InternalVendorsResponse
 *
 */

@n_2(generateAdapter = true)
public final class InternalVendorsResponse {
    public final List<InternalVendor> vendors;

    /**
     * InternalVendorsResponse
     * @param vendors List of vendor
     */
    public InternalVendorsResponse(final List<InternalVendor> vendors) {
        // vendors must be present, but an empty list passes. The adapter rejects only a missing or
        // null "vendors".
        e_2.i(vendors, "vendors");
        this.vendors = vendors;
    }

    /**
     * @return List<InternalVendor>
     */
    public final List<InternalVendor> getVendors() {
        return this.vendors;
    }
}
