package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * price is the only optional field and is null when omitted. expire stays an unparsed string.
 */
data class MonitoringInfo(
    @field:b_2("active")
    val active: Boolean,
    @field:b_2("paid")
    val paid: Boolean,
    @field:b_2("expire")
    val expire: String,
    @field:b_2("price")
    val price: Long? = null
)
