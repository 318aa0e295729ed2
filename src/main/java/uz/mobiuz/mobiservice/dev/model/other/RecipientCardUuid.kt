/*
 * Holds a recipient card uuid that Kotlin requires to be non-null, under "recipient_card_uuid".
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class RecipientCardUuid(
    @SerializedName("recipient_card_uuid")
    val recipientCardUuid: String
)
