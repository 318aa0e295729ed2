package uz.agr.sdk.core.entity.saved;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;

@JsonClass(generateAdapter = true)
public final class AddToEldaNorRequest {
    public final String phoneNumber;
    public final String title;
    public final Map<String, String> galneRen;

    /**
     * The field phoneNumber travels under the key "phone" and galneRen under "vendor_form"; the
     * adapter reads and writes those same keys.
     */
    public AddToEldaNorRequest(
            @Json(name = "phone") String phoneNumber,
            String title,
            @Json(name = "vendor_form") Map<String, String> galneRen
    ) {
        this.phoneNumber = phoneNumber;
        this.title = title;
        this.galneRen = galneRen;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Map<String, String> getGalneRen() {
        return this.galneRen;
    }
}
