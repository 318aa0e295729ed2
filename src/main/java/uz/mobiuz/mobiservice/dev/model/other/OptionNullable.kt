package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable; mapToModel turns missing text or value into empty strings.
 */
data class OptionNullable(
    @field:b_2("id")
    val id: String?,
    @field:b_2("group_id")
    val groupId: String?,
    @field:b_2("text")
    val text: String?,
    @field:b_2("value")
    val value: String?
)
