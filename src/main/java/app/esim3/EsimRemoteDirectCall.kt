/*
 * Fetches eSIM numbers directly from the eSIM request API and returns the raw result.
 */
package app.esim3

class EsimRemoteDirectCall(private val outer: EsimRepository) {

    suspend operator fun invoke() = outer.apiService.getESimNumbers()
}
