/*
 * Gson model for the promotions JSON array; the list may be null, and PromotionsKt maps a null
 * list to an empty one.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.other.PromotionsNullable

data class PromotionsResponseNullable(@field:SerializedName("promotions") val promotions: List<PromotionsNullable>?)
