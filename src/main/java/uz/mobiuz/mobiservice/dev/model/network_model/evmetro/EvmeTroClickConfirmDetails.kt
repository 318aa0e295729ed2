package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName as b_2

/**
 * paymentId is nullable but has no default, so callers must pass it.
 */
data class EvmeTroClickConfirmDetails(
    @b_2("payment_id") val paymentId: Long?,
)
