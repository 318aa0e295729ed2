/*
 * Holds the bank transaction id returned after a transfer is confirmed, read from
 * bank_transaction_id as a string rather than the long used in P2PConfirmRequest.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PConfirmResponse {

    public final String bankTransactionId;

    public final String getBankTransactionId() {
        return this.bankTransactionId;
    }

    public P2PConfirmResponse(@Json(name = "bank_transaction_id") final String bankTransactionId) {
        super();
        this.bankTransactionId = bankTransactionId;
    }
}
