/*
 * Turns a nullable events container into MainEvents by mapping each entry through
 * EventsNullableMapper.
 */
package uz.mobiuz.mobiservice.dev.model.mapper

import uz.mobiuz.mobiservice.dev.model.index.MainEvents
import uz.mobiuz.mobiservice.dev.model.index.MainEventsNullable

class MainEventsNullableMapper(private val eventsNullableMapper: EventsNullableMapper) {
    fun map(from: MainEventsNullable): MainEvents =
        with(from) {
            // Order is kept, and a null events list yields an empty list rather than null.
            MainEvents(events?.map {
                eventsNullableMapper.mapToModel(from = it)
            } ?: emptyList())
        }
}
