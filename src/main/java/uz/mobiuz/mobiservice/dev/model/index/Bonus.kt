package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has an empty or zero default, so Bonus() needs no arguments.
 */
data class Bonus(
    val name: String = "",
    val description: String = "",
    @b_2("expire_time_label") val expireTimeLabel: String = "",
    @b_2("image_url") val imageUrl: String = "",
    @b_2("expire_time") val expireTimeInSeconds: Int = 0
)
