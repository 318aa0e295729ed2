/*
 * Bonus entry keyed by billing code, with an integer score, whose title and description are
 * Translate objects rather than plain strings.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class BonusItems(
    @SerializedName("billing_code")
    val billingCode: String,
    @SerializedName("description")
    val description: Translate,
    @SerializedName("score")
    val score: Int,
    @SerializedName("title")
    val title: Translate
)
