/*
 * Fetches the tariff plan from the locator's mainIndexApiService, with no response handling.
 */
package app.payment2

class LoadSessionContinuation(
    private val repository: ServiceLocator
) {
    suspend operator fun invoke() = repository.mainIndexApiService.getTariffPlan()
}
