/*
 * Loads payment categories: ClearCacheAction calls paymentApi.getCategories and handleBase reads
 * the Response as a List of Category.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.payment.Category

class ObserveSessionFlowAction(
    private val session: SdkRepository,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return session.responseHandler.handleBase<List<Category>>(ClearCacheAction(session))
    }
}
