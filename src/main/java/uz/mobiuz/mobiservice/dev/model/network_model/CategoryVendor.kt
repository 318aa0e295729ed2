/*
 * Gson fills this from one vendor entry, binding each property to its snake_case JSON key through
 * SerializedName; only description is typed nullable.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class CategoryVendor(
    @SerializedName("id") val id: Int,
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: Int,
    @SerializedName("name") val name: String,
    @SerializedName("short_name") val shortName: String,
    @SerializedName("url") val url: String,
    @SerializedName("logo") val logo: String,
    @SerializedName("description") val description: String?,
    @SerializedName("category_id") val categoryId: Int,
)
