/*
 * Holds the reply to a card payment request: a confirm form list, a masked phone number and a
 * timeout, bound to snake_case JSON names for the generated adapter. It can also pull a bank
 * transaction id out of the confirm form.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class VendorPayWithAnotherCardResponse {
    private static final String TRANS_ID = "bank_transaction_id";

    public final List<GalneRen> confirmForm;
    public final String phoneNumber;
    public final int timeOut;

    public VendorPayWithAnotherCardResponse(@Json(name = "confirm_form") List<GalneRen> confirmForm,
            @Json(name = "masked_phone_number") String phoneNumber, @Json(name = "time_out") int timeOut) {
        this.confirmForm = confirmForm;
        this.phoneNumber = phoneNumber;
        this.timeOut = timeOut;
    }

    /**
     * Returns the first entry keyed bank_transaction_id parsed as a long, so value 12345 gives
     * 12345L, or -1 when no entry matches. A null value throws NullPointerException and a
     * non-numeric one throws NumberFormatException.
     */
    public final long getBankTransactionId() {
        for (GalneRen form : confirmForm) {
            if (Objects.equals(form.getKey(), TRANS_ID)) {
                return Long.parseLong(Objects.requireNonNull(form.getValue()));
            }
        }
        return -1L;
    }

    public final List<GalneRen> getConfirmForm() {
        return confirmForm;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final int getTimeOut() {
        return timeOut;
    }
}
