/*
 * Describes one chance entry of the summer promotion, read from JSON with a count, two texts and
 * an in-process flag.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName

data class Chance(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("in_process")
    val inProcess: Boolean? = null,
    @SerializedName("title")
    val title: String? = null
)
