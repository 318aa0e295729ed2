/*
 * Bonus entry whose expiry comes both as a text label and as an Int read from expire_time, which
 * the property name treats as seconds.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class Bonus(
    val name: String = "",
    val description: String = "",
    @SerializedName("expire_time_label") val expireTimeLabel: String = "",
    @SerializedName("image_url") val imageUrl: String = "",
    @SerializedName("expire_time") val expireTimeInSeconds: Int = 0
)
