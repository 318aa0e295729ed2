/*
 * Carries the phone number sent in a cards request; the @Json annotation maps the Java name
 * phoneNumber to the JSON key phone.
 */
package uz.agr.sdk.core.entity.bkm;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BKMCardsRequest {

    public final String phoneNumber;

    public BKMCardsRequest(@Json(name = "phone") String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
}
