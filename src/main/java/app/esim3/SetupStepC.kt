/*
 * Returns the getStories call from the registrar's API service, without the response handler.
 */
package app.esim3

class SetupStepC(private val registrar: EsimDataSource) {
    suspend operator fun invoke() = registrar.apiService.getStories()
}
