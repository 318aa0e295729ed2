/*
 * Non-null form of a history entry that adds viewPosition; only bonusActionId has a default.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.history

data class MobiCoinsItemModel (
    val showcaseId: Int,
    val date: String,
    val score: Int,
    val ticketScore: Int,
    val bonusActionId: String = "",
    val isExpense: Boolean,
    val id: Int,
    val time: String,
    val title: String,
    val viewPosition: MobiCoinsItemViewPosition
    )
