/*
 * Searches payment history by a query string and maps each returned PaymentHistoryResponse to a
 * model, keeping list order.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryResponse
import uz.mobiuz.mobiservice.dev.model.history.mapToModel

class ServiceSearchFlowLambda(
    private val repository: HomeDataSource,
    private val query: String
) {
    suspend operator fun invoke(): Any? {
        // Search results come back as payment history, mapped by mapToModel after
        // handleBase.
        return repository.responseHandler.handleBase<List<PaymentHistoryResponse>> {
            // The cast in flatMap checks only that the value is a List; an element of another type
            // throws ClassCastException when mapToModel is called on it.
            ServiceSearchServiceLambda(repository, query)()
        }.flatMap {
            (it as List<PaymentHistoryResponse>).map { response -> response.mapToModel() }
        }
    }
}
