package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * InternalVendor
 *
 */
@JsonClass(generateAdapter = true)
public final class InternalVendor {

    public final String         id;
    public final String         name;
    /**
     * childVendors is not final and can be replaced through setChildVendors, so a vendor's
     * children may change after it is built.
     */
    public List<InternalVendor> childVendors;

    /**
     * InternalVendor
     *
     * @param id          id of vendor
     * @param name        name of vendor
     * @param childVendors childVendor
     */
    public InternalVendor(@Json(name = "vendor_id") final String id,
                          final String name,
                          @Json(name = "vendors") final List<InternalVendor> childVendors) {
        // Only name is checked here; id and childVendors may be null.
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.childVendors = childVendors;
    }

    /**
     * @return List of vendor
     */
    public final List<InternalVendor> getChildVendors() {
        return this.childVendors;
    }

    /**
     * @return vendor`s id
     */
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     *
     * @param listOfVendor list of vendor
     */
    public final void setChildVendors(final List<InternalVendor> listOfVendor) {
        this.childVendors = listOfVendor;
    }
}
