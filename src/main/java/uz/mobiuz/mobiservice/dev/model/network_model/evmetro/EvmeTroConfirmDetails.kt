package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable so that a partial server response still parses. mapToModel turns a
 * missing value into "", 0L, 0 or 0.0. The merchantId and terminalId keys are camelCase, unlike
 * the others, so they must stay spelled exactly as shown.
 */
data class EvmeTroConfirmDetails(
    @JsonFieldName("id")
    val id: String?,
    @JsonFieldName("bank_transaction_id")
    val bankTransactionId: String?,
    @JsonFieldName("transaction_id")
    val transactionId: Long?,
    @JsonFieldName("type")
    val type: String?,
    @JsonFieldName("amount")
    val amount: Double?,
    @JsonFieldName("card_number")
    val cardNumber: String?,
    @JsonFieldName("commission")
    val commission: Double?,
    @JsonFieldName("sender_name")
    val senderName: String?,
    @JsonFieldName("receiver_id")
    val receiverId: String?,
    @JsonFieldName("receiver_name")
    val receiverName: String?,
    @JsonFieldName("masked_card_number")
    val maskedCardNumber: String?,
    @JsonFieldName("reference_number")
    val referenceNumber: String?,
    @JsonFieldName("merchantId")
    val merchantId: String?,
    @JsonFieldName("terminalId")
    val terminalId: String?,
    @JsonFieldName("date")
    val date: Long?,
    @JsonFieldName("payment_id")
    val paymentId: Long?,
    @JsonFieldName("status")
    val status: Int?,
    @JsonFieldName("created_at")
    val createdAt: Long?
)
