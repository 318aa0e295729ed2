/*
 * Monitoring response: a list of items with debit and credit totals held as Long values.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class ResMonitoring(
    @field:SerializedName("items") val items: List<NewMonitoring>,
    @field:SerializedName("total_debit") val totalDebit: Long,
    @field:SerializedName("total_credit") val totalCredit: Long,
)
