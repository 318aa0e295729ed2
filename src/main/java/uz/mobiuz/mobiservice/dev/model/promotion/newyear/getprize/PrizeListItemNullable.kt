/*
 * Raw prize item from the prize_list JSON; its id and title may be null.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize

import com.google.gson.annotations.SerializedName

data class PrizeListItemNullable(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("title") val title: String? = null,
)
