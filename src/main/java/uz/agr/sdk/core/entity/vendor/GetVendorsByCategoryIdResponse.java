/*
 * Holds the vendor list that Moshi reads from and writes to the JSON key "vendors"; its adapter
 * requires the list but accepts an empty one.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class GetVendorsByCategoryIdResponse {
    public final List<Vendor> vendors;

    public GetVendorsByCategoryIdResponse(List<Vendor> vendors) {
        this.vendors = vendors;
    }

    public final List<Vendor> getVendors() {
        return this.vendors;
    }
}
