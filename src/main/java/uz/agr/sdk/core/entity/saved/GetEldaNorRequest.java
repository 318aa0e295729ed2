/*
 * Carries a phone number. The @Json annotation on the constructor maps the field to the JSON key
 * "phone", which its adapter reads and writes.
 */
package uz.agr.sdk.core.entity.saved;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetEldaNorRequest {
    public final String phoneNumber;
    public GetEldaNorRequest(
            @Json(name = "phone") String phoneNumber
    ) {
        this.phoneNumber = phoneNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
}
