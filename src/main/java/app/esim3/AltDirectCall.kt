/*
 * Fetches the MNP tariff list straight from the API, bypassing the response handler.
 */
package app.esim3

class AltDirectCall(private val outer: EsimAltRepository) {

    suspend operator fun invoke() = outer.apiService.getMnpTariffs()
}
