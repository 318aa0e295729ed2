/*
 * Generic form holding a nullable list of T with status, message, errors and PaginationData.
 */
package uz.mobiuz.mobiservice.dev.model

import uz.mobiuz.mobiservice.dev.model.network_model.Errors

data class PagingResponse<T>(
    var status: Boolean,
    var message: String,
    var errors: List<Errors>,
    var data: List<T>?,
    val pagination_data: PaginationData
)
