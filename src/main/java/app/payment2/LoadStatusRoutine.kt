/*
 * Fetches all cards by passing FetchRoutine's getAllCards call to handleBase, typed as a list of
 * CardInfo.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.CardInfo

class LoadStatusRoutine(
    private val repository: SdkRepository
) {
    /**
     * Runs getAllCards through handleBase.
     */
    suspend operator fun invoke() =
        repository.responseHandler.handleBase<List<CardInfo>>(FetchRoutine(repository))
}
