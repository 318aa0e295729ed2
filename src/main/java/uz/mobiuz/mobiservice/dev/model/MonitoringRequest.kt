/*
 * Mutable query parameters whose defaults let callers set only the fields they need, e.g. offset 0
 * with count 20.
 */
package uz.mobiuz.mobiservice.dev.model

data class MonitoringRequest(
    var card_ids: List<String> = emptyList(),
    var from: String = "",
    var to: String = "",
    var offset: Int = 0,
    var count: Int = 20,
    var isCredit: Int = 3,
    var selectedCard: CardInfo? = null,
    var time: SelectedTime? = null
)
