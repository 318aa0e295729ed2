/*
 * Runs FetchAccount for the given AccountId through responseHandler.handleGeneral and returns
 * whatever the handler produces, typed only as Any.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.AccountId

class FetchAccountInfo(private val owner: AccountsRepository, private val args: AccountId) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.responseHandler.handleGeneral( FetchAccount(owner, args))
    }
}
