package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is mutable and has a default, so a bare constructor call gives offset 0 and count
 * 100.
 */
data class MonitoringRequest(
    @b_2("card_ids")
    var cardIds: List<String> = emptyList(),
    @b_2("from")
    var from : String = "0",
    @b_2("to")
    var to : String = "0",
    @b_2("offset")
    var offset : Int = 0,
    @b_2("count")
    var count : Int = 100,
    @b_2("isCredit")
    var isCredit : Int = 2,
    @b_2("selectedCard")
    var selectedCard : CardInfo ?= null,
    @b_2("time")
    var time: SelectedTime?= null
)
