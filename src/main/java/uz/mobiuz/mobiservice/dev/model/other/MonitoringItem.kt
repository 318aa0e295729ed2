/*
 * One monitoring entry that Gson reads from snake_case keys. transactionId and merchantName may be
 * null, date and time stay as separate unparsed strings, and isCredit is a plain flag.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class MonitoringItem(
    @field:SerializedName("utrnno")
    val utrnno: String,
    @field:SerializedName("transaction_id")
    val transactionId: Int?,
    @field:SerializedName("merchant_name")
    val merchantName: String?,
    @field:SerializedName("amount")
    val amount: Long,
    @field:SerializedName("card")
    val card: String,
    @field:SerializedName("date")
    val date: String,
    @field:SerializedName("time")
    val time: String,
    @field:SerializedName("is_credit")
    val isCredit: Boolean
)
