package app.payment2


class FetchCardsContinuation(
    private val owner: AccountsRepository
) {
    /**
     * Reads accounts through customerApi directly, with no responseHandler wrapping.
     */
    suspend operator fun invoke() = owner.customerApi.getAccounts()
}
