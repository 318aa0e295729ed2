/*
 * Passes PromotionFetchAction's fetch to handleBase, then flatMaps the Result through
 * PrizePresenceCheck.
 */
package app.flow3

import app.view.DataStore
import app.coroutines2.Result

class PromotionLoadFlow(private val holder: DataStore) {
    suspend fun load(): Result {
        return holder.responseHandler.handleBase(PromotionFetchAction(holder)::fetch).flatMap(PrizePresenceCheck())
    }
}
