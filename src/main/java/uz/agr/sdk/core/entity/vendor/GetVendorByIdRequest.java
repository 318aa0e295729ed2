/*
 * Request body carrying one vendor id, which Moshi writes under the JSON key "vendor_id" named by
 * the constructor parameter annotation.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetVendorByIdRequest {
    public final int vendorId;

    public GetVendorByIdRequest(@Json(name = "vendor_id") int vendorId) {
        this.vendorId = vendorId;
    }

    public final int getVendorId() {
        return this.vendorId;
    }
}
