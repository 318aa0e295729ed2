/*
 * Request to add a card, with its number, date and a nullable name.
 */
package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName

data class AddCard(

    @SerializedName("card_number")
    val cardNumber:String,

    @SerializedName("card_date")
    val cardDate:String,

    @SerializedName("card_name")
    val cardName:String?
)
