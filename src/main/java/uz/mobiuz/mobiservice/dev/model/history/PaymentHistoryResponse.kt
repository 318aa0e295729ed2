package uz.mobiuz.mobiservice.dev.model.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null. mapToModel replaces nulls with empty strings, 0.0 amounts, status -1
 * and createdAt 0L, and createdAt is read as seconds.
 */
class PaymentHistoryResponse(
    @b_2("id") val id: String?,
    @b_2("transaction_id") val transactionId: String?,
    @b_2("customer_id") val customerId: String?,
    @b_2("type") val type: String?,
    @b_2("type_translated") val typeTranslated: String?,
    @b_2("amount") val amount: Double? = 0.0,
    @b_2("vendor_id") val vendorId: String?,
    @b_2("phone") val phone: String?,
    @b_2("card_number") val cardNumber: String?,
    @b_2("commission") val commission: Double? = 0.0,
    @b_2("status") val status: Int?,
    @b_2("vendor_name") val vendorName: String?,
    @b_2("sender_name") val senderName: String?,
    @b_2("receiver_id") val receiverId: String?,
    @b_2("receiver_name") val receiverName: String?,
    @b_2("created_at") val createdAt: Long?,
    @b_2("bank_transaction_id") val bankTransactionId: String?
)
