/*
 * Fetches eSIM tariffs straight from the eSIM request API, without the handler.
 */
package app.esim3

class EsimRemoteAlternateCall(private val outer: EsimRepository) {

    suspend operator fun invoke() = outer.apiService.getESimTariffs()
}
