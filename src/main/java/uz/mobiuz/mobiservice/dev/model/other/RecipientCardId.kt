/*
 * Holds a recipient card number, which is null when none is given.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class RecipientCardId(
    @SerializedName("recipient_card_number")
    val recipientCardNumber: String? = null
)
