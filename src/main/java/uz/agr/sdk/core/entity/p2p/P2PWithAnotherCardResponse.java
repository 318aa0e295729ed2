/*
 * Response data with the same three fields and JSON names as P2PResendSmsResponse:
 * bank_transaction_id, masked_phone_number and time_out. The constructor's Kotlin null check
 * rejects a null phone number, so getPhoneNumber never returns null. The id and the timeout are
 * primitives.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class P2PWithAnotherCardResponse {
    public final long bankTransactionId;

    public final String phoneNumber;

    public final int timeOut;

    public P2PWithAnotherCardResponse(@Json(name="bank_transaction_id") long bankTransactionId, @Json(name="masked_phone_number") String phoneNumber, @Json(name="time_out") int timeOut) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        this.bankTransactionId = bankTransactionId;
        this.phoneNumber = phoneNumber;
        this.timeOut = timeOut;
    }

    public final long getBankTransactionId() {
        return this.bankTransactionId;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final int getTimeOut() {
        return this.timeOut;
    }
}
