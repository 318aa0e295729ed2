/*
 * Models a payment request that pays with a stored card id, carrying a vendor form, an additional
 * form, a phone string and a pay form under snake_case JSON names for the generated adapter. The
 * short constructor gets an empty pay form from the masked constructor and puts only card_id into
 * it.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
public final class VendorPayWithCardIdRequest {
    public final Map<String, String> galneRen;
    public final Map<String, String> additionalForm;
    public final String phoneNumber;
    public final Map<String, String> payForm;

    public VendorPayWithCardIdRequest(String cardId, Map<String, String> galneRen, Map<String, String> additionalForm,
            String phone) {
        // Mask 8 swaps the null pay form for a new HashMap, which the put below needs; passing
        // mask 0 here would make that put throw NullPointerException.
        this(galneRen, additionalForm, phone, null, 8, null);
        payForm.put("card_id", cardId);
    }

    public VendorPayWithCardIdRequest(@Json(name = "vendor_form") Map<String, String> galneRen,
            @Json(name = "additional_form") Map<String, String> additionalForm, @Json(name = "phone") String phoneNumber,
            @Json(name = "pay_form") Map<String, String> payForm) {
        this.galneRen = galneRen;
        this.additionalForm = additionalForm;
        this.phoneNumber = phoneNumber;
        this.payForm = payForm;
    }

    // Bit 8 of mask selects the default, an empty payForm.
    public VendorPayWithCardIdRequest(Map<String, String> galneRen, Map<String, String> additionalForm,
            String phoneNumber, Map<String, String> payForm, int mask, DefaultConstructorMarker marker) {
        // Without bit 8 the given payForm is kept as is, null included; the marker argument is not
        // used.
        this(galneRen, additionalForm, phoneNumber, (mask & 8) != 0 ? new HashMap<String, String>() : payForm);
    }

    public final Map<String, String> getAdditionalForm() {
        return additionalForm;
    }

    public final Map<String, String> getPayForm() {
        return payForm;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final Map<String, String> getGalneRen() {
        return galneRen;
    }
}
