/*
 * Monitoring status as read by Gson. expire stays as raw text, and price is null when the JSON
 * leaves it out.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class MonitoringInfo(
    @field:SerializedName("active")
    val active: Boolean,
    @field:SerializedName("paid")
    val paid: Boolean,
    @field:SerializedName("expire")
    val expire: String,
    @field:SerializedName("price")
    val price: Long? = null
)
