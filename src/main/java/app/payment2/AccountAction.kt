package app.payment2

import app.constraint.ConstraintState
import uz.mobiuz.mobiservice.dev.model.other.AccountId

class AccountAction(
    private val owner: ConstraintState,
    private val accountId: AccountId,
) {
    /**
     * Raw customerApi call; AccountLookupAction wraps it in the response handler's handleGeneral.
     */
    suspend operator fun invoke() = owner.customerApi.setCustomAccount(accountId)
}
