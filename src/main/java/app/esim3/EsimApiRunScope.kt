/*
 * Loads the anonymous store through handleBase typed as AnonymousStoreResponse, with the same body
 * as EsimApiCallScope.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.anonymous.AnonymousStoreResponse

class EsimApiRunScope(private val outer: EsimDataSource) {

    suspend operator fun invoke() = outer.responseHandler.handleBase<AnonymousStoreResponse> {
        outer.apiService.getStore()
    }
}
