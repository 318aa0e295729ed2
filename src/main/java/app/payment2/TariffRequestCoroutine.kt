/*
 * Requests tariff details for one RequestGetTariff from the customer API and returns the call's
 * result directly, with no response handler.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.RequestGetTariff

class TariffRequestCoroutine(
    private val outer: PaymentRepository,
    private val tariff: RequestGetTariff
) {
    suspend operator fun invoke(): Any {
        return outer.apiService.showTariff(tariff)
    }
}
