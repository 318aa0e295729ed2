/*
 * Fetches MNP tariffs through the response handler, which receives the call typed as a list of
 * ESimTariffItemData.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData

class AltDirectScope(private val outer: EsimAltRepository) {

    suspend operator fun invoke() = outer.responseHandler.handleBase<List<ESimTariffItemData>> {
        outer.apiService.getMnpTariffs()
    }
}
