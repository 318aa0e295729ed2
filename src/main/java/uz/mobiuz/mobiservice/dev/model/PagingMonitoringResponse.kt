/*
 * Wraps one monitoring page with status, message, errors, nullable data and
 * PaginationMonitoringData counters.
 */
package uz.mobiuz.mobiservice.dev.model

import uz.mobiuz.mobiservice.dev.model.network_model.Errors

data class PagingMonitoringResponse(
    var status: Boolean,
    var message: String,
    var errors: List<Errors>,
    var data: ResMonitoring?,
    val pagination_data: PaginationMonitoringData
)
