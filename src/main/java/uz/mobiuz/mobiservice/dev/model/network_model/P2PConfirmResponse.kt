package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so a missing field reads as "" or 0, the same as a real empty or
 * zero value. Annotation keys mix snake_case and camelCase (merchantId, terminalId), so keep each
 * as written.
 */
data class P2PConfirmResponse(
    @b_2("id")
    val id: String = "",

    @b_2("bank_transaction_id")
    val bankTransactionId: String = "",

    @b_2("transaction_id")
    val transactionId: Long = 0L,

    @b_2("type")
    val type: String = "",

    @b_2("amount")
    val amount: Double = 0.0,

    @b_2("card_number")
    val cardNumber: String = "",

    @b_2("commission")
    val commission: Double = 0.0,

    @b_2("sender_name")
    val senderName: String = "",

    @b_2("receiver_id")
    val receiverId: String = "",

    @b_2("receiver_name")
    val receiverName: String = "",

    @b_2("masked_card_number")
    val maskedCardNumber: String = "",

    @b_2("reference_number")
    val referenceNumber: String = "",

    @b_2("merchantId")
    val merchantId: String = "",

    @b_2("terminalId")
    val terminalId: String = "",

    @b_2("date")
    val date: Long = 0L,

    @b_2("payment_id")
    val paymentId: Long = 0L,

    @b_2("status")
    val status: Int = 0,

    @b_2("created_at")
    val createdAt: Long = 0L
)
