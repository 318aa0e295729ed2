/*
 * Fetches via getHistory inside handleBase, then flatMaps the result through BonusScoreMapper,
 * which saves its bonus score.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.BonusScoreNullable

class LoadBonusTask(val owner: ServiceLocator)
{
    suspend operator fun invoke(): Any
    {
        val h = owner.responseHandler
        val c = h.handleBase<Any?> { owner.getHistory() }
        return c.flatMap { BonusScoreMapper(owner)(it as BonusScoreNullable) }
    }
}
