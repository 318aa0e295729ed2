/*
 * Returns the getInfoBlocks call from the registrar's API service, without the response handler.
 */
package app.esim3

class SetupStepB(private val registrar: EsimDataSource) {
    suspend operator fun invoke() = registrar.apiService.getInfoBlocks()
}
