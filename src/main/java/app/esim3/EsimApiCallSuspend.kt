/*
 * Calls the anonymous API's store endpoint directly, without the response handler.
 */
package app.esim3

class EsimApiCallSuspend(private val outer: EsimDataSource) {

    suspend operator fun invoke() = outer.apiService.getStore()
}
