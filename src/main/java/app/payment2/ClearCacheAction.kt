package app.payment2

import app.runtime.EvmeTroSession

/**
 * Calls paymentApi.getCategories and returns its result; nothing else is touched.
 */
class ClearCacheAction(
    private val session: EvmeTroSession,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return session.paymentApi.getCategories()
    }
}
