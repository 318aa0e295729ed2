/*
 * Holds two strings, phone and vendor_id. The field names are also the JSON keys its adapter uses,
 * so no @Json renaming is needed.
 */
package uz.agr.sdk.core.entity.saved;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RemoveSavedForm {
    public final String phone;
    public final String vendor_id;

    public RemoveSavedForm(String phone, String vendor_id) {
        this.phone = phone;
        this.vendor_id = vendor_id;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getVendor_id() {
        return this.vendor_id;
    }
}
