/*
 * Loads the anonymous store through the data source's API, with the call passed to handleBase as
 * AnonymousStoreResponse.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.anonymous.AnonymousStoreResponse

class EsimApiCallScope(private val outer: EsimDataSource) {

    suspend operator fun invoke() = outer.responseHandler.handleBase<AnonymousStoreResponse> {
        outer.apiService.getStore()
    }
}
