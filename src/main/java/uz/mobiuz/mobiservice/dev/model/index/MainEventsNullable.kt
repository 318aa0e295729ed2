package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.model.network_model.EventsNullable

/**
 * events is nullable, so a missing list and an empty list stay distinguishable.
 */
data class MainEventsNullable(
    @field:b_2("events") val events: List<EventsNullable>?,
)
