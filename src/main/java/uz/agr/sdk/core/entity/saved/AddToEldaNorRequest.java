package uz.agr.sdk.core.entity.saved;

import fd.k_2;
import fd.n_2;

import java.util.Map;

@n_2(generateAdapter = true)
public final class AddToEldaNorRequest {
    public final String phoneNumber;
    public final String title;
    public final Map<String, String> galneRen;

    /**
     * The field phoneNumber travels under the key "phone" and galneRen under "vendor_form"; the
     * adapter reads and writes those same keys.
     */
    public AddToEldaNorRequest(
            @k_2(name = "phone") String phoneNumber,
            String title,
            @k_2(name = "vendor_form") Map<String, String> galneRen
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
