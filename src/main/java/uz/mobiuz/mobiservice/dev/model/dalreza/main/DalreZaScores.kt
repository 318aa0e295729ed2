/*
 * Gson model pairing the tickets and coins scores. Either stays null when its JSON key is absent.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.main

import com.google.gson.annotations.SerializedName

data class DalreZaScores(

    @field:SerializedName("tickets")
    val tickets: Tickets? = null,

    @field:SerializedName("coins")
    val coins: Coins? = null
)
