package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only transactionId and merchantName may be null. date and time are kept as separate strings.
 */
data class MonitoringItem(
    @field:b_2("utrnno")
    val utrnno: String,
    @field:b_2("transaction_id")
    val transactionId: Int?,
    @field:b_2("merchant_name")
    val merchantName: String?,
    @field:b_2("amount")
    val amount: Long,
    @field:b_2("card")
    val card: String,
    @field:b_2("date")
    val date: String,
    @field:b_2("time")
    val time: String,
    @field:b_2("is_credit")
    val isCredit: Boolean
)
