/*
 * Response to adding a card, carrying the new card id and an integer time_out.
 */
package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName

data class AddCardRes(
    @SerializedName("card_id")
    val cardId:String,

    @SerializedName("time_out")
    val timeOut:Int
)
