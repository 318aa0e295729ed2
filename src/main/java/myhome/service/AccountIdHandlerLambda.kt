/*
 * Deletes the account with the given id by wrapping it in AccountIdRequest and running
 * AccountIdServiceLambda inside the response handler's handleGeneral.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.AccountIdRequest

class AccountIdHandlerLambda(
    private val accountId: Long,
    private val repository: HomeDataSource
) {
    suspend operator fun invoke(): Any? {
        val request = AccountIdRequest(accountId)
        return repository.responseHandler.handleGeneral {
            AccountIdServiceLambda(repository, request)()
        }
    }
}
