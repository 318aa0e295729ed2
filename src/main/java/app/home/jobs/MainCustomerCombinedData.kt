/*
 * Bundles balance and counters, tariff plan and bonus score, so the three results travel as one
 * value.
 */
package app.home.jobs

import uz.mobiuz.mobiservice.dev.model.index.BalanceAndCounters
import uz.mobiuz.mobiservice.dev.model.index.BonusScore
import uz.mobiuz.mobiservice.dev.model.index.TariffPlan

data class MainCustomerCombinedData(
    val balanceAndCounters: BalanceAndCounters,
    val tariffPlan: TariffPlan,
    val bonusScore: BonusScore
)
