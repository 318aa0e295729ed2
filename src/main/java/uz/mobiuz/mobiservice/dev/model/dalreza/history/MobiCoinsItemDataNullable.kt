package uz.mobiuz.mobiservice.dev.model.dalreza.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields default to null. Date and time are separate strings, and bonusActionId is a String
 * while the ids are Int.
 */
data class MobiCoinsItemDataNullable(
    @field:b_2("showcase_id") val showcaseId: Int? = null,
    @field:b_2("date") val date: String? = null,
    @field:b_2("score") val score: Int?=null,
    @field:b_2("ticket_score") val ticketScore: Int?=null,
    @field:b_2("bonus_action_id") val bonusActionId: String? =null,
    @field:b_2("is_expense") val isExpense: Boolean? = null,
    @field:b_2("id") val id: Int? = null,
    @field:b_2("time") val time: String? = null,
    @field:b_2("title") val title: String? = null,
)
