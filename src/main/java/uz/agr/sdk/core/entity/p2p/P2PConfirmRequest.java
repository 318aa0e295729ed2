/*
 * Holds the two values sent to confirm a P2P transfer: a numeric bank transaction id and a
 * confirmation code, serialized as bank_transaction_id and confirmation_code.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Moshi finds P2PConfirmRequestJsonAdapter for this type by its class name.
 */
@JsonClass(generateAdapter = true)
public final class P2PConfirmRequest {
    public final long bankTransactionId;
    public final String confirmationCode;

    public P2PConfirmRequest(@Json(name = "bank_transaction_id") final long bankTransactionId, @Json(name = "confirmation_code") final  String confirmationCode){
        this.bankTransactionId = bankTransactionId;
        this.confirmationCode = confirmationCode;
    }

    public final long getBankTransactionId() {
        return this.bankTransactionId;
    }

    public final String getConfirmationCode() {
        return this.confirmationCode;
    }
}
