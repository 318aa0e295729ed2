/*
 * Wraps a non-null list of Events with no Gson field names set.
 */
package uz.mobiuz.mobiservice.dev.model.index

import uz.mobiuz.mobiservice.dev.model.network_model.Events

data class MainEvents(
    val events: List<Events>,
)
