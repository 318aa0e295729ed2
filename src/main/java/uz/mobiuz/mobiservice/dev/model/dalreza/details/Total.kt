package uz.mobiuz.mobiservice.dev.model.dalreza.details

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, which keeps an absent value distinct from zero or empty.
 */
data class Total (

  @field:b_2("score"           ) val score           : Int?    = null,
  @field:b_2("percentage"      ) val percentage      : Int?    = null,
  @field:b_2("description"     ) val description     : String? = null,
  @field:b_2("title"           ) val title           : String? = null,
  @field:b_2("tickets_left"    ) val ticketsLeft     : Int?    = null

  )
