/*
 * Response wrapper holding one Vendor, which Moshi reads from and writes to the JSON key
 * "vendor_info" named on the constructor parameter.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetVendorByIdResponse {
    public final Vendor vendorInfo;

    public GetVendorByIdResponse(@Json(name = "vendor_info") Vendor vendorInfo) {
        this.vendorInfo = vendorInfo;
    }

    public final Vendor getVendorInfo() {
        return this.vendorInfo;
    }
}
