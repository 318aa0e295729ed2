package app.payment2

class FetchCurrentTask(val owner: ApiRepository)
{
    suspend operator fun invoke(): Any
    {
        // Unwrapped call; LoadCardsChainTask supplies the handleBase wrapping for it.
        return owner.apiService.getBonusPackages()
    }
}
