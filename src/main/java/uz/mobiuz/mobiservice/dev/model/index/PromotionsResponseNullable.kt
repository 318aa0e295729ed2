package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.model.other.PromotionsNullable

/**
 * promotions may be null; mapToModel turns null into an empty list.
 */
data class PromotionsResponseNullable(@field:b_2("promotions") val promotions: List<PromotionsNullable>?)
