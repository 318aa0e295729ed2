/*
 * Top image as parsed by Gson; any field may be null until mapToModel supplies defaults.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class TopImageNullable(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("image")
    val image: String?,
)
