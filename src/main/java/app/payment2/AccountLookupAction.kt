/*
 * Passes an unstarted AccountAction for this account to responseHandler.handleGeneral and returns
 * whatever that handler produces.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.AccountId

class AccountLookupAction(
    private val owner: AccountsRepository,
    private val accountId: AccountId,
) {
    suspend operator fun invoke() =
        owner.responseHandler.handleGeneral(AccountAction(owner, accountId))
}
