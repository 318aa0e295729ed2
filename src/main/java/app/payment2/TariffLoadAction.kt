/*
 * Runs LoadSessionContinuation under responseHandler.handleBase, then flatMaps its value, cast to
 * MainTariffPlanNullable, through TariffSyncAction.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.MainTariffPlanNullable

class TariffLoadAction(private val owner: ServiceLocator) {
    suspend operator fun invoke() =
        owner.responseHandler.handleBase<Any?> { LoadSessionContinuation(owner)() }.flatMap {
            TariffSyncAction(owner)(it as MainTariffPlanNullable)
        }
}
