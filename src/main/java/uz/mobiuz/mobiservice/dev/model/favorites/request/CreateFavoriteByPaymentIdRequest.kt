/*
 * Gson request body that creates a named favorite from a payment, sending paymentId under the
 * payment_id key.
 */
package uz.mobiuz.mobiservice.dev.model.favorites.request

import com.google.gson.annotations.SerializedName

data class CreateFavoriteByPaymentIdRequest(
    val name: String,
    @field:SerializedName("payment_id")
    val paymentId: String
)
