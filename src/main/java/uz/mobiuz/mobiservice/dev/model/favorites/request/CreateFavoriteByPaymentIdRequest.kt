package uz.mobiuz.mobiservice.dev.model.favorites.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Creates a favorite from an existing payment, referenced by paymentId, under name.
 */
data class CreateFavoriteByPaymentIdRequest(
    val name: String,
    @field:b_2("payment_id")
    val paymentId: String
)
