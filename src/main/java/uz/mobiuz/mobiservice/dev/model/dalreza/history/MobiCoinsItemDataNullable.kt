/*
 * Holds one coin history entry as parsed with Gson; every field is nullable, so a key missing from
 * the JSON stays null.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.history

import com.google.gson.annotations.SerializedName

/**
 * Date and time arrive as separate unparsed strings, and score and ticketScore are kept as
 * separate counts.
 */
data class MobiCoinsItemDataNullable(
    @field:SerializedName("showcase_id") val showcaseId: Int? = null,
    @field:SerializedName("date") val date: String? = null,
    @field:SerializedName("score") val score: Int?=null,
    @field:SerializedName("ticket_score") val ticketScore: Int?=null,
    @field:SerializedName("bonus_action_id") val bonusActionId: String? =null,
    @field:SerializedName("is_expense") val isExpense: Boolean? = null,
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("time") val time: String? = null,
    @field:SerializedName("title") val title: String? = null,
)
