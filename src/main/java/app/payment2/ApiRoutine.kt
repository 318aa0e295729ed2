/*
 * Wraps the setBonus call in a suspend function that IntPair hands to handleGeneral.
 */
package app.payment2

import retrofit2.Response

class ApiRoutine(
    private val owner: ServiceLocator
) : suspend () -> Response<*> {
    override suspend operator fun invoke(): Response<*> = owner.apiService.setBonus()
}
