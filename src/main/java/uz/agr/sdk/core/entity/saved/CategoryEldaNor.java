/*
 * Groups a list of SavedPayment entries under a title. Both references are set at construction,
 * and the getters return them as they are, with no null check in this class.
 */
package uz.agr.sdk.core.entity.saved;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CategoryEldaNor {
    public final String title;
    public final List<SavedPayment> vendors;

    public CategoryEldaNor(String title, List<SavedPayment> vendors) {
        this.title = title;
        this.vendors = vendors;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<SavedPayment> getVendors() {
        return this.vendors;
    }
}
