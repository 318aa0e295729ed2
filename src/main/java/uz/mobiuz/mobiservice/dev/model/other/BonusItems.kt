package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Title and description are Translate values; score is a required non-null Int.
 */
data class BonusItems(
    @b_2("billing_code")
    val billingCode: String,
    @b_2("description")
    val description: Translate,
    @b_2("score")
    val score: Int,
    @b_2("title")
    val title: Translate
)
