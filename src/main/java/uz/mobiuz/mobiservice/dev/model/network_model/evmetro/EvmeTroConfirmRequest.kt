package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * paymentId is non-nullable and must always be set, while code may be null.
 */
data class EvmeTroConfirmRequest(
    @JsonFieldName("payment_id")
    val paymentId: Long,
    @JsonFieldName("code")
    val code: Int?
)
