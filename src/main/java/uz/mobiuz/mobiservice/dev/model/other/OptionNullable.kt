/*
 * Uses the same keys as Option with every field nullable, so incomplete JSON parses before
 * mapToModel converts it.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class OptionNullable(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("group_id")
    val groupId: String?,
    @field:SerializedName("text")
    val text: String?,
    @field:SerializedName("value")
    val value: String?
)
