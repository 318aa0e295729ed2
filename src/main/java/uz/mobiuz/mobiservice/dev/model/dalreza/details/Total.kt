/*
 * Holds a total summary parsed with Gson; every field is nullable, so a key missing from the JSON
 * stays null.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.details

import com.google.gson.annotations.SerializedName

/**
 * Gson maps snake_case keys such as tickets_left onto these fields.
 */
data class Total (

  @field:SerializedName("score"           ) val score           : Int?    = null,
  @field:SerializedName("percentage"      ) val percentage      : Int?    = null,
  @field:SerializedName("description"     ) val description     : String? = null,
  @field:SerializedName("title"           ) val title           : String? = null,
  @field:SerializedName("tickets_left"    ) val ticketsLeft     : Int?    = null

  )
