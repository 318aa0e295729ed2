package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName as b_2

/**
 * cardId is a String here, while payment ids elsewhere are Long.
 */
data class AddCardRes(
    @b_2("card_id")
    val cardId:String,

    @b_2("time_out")
    val timeOut:Int
)
