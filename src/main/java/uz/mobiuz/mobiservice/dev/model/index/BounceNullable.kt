package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null, so each must be checked before use.
 */
public data class BounceNullable(
    @b_2("name")
    val name: String?,
    @b_2("description")
    val description: String?,
    @b_2("expire_time_label")
    val expireTimeLabel: String?,
    @b_2("image_url")
    val imageUrl: String?,
    @b_2("expire_time")
    val expireTime: Int?
)
