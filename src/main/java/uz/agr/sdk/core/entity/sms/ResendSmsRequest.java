/*
 * Request body carrying a bank transaction id as a primitive long under the JSON key
 * bank_transaction_id.
 */
package uz.agr.sdk.core.entity.sms;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ResendSmsRequest {
    public final long bankTransactionId;

    public ResendSmsRequest(@Json(name = "bank_transaction_id") long bankTransactionId) {
        this.bankTransactionId = bankTransactionId;
    }

    public final long getBankTransactionId() {
        return this.bankTransactionId;
    }
}
