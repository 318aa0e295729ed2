package app.payment2

class LoadCardsChainTask(val owner: ApiRepository)
{
    suspend operator fun invoke(): Any
    {
        // Wraps FetchCurrentTask, which calls getBonusPackages, inside handleBase.
        return owner.responseHandler.handleBase(FetchCurrentTask(owner))
    }
}
