package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are non-null and have no defaults, so both must be supplied.
 */
data class MonitoringStatus (
    @b_2("status")
    val status: Boolean,
    @b_2("card_ids")
    val cardIds: List<String>
)
