/*
 * Wraps a list of Vendors with the name of the request method, both required and non-null.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VendorResponseList {
    public final String methodName;
    public final List<Vendors> vendors;

    public VendorResponseList(@Json(name = "vendors") List<Vendors> vendors, @Json(name = "request_method") String methodName) {
        Intrinsics.checkNotNullParameter(vendors, "vendors");
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        this.vendors = vendors;
        this.methodName = methodName;
    }

    public final String getMethodName() {
        return this.methodName;
    }

    public final List<Vendors> getVendors() {
        return this.vendors;
    }
}
