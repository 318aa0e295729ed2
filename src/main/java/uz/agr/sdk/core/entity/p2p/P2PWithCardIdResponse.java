/*
 * Immutable response to the card-id transfer request. It carries a numeric bank transaction id, a
 * phone number and an int timeout, read from bank_transaction_id, masked_phone_number and
 * time_out.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PWithCardIdResponse {

    public final long bankTransactionId;
    /**
     * Filled from the JSON key masked_phone_number, whose name differs from the field's.
     */
    public final String phoneNumber;
    public final int timeOut;

    public P2PWithCardIdResponse(@Json(name = "bank_transaction_id") final long bankTransactionId,
                          @Json(name = "masked_phone_number") final String phoneNumber,
                          @Json(name = "time_out") final int timeOut) {
        this.bankTransactionId = bankTransactionId;
        this.phoneNumber = phoneNumber;
        this.timeOut = timeOut;
    }

    public final long getBankTransactionId() {
        return bankTransactionId;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final int getTimeOut() {
        return timeOut;
    }

}
