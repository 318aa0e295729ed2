package uz.mobiuz.mobiservice.dev.model.anonymous

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each field defaults to null, so partial entries still construct.
 */
data class InfoBlockItemData(
    @field:b_2("id")
    val id: Int? = null,

    @field:b_2("icon")
    val icon: String? = null,

    @field:b_2("url")
    val url: String? = null,

    @field:b_2("title")
    val title: String? = null,

    @field:b_2("description")
    val description: String? = null
)
