/*
 * Gson maps one info block's id, icon, url, title and description from JSON; every field is
 * nullable and defaults to null.
 */
package uz.mobiuz.mobiservice.dev.model.anonymous

import com.google.gson.annotations.SerializedName

data class InfoBlockItemData(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("icon")
    val icon: String? = null,

    @field:SerializedName("url")
    val url: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("description")
    val description: String? = null
)
