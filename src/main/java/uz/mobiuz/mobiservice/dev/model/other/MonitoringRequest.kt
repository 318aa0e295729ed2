/*
 * Gson-mapped monitoring request with card ids, a string from/to range and offset/count paging,
 * all mutable so callers can adjust it before sending.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

/**
 * Defaults are an empty card list, a range of "0" to "0", offset 0 and count 100.
 */
data class MonitoringRequest(
    @SerializedName("card_ids")
    var cardIds: List<String> = emptyList(),
    @SerializedName("from")
    var from : String = "0",
    @SerializedName("to")
    var to : String = "0",
    @SerializedName("offset")
    var offset : Int = 0,
    @SerializedName("count")
    var count : Int = 100,
    @SerializedName("isCredit")
    var isCredit : Int = 2,
    @SerializedName("selectedCard")
    var selectedCard : CardInfo ?= null,
    @SerializedName("time")
    var time: SelectedTime?= null
)
