/*
 * Gson model for the events JSON array; the list itself may be null, so readers must check it
 * before use.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.network_model.EventsNullable

data class MainEventsNullable(
    @field:SerializedName("events") val events: List<EventsNullable>?,
)
