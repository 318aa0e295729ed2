/*
 * Immutable response to the token transfer request, holding only the bank transaction id. Unlike
 * in P2PWithCardIdResponse, the id is read as a string from bank_transaction_id.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PWithCardTokenResponse {

    public final String bankTransactionId;

    public P2PWithCardTokenResponse(@Json(name = "bank_transaction_id") String bankTransactionId) {
        this.bankTransactionId = bankTransactionId;
    }

    public final String getBankTransactionId() {
        return bankTransactionId;
    }

}
