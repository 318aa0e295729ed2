package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Int here, while MonitoringInfo.price is a Long.
 */
data class MonitoringPrice(
    @field:b_2("monitoring_price")
    val monitoringPrice: Int
)
