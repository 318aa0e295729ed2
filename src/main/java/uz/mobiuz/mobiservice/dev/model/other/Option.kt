package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * text and value are non-null here; mapToModel builds this from OptionNullable.
 */
data class Option(
    @field:b_2("id")
    val id: String?,
    @field:b_2("group_id")
    val groupId: String?,
    @field:b_2("text")
    val text: String,
    @field:b_2("value")
    val value: String
)
