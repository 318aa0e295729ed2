/*
 * Runs FetchCurrentTask through handleBase, which handles the bonus packages response as
 * ResBonusPackages.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.ResBonusPackages

class LoadCardsChainTask(val owner: ApiRepository)
{
    suspend operator fun invoke(): Any
    {
        return owner.responseHandler.handleBase<ResBonusPackages>(FetchCurrentTask(owner))
    }
}
