/*
 * Groups the fields of one entry with translated title and description; prices, billing code,
 * tariff id, counters and options may be null.
 */
package uz.mobiuz.mobiservice.dev.model

import uz.mobiuz.mobiservice.dev.model.network_model.AvailableCounters
import uz.mobiuz.mobiservice.dev.model.network_model.AvailableOptions

/**
 * equals, hashCode and copy cover all eleven constructor fields, and the empty body adds nothing.
 */
data class UssdData(
    val tariff_id: Int?,
    val title: Translate,
    val short_description: Translate,
    val code: String,
    val billing_code: String?,
    val price: Int?,
    val adtl_price: Int?,
    val limit: Int,
    val counters: AvailableCounters?,
    val options: List<AvailableOptions>?,
    val type: String
){

}
