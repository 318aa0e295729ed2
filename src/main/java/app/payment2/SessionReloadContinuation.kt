/*
 * Reloads the tariff plan through apiService; TwoStepRefreshContinuation wraps this call in
 * handleBase.
 */
package app.payment2

class SessionReloadContinuation(
    private val repository: ServiceLocator
) {
    suspend operator fun invoke(): AppTariffPlanDto = repository.apiService.reloadTariffPlan()
}
