package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Totals are Long, so sums beyond the Int range still fit.
 */
data class ResMonitoring(
    @field:JsonFieldName("items") val items: List<NewMonitoring>,
    @field:JsonFieldName("total_debit") val totalDebit: Long,
    @field:JsonFieldName("total_credit") val totalCredit: Long,
)
