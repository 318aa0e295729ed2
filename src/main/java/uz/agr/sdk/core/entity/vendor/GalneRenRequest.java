/*
 * Holds a request body that names one vendor, nested as {"vendors": {"vendor_id": n}} through
 * VendorIdRequest. For example, new GalneRenRequest(7) serializes as {"vendors":{"vendor_id":7}}.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class GalneRenRequest {

    public final VendorIdRequest vendorId;

    public GalneRenRequest(int vendorId) {
        this(new VendorIdRequest(vendorId));
    }

    public GalneRenRequest(@Json(name = "vendors") VendorIdRequest vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Reads through the nested object, so this throws NullPointerException if the request was
     * built with a null VendorIdRequest.
     */
    public final int getVendorId() {
        return vendorId.getVendorId();
    }

    public final VendorIdRequest getVendorIdRequest() {
        return this.vendorId;
    }

    @JsonClass(
            generateAdapter = true
    )
    public static final class VendorIdRequest {
        public final int vendorId;

        public VendorIdRequest(@Json(name = "vendor_id") int vendorId) {
            super();
            this.vendorId = vendorId;
        }

        public final int getVendorId() {
            return this.vendorId;
        }
    }
}
