/*
 * Gson shape of a bounce entry with a name, description and image URL, plus an expire time given
 * as an integer and as a label; every field is nullable.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

public data class BounceNullable(
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("expire_time_label")
    val expireTimeLabel: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("expire_time")
    val expireTime: Int?
)
