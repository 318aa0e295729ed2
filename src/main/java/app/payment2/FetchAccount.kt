package app.payment2

import app.account.ConstraintState
import uz.mobiuz.mobiservice.dev.model.other.AccountId

/**
 * Calls deleteAccount with args; FetchAccountInfo passes it to handleGeneral.
 */
class FetchAccount(private val owner: ConstraintState, private val args: AccountId) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.customerApi.deleteAccount(args)
    }
}
