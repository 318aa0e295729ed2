/*
 * Defers getBonusPackages as a suspend function, which LoadCardsChainTask runs through handleBase.
 */
package app.payment2

import retrofit2.Response

class FetchCurrentTask(val owner: ApiRepository) : suspend () -> Response<*>
{
    override suspend operator fun invoke(): Response<*>
    {
        return owner.apiService.getBonusPackages()
    }
}
