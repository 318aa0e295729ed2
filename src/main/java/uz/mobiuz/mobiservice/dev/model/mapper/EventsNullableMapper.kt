/*
 * Turns a nullable network event into a non-null Events, filling defaults and passing any
 * navigation to NavigationNullableMapper.
 */
package uz.mobiuz.mobiservice.dev.model.mapper

import uz.mobiuz.mobiservice.dev.model.network_model.Events
import uz.mobiuz.mobiservice.dev.model.network_model.EventsNullable

class EventsNullableMapper(private val navigationNullableMapper: NavigationNullableMapper) {
    fun mapToModel(from: EventsNullable) : Events =
        with(from) {
            // A null id becomes 0 and a null url or image becomes an empty string, while
            // navigation stays null when absent.
            Events(
                id = this.id ?: 0,
                url = this.url ?: "",
                image = this.image ?: "",
                navigation = this.navigation?.let {
                    navigationNullableMapper.toModel(
                        it
                    )
                }
            )
        }
}
