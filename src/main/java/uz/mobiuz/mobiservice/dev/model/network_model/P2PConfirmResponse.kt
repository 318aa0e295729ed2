/*
 * Gson model of a P2P confirmation reply, holding transfer ids, amount and commission, card and
 * party details, merchant and terminal ids, status and two Long time values.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use, and a
 * key missing from the JSON keeps its default of an empty string, zero or 0.0. merchantId and
 * terminalId are read from camelCase keys, unlike the snake_case keys of the other fields.
 */
data class P2PConfirmResponse(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("bank_transaction_id")
    val bankTransactionId: String = "",

    @SerializedName("transaction_id")
    val transactionId: Long = 0L,

    @SerializedName("type")
    val type: String = "",

    @SerializedName("amount")
    val amount: Double = 0.0,

    @SerializedName("card_number")
    val cardNumber: String = "",

    @SerializedName("commission")
    val commission: Double = 0.0,

    @SerializedName("sender_name")
    val senderName: String = "",

    @SerializedName("receiver_id")
    val receiverId: String = "",

    @SerializedName("receiver_name")
    val receiverName: String = "",

    @SerializedName("masked_card_number")
    val maskedCardNumber: String = "",

    @SerializedName("reference_number")
    val referenceNumber: String = "",

    @SerializedName("merchantId")
    val merchantId: String = "",

    @SerializedName("terminalId")
    val terminalId: String = "",

    @SerializedName("date")
    val date: Long = 0L,

    @SerializedName("payment_id")
    val paymentId: Long = 0L,

    @SerializedName("status")
    val status: Int = 0,

    @SerializedName("created_at")
    val createdAt: Long = 0L
)
