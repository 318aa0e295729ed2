/*
 * Maps a tariff plan to MainTariff, possibly reloads services on the IO dispatcher, and saves the
 * new tariff code in prefs.
 */
package app.payment2

import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.index.MainTariff
import uz.mobiuz.mobiservice.dev.model.index.MainTariffPlanNullable
import uz.mobiuz.mobiservice.dev.model.index.mapToModel

class TariffSyncAction(private val owner: ServiceLocator) {

    suspend operator fun invoke(mapped: MainTariffPlanNullable): MainTariff {
        val tariff = mapped.mapToModel()
        val tariffCode = owner.sharedPref.tariffCode
        // Reload services when no tariff item is cached or the tariff code has changed
        if (owner.sharedPref.itemTariff == null || tariffCode != tariff.tariff.code)
            withContext(owner.dispatchers.io) { loadServicesContinuation(owner) }
        // The code is written after the check, so a stored code A and a fetched code B reload
        // once. Later calls with B skip reloading while itemTariff is set.
        owner.sharedPref.tariffCode = tariff.tariff.code
        return tariff
    }
}
