/*
 * Gson request body that sends a card id and its confirmation code under snake_case keys.
 */
package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName

data class ConfirmCard(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("confirmation_code")
    val confirmationCode: String
)
