/*
 * Wraps one TariffPlan, which defaults to TariffPlan() when no argument is passed.
 */
package uz.mobiuz.mobiservice.dev.model.index

data class MainTariff(
    val tariff: TariffPlan = TariffPlan()
)
