/*
 * Wraps the customerApi setCustomAccount call for the stored account as a no-argument suspend
 * function that returns the raw Response.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.AccountId

class AccountAction(
    private val owner: AccountsRepository,
    private val accountId: AccountId,
) : suspend () -> Response<*> {
    override suspend operator fun invoke() = owner.customerApi.setCustomAccount(accountId)
}
