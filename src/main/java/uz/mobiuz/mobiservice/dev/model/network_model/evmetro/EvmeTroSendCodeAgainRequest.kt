package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName as b_2

/**
 * Body for asking that the code for one payment be sent again.
 */
data class EvmeTroSendCodeAgainRequest(
    @b_2(value = "payment_id")
    val paymentId: Long,
)
