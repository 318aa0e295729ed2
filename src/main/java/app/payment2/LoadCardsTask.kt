package app.payment2

class LoadCardsTask(val owner: ApiRepository)
{
    suspend operator fun invoke(): Any
    {
        // Passes the continuation object itself to handleBase, not its result.
        return owner.responseHandler.handleBase(GetDataContinuation(owner))
    }
}
