/*
 * Models a card payment request whose body carries a vendor form, an additional form, a phone
 * string and a pay form, each bound to a snake_case JSON name for the generated Moshi adapter. The
 * short constructor gets an empty pay form from the masked constructor and then fills it with the
 * card details, so the pay form is the one map that grows after construction.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uz.agr.sdk.core.extension.ExtensionsKt;

@JsonClass(generateAdapter = true)
public final class VendorPayWithAnotherCardRequest {
    public final Map<String, String> galneRen;
    public final Map<String, String> additionalForm;
    public final String phoneNumber;
    public final Map<String, String> payForm;

    public VendorPayWithAnotherCardRequest(String cardNumber, String cardExpire, boolean save, String phone,
            String userPhone, Map<String, String> galneRen, Map<String, String> additionalForm) {
        // Mask 8 makes payForm a fresh HashMap; without it the null argument would stay and the
        // puts below would throw NullPointerException.
        this(galneRen, additionalForm, phone, null, 8, null);
        payForm.put("card_number", cardNumber);
        payForm.put("card_expire", cardExpire);
        // The flag is stored as the decimal string of ExtensionsKt.toInt(save), since every pay
        // form value is a String.
        payForm.put("save", String.valueOf(ExtensionsKt.toInt(save)));
        // The same phone goes both to the top-level phone field and into the pay form.
        payForm.put("phone_number", phone);
        payForm.put("user_phone", userPhone);
    }

    public VendorPayWithAnotherCardRequest(@Json(name = "vendor_form") Map<String, String> galneRen,
            @Json(name = "additional_form") Map<String, String> additionalForm, @Json(name = "phone") String phoneNumber,
            @Json(name = "pay_form") Map<String, String> payForm) {
        this.galneRen = galneRen;
        this.additionalForm = additionalForm;
        this.phoneNumber = phoneNumber;
        this.payForm = payForm;
    }

    // Bit 8 of mask selects the default, an empty payForm.
    public VendorPayWithAnotherCardRequest(Map<String, String> galneRen, Map<String, String> additionalForm,
            String phoneNumber, Map<String, String> payForm, int mask, DefaultConstructorMarker marker) {
        // Any mask without bit 8 passes payForm through unchanged, null included; the marker
        // argument is never read.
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
