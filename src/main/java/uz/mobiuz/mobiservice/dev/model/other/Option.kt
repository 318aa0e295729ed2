/*
 * Gson model for a selectable option; text and value are non-null, while id and groupId may be
 * null.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class Option(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("group_id")
    val groupId: String?,
    @field:SerializedName("text")
    val text: String,
    @field:SerializedName("value")
    val value: String
)
