/*
 * Wraps the list of SavedPayment entries from a response. The list reference is stored and
 * returned as given, with no copy and no null check.
 */
package uz.agr.sdk.core.entity.saved;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class GetEldaNorResponse {
    public final List<SavedPayment> vendors;
    
    public GetEldaNorResponse(List<SavedPayment> vendors) {
        this.vendors = vendors;
    }
    
    public final List<SavedPayment> getVendors() {
        return this.vendors;
    }
}
