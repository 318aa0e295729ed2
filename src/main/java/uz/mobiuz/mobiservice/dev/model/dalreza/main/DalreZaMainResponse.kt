/*
 * Gson model of the top-level response. The scores object is read from the JSON key
 * mobi_mania_scores, and any field missing from the JSON stays null.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.main

import com.google.gson.annotations.SerializedName

data class DalreZaMainResponse(

    @field:SerializedName("is_first")
    val isFirst: Boolean? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("mobi_mania_scores")
    val dalreZaScores: DalreZaScores? = null
)
