/*
 * Immutable category with an integer id, a title and its vendors, annotated so Moshi serializes it
 * through its own adapter class. The second constructor lets callers leave out the vendor list and
 * get an empty one.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
public final class CategoryVendor {
    public final int id;
    public final String title;
    public final List<Vendor> vendors;

    public CategoryVendor(int id, String title, List<Vendor> vendors) {
        this.id = id;
        this.title = title;
        this.vendors = vendors;
    }

    // Default-arguments constructor: bit 4 of the mask selects an empty vendor list
    public CategoryVendor(int id, String title, List vendors, int mask, DefaultConstructorMarker marker) {
        // Worked example: a mask of 4 gives 4 & 4 = 4, which is non-zero, so an empty list is
        // used. A mask of 0 keeps the vendors argument.
        this(id, title, (mask & 4) != 0 ? Collections.emptyList() : vendors);
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Vendor> getVendors() {
        return this.vendors;
    }
}
