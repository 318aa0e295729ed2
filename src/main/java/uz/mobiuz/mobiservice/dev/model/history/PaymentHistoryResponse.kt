/*
 * Gson-bound shape of one payment history record. Every field is nullable, so absent or null JSON
 * keys still parse. mapToModel turns it into a PaymentHistoryDto by replacing each null with an
 * empty string, zero or -1.
 */
package uz.mobiuz.mobiservice.dev.model.history

import com.google.gson.annotations.SerializedName

/**
 * createdAt is later read as seconds since the epoch. In the DTO, status becomes -1 when the key
 * is missing.
 */
class PaymentHistoryResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("type_translated") val typeTranslated: String?,
    @SerializedName("amount") val amount: Double? = 0.0,
    @SerializedName("vendor_id") val vendorId: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("card_number") val cardNumber: String?,
    @SerializedName("commission") val commission: Double? = 0.0,
    @SerializedName("status") val status: Int?,
    @SerializedName("vendor_name") val vendorName: String?,
    @SerializedName("sender_name") val senderName: String?,
    @SerializedName("receiver_id") val receiverId: String?,
    @SerializedName("receiver_name") val receiverName: String?,
    @SerializedName("created_at") val createdAt: Long?,
    @SerializedName("bank_transaction_id") val bankTransactionId: String?
)
