/*
 * Request body carrying one bank transaction id, which Moshi maps to the JSON name
 * "bank_transaction_id" given on the constructor parameter.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PResendSmsRequest {
    public final long bankTransactionId;

    public P2PResendSmsRequest(@Json(name="bank_transaction_id") long bankTransactionId) {
        this.bankTransactionId = bankTransactionId;
    }

    public final long getBankTransactionId() {
        return this.bankTransactionId;
    }
}
