package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only description may be null; every other field, including the Int value and categoryId, is
 * declared non-null.
 */
data class CategoryVendor(
    @b_2("id") val id: Int,
    @b_2("key") val key: String,
    @b_2("value") val value: Int,
    @b_2("name") val name: String,
    @b_2("short_name") val shortName: String,
    @b_2("url") val url: String,
    @b_2("logo") val logo: String,
    @b_2("description") val description: String?,
    @b_2("category_id") val categoryId: Int,
)
