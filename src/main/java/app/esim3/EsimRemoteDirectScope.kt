/*
 * Fetches eSIM numbers from the repository's API through handleBase, typed as a list of
 * NumberItemData.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.esim.NumberItemData

class EsimRemoteDirectScope(private val outer: EsimRepository) {

    suspend operator fun invoke() = outer.responseHandler.handleBase<List<NumberItemData>> {
        outer.apiService.getESimNumbers()
    }
}
