/*
 * Defers apiService.getActionHistory for the stored index until invoked, then returns the raw
 * Response.
 */
package app.payment2

import retrofit2.Response

class ItemIndexAction(
    private val index: Int,
    private val owner: ServiceLocator,
) : suspend () -> Response<*> {
    override suspend operator fun invoke() = owner.apiService.getActionHistory(index)
}
