/*
 * Holds one payment record for a vendor as an immutable value: a card mask, several transaction
 * and reference identifiers, the amount, merchant and terminal identifiers and a numeric date.
 * VendorPaymentDetailsJsonAdapter builds it from JSON through the constructor and reads it back
 * through the getters when writing. The JSON keys equal the field names exactly, so they mix
 * snake_case and camelCase.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi looks up the companion class named
 * VendorPaymentDetailsJsonAdapter instead of reflecting over these fields.
 */
@JsonClass(generateAdapter = true)
public final class VendorPaymentDetails {
    public final double amount;
    public final String bank_transaction_id;
    /**
     * Kept as a plain long with no unit conversion; the adapter copies the JSON number through
     * unchanged in both directions.
     */
    public final long date;
    public final String id;
    public final String masked_card_number;
    public final String merchantId;
    public final String reference_number;
    public final String terminalId;
    public final String transaction_id;

    /**
     * All seven String arguments must be non-null, and every check runs before any field is
     * assigned, so one null fails the whole construction; amount and date are primitives and
     * cannot be null here.
     */
    public VendorPaymentDetails(String id, String masked_card_number, String transaction_id, String bank_transaction_id, String reference_number, double amount, String merchantId, String terminalId, long date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(masked_card_number, "masked_card_number");
        Intrinsics.checkNotNullParameter(transaction_id, "transaction_id");
        Intrinsics.checkNotNullParameter(bank_transaction_id, "bank_transaction_id");
        Intrinsics.checkNotNullParameter(reference_number, "reference_number");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(terminalId, "terminalId");
        this.id = id;
        this.masked_card_number = masked_card_number;
        this.transaction_id = transaction_id;
        this.bank_transaction_id = bank_transaction_id;
        this.reference_number = reference_number;
        this.amount = amount;
        this.merchantId = merchantId;
        this.terminalId = terminalId;
        this.date = date;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getBank_transaction_id() {
        return this.bank_transaction_id;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMasked_card_number() {
        return this.masked_card_number;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getReference_number() {
        return this.reference_number;
    }

    public final String getTerminalId() {
        return this.terminalId;
    }

    public final String getTransaction_id() {
        return this.transaction_id;
    }
}
