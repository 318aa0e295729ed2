/*
 * Models payment-history list entries as a sealed hierarchy, so a `when` over PaymentHistory can
 * cover both row kinds without an else branch.
 */
package uz.mobiuz.mobiservice.dev.model

import java.util.Date

sealed class PaymentHistory {

    /**
     * Amount and commission default to 0.0 only when omitted, and may still be passed as null;
     * created_at is a var and can be reassigned after construction.
     */
    data class ResPaymentHistory(
        val id: String?,
        val transaction_id: String?,
        val customer_id: String?,
        val type: String?,
        val type_translated: String?,
        val amount: Double? = 0.0,
        val vendor_id: String?,
        val phone: String?,
        val card_number: String?,
        val commission: Double? = 0.0,
        val status: Int?,
        val vendor_name: String?,
        val sender_name: String?,
        val receiver_id: String?,
        val receiver_name: String?,
        var created_at: Date?,
        val bank_transaction_id: String?
    ) : PaymentHistory()

    /**
     * Unlike the record rows, the header's date is non-null.
     */
    data class PaymentHistoryHeaderItem(val date: Date) : PaymentHistory()

}
