/*
 * Reloads the tariff plan inside handleBase, then flatMaps the outcome through TopicsUpdater to
 * produce topics.
 */
package app.payment2

import app.coroutines2.Result

class TwoStepRefreshContinuation(
    private val repository: ServiceLocator
) {
    suspend operator fun invoke(): Result<Topics> = repository.responseHandler
        .handleBase(SessionReloadContinuation(repository))
        .flatMap(TopicsUpdater(repository))
}
