package app.payment2

class LoadBonusTask(val owner: ServiceLocator)
{
    suspend operator fun invoke(): Any
    {
        val h = owner.responseHandler
        val c = h.handleBase(GetHistoryContinuation(owner))
        // Mapping through BonusScoreMapper also writes the bonus score into preferences.
        return c.flatMap(BonusScoreMapper(owner))
    }
}
