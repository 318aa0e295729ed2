/*
 * Makes the raw services request through the API service, without any response handling.
 */
package app.payment2

internal class FetchServicesCoroutine(private val servicesRepository: ApiDependencies) {
    suspend fun run() = servicesRepository.apiService.getServices()
}
