/*
 * Gson model of a tickets score and its text, shaped like Coins. Fields missing from the JSON stay
 * null.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.main

import com.google.gson.annotations.SerializedName

data class Tickets(
    @field:SerializedName("score")
    val score: Int? = null,
    @field:SerializedName("text")
    val text: String? = null
)
