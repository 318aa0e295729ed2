/*
 * Holds the payment details that Gson reads from the JSON keys named in each @SerializedName, and
 * it is nested as the details of EvmeTroConfirmResponseData. Every field is nullable because any
 * key may be missing, and the mapToModel extension turns those nulls into empty strings or zeros.
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName

/**
 * Most JSON keys are snake_case, but merchantId and terminalId use camelCase keys, so renaming
 * those keys breaks parsing.
 */
data class EvmeTroConfirmDetails(
    @SerializedName("id")
    val id: String?,
    @SerializedName("bank_transaction_id")
    val bankTransactionId: String?,
    @SerializedName("transaction_id")
    val transactionId: Long?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("card_number")
    val cardNumber: String?,
    @SerializedName("commission")
    val commission: Double?,
    @SerializedName("sender_name")
    val senderName: String?,
    @SerializedName("receiver_id")
    val receiverId: String?,
    @SerializedName("receiver_name")
    val receiverName: String?,
    @SerializedName("masked_card_number")
    val maskedCardNumber: String?,
    @SerializedName("reference_number")
    val referenceNumber: String?,
    @SerializedName("merchantId")
    val merchantId: String?,
    @SerializedName("terminalId")
    val terminalId: String?,
    @SerializedName("date")
    val date: Long?,
    @SerializedName("payment_id")
    val paymentId: Long?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("created_at")
    val createdAt: Long?
)
