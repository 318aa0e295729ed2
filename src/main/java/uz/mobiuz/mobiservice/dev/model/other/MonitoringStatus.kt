/*
 * Gson-mapped pair of a boolean status and a list of card ids.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class MonitoringStatus (
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("card_ids")
    val cardIds: List<String>
)
