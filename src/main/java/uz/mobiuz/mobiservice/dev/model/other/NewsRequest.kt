/*
 * Gson request body pairing a news type string with an archive flag.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class NewsRequest(
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("archive")
    val archive: Boolean
)
