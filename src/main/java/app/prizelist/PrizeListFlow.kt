/*
 * Loads the prize list through the repository's response handler and flatMaps successful data to
 * its model, called with an x_2 receiver.
 */
package app.prizelist

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import va.x_2

class PrizeListFlow(
    private val repository: DalreZaRepository,
) {
    suspend operator fun x_2.invoke(): UiStateObject<*> {
        return repository.responseHandler.handleBase { repository.api.prizeList() }
            .flatMap { data -> data.toModel() }
    }
}
