/*
 * Asks the API to create a favorite from an existing payment and vendor id, and returns whatever
 * the response handler's handleGeneral yields for that call.
 */
package app.mapping

import app.view.DataStore
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.favorites.request.CreateFavoriteByPaymentIdRequest

internal class CreateFavoriteByPaymentIdFlow(
    private val paymentId: String,
    private val vendorId: String,
    private val repository: DataStore
) {
    /**
     * Being a CoroutineScope extension, this can only be invoked from within a scope, with the
     * flow's receiver syntax.
     */
    suspend operator fun CoroutineScope.invoke() = CreateFavoriteByPaymentIdRequest(
        paymentId = paymentId,
        vendorId = vendorId
    ).let { request -> repository.responseHandler.handleGeneral { repository.api.createFavoriteByPaymentId(
        request
    ) } }
}
