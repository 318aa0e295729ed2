/*
 * Wraps the JSON "spin" object as a Spin; spin stays null when the response lacks that key.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer.spin

import com.google.gson.annotations.SerializedName

data class SummerPromotionSpinResponseData (
    @SerializedName("spin")
    val spin: Spin?  = null,
){
    override fun toString(): String {
        return "SummerPromotionSpinResponseData(spin=$spin)"
    }
}
