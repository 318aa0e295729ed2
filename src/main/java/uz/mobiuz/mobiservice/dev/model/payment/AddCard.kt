package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only cardName may be null. The number and date must always be given.
 */
data class AddCard(

    @b_2("card_number")
    val cardNumber:String,

    @b_2("card_date")
    val cardDate:String,

    @b_2("card_name")
    val cardName:String?
)
