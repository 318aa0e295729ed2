/*
 * Response data holding a bank transaction id, a phone number and a timeout, which Moshi maps from
 * "bank_transaction_id", "masked_phone_number" and "time_out". The constructor rejects a null
 * phone number through Kotlin's parameter check, so phoneNumber is non-null in every constructed
 * instance. The two numeric fields are primitives and cannot be null.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class P2PResendSmsResponse {
    public final long bankTransactionId;

    public final String phoneNumber;

    public final int timeOut;

    public P2PResendSmsResponse(@Json(name="bank_transaction_id") long bankTransactionId, @Json(name="masked_phone_number") String phoneNumber, @Json(name="time_out") int timeOut) {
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
