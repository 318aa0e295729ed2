/*
 * Runs fetchStatusContinuation on the session inside handleBase, typed as a List of
 * CardCoverItemData, and returns the handler's result with no further mapping.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.card.CardCoverItemData

class ObserveSessionAction(
    private val session: SdkRepository,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return session.responseHandler.handleBase<List<CardCoverItemData>> { fetchStatusContinuation(session) }
    }
}
